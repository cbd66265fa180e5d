// Stand-in for the generated data-binding mapper of the com.ahzy.base module (no layouts of its own here).
package com.ahzy.base

class DataBinderMapperImpl : com.ahzy.base.EmptyDataBinderMapper()

// Stand-in for the generated data-binding mapper of the com.ahzy.common module (no layouts of its own here).
package com.ahzy.common

class DataBinderMapperImpl : com.ahzy.base.EmptyDataBinderMapper()

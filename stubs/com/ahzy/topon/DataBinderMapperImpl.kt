// Stand-in for the generated data-binding mapper of the com.ahzy.topon module (no layouts of its own here).
package com.ahzy.topon

class DataBinderMapperImpl : com.ahzy.base.EmptyDataBinderMapper()

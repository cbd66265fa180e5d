// Stand-in for the generated data-binding mapper of the com.rainy.base.ahzy module (no layouts of its own here).
package com.rainy.base.ahzy

class DataBinderMapperImpl : com.ahzy.base.EmptyDataBinderMapper()

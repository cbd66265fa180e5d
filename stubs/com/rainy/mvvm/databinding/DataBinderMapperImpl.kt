// Stand-in for the generated data-binding mapper of the com.rainy.mvvm.databinding module (no layouts of its own here).
package com.rainy.mvvm.databinding

class DataBinderMapperImpl : com.ahzy.base.EmptyDataBinderMapper()

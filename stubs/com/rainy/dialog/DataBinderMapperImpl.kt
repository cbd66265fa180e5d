// Stand-in for the generated data-binding mapper of the com.rainy.dialog module (no layouts of its own here).
package com.rainy.dialog

class DataBinderMapperImpl : com.ahzy.base.EmptyDataBinderMapper()

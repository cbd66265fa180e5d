// Stand-in for the generated data-binding mapper of the com.rainy.ui_view module (no layouts of its own here).
package com.rainy.ui_view

class DataBinderMapperImpl : com.ahzy.base.EmptyDataBinderMapper()

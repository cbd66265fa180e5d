// Stand-in for the generated data-binding mapper of the com.ahzy.statistics module (no layouts of its own here).
package com.ahzy.statistics

class DataBinderMapperImpl : com.ahzy.base.EmptyDataBinderMapper()

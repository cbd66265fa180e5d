// Stand-in for the generated data-binding mapper of the com.ahzy.huifuwepay module (no layouts of its own here).
package com.ahzy.huifuwepay

class DataBinderMapperImpl : com.ahzy.base.EmptyDataBinderMapper()

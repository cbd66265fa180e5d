// Stand-in for the generated data-binding mapper of the com.ahzy.huifualipay module (no layouts of its own here).
package com.ahzy.huifualipay

class DataBinderMapperImpl : com.ahzy.base.EmptyDataBinderMapper()

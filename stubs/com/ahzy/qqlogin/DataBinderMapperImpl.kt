// Stand-in for the generated data-binding mapper of the com.ahzy.qqlogin module (no layouts of its own here).
package com.ahzy.qqlogin

class DataBinderMapperImpl : com.ahzy.base.EmptyDataBinderMapper()

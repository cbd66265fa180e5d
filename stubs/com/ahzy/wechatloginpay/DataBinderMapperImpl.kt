// Stand-in for the generated data-binding mapper of the com.ahzy.wechatloginpay module (no layouts of its own here).
package com.ahzy.wechatloginpay

class DataBinderMapperImpl : com.ahzy.base.EmptyDataBinderMapper()

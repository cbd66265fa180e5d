// Stand-in for the ahzy framework's pay channel enum.
package com.ahzy.common.data.bean

enum class PayChannel { ALIPAY, WEPAY }

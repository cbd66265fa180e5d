// Stand-in for the ahzy framework's VIP good bean (read from stubs/com/ahzy/common/goods.json).
package com.ahzy.common.data.bean

data class GoodInfo(
    val id: Long,
    val name: String?,
    val originalPrice: Double?,
    val realPrice: Double,
    val reducedPrice: Double?,
    val reducedSwitch: Boolean?
)

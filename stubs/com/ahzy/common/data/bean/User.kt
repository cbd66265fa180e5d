// Stand-in for the ahzy framework's signed-in user bean; mStatus is the VIP state.
package com.ahzy.common.data.bean

data class User(
    val mStatus: Boolean = false,
    val avatarUrl: String? = null,
    val expireTime: String? = null,
    val nickName: String? = null,
    val username: String? = null
)

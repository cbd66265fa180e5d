package com.pelletec.measuringacreseasyassistant.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.AhzyAccountHelper
import com.ahzy.common.data.bean.User
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseViewModel

/**
 * oUser holds the account helper's value from creation; refreshUser must run to see later changes.
 */
class MineViewModel(app: Application) : MYBaseViewModel(app) {

    /** The signed-in user, null while nobody is signed in. */
    val oUser = MutableLiveData<User>(AhzyAccountHelper.user)

    /** Reads the account again, e.g. on return from the VIP page. */
    fun refreshUser() {
        oUser.value = AhzyAccountHelper.user
    }
}

/*
 * Holds the state of the purchase page: the entry flag, the chosen offer, and a countdown in
 * milliseconds. The countdown's start time is kept through SpUtil, so a new instance continues the
 * same 30-minute cycle.
 */
package com.pelletec.measuringacreseasyassistant.module.mine.vip

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.module.mine.vip.AhzyVipViewModel
import java.util.Calendar
import util.SpUtil

class VipViewModel(app: Application, bundle: Bundle) : AhzyVipViewModel(app) {

    /**
     * Defaults to false when the key is absent.
     */
    val isFromMember = bundle.getBoolean("from_member")

    val goodInfoLiveData = MutableLiveData<GoodInfo?>()

    val countDownLiveData = MutableLiveData(0L).apply {
        val startTime = SpUtil.getLong(app, "vip_count_down_start", 0L)
        value = if (startTime == 0L) {
            SpUtil.putLong(app, "vip_count_down_start", Calendar.getInstance().timeInMillis)
            1 * 60 * 1000 * 30 - 1L
        } else {
            val time = Calendar.getInstance().timeInMillis
            // For example, 40 minutes after the stored start, 2,400,000 % 1,800,000 is 600,000,
            // which leaves 1,200,000 ms.
            1 * 60 * 1000 * 30L - (time - startTime) % (1 * 60 * 1000 * 30L)
        }
    }

}

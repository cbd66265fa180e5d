// Stand-in for the ahzy framework's VIP page view model: goods read from a data file (setting "ahzy.goods", default
// stubs/com/ahzy/common/goods.json), the selected good and the pay channel.
package com.ahzy.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.PayChannel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {
    class GoodInfoWrap(val goodInfo: GoodInfo)

    var goodInfoList: List<GoodInfoWrap>? = null
    val oSelectGood = MutableLiveData<GoodInfo?>()
    val oPayChannel = MutableLiveData(PayChannel.ALIPAY)

    fun selectPayChannel(channel: PayChannel) {
        oPayChannel.value = channel
    }

    fun selectGood(good: GoodInfo) {
        oSelectGood.value = good
    }

    /** Reads the goods; false when the file is missing or unreadable. */
    suspend fun loadGoods(): Boolean = withContext(Dispatchers.IO) {
        runCatching {
            val array = JSONArray(File(System.getProperty("ahzy.goods", "stubs/com/ahzy/common/goods.json")).readText())
            (0 until array.length()).map { array.getJSONObject(it) }.map {
                GoodInfoWrap(GoodInfo(it.getLong("id"), it.optString("name"), it.optDouble("originalPrice").takeUnless(Double::isNaN),
                    it.getDouble("realPrice"), it.optDouble("reducedPrice").takeUnless(Double::isNaN),
                    it.optBoolean("reducedSwitch")))
            }
        }.onSuccess { goodInfoList = it }.isSuccess
    }
}

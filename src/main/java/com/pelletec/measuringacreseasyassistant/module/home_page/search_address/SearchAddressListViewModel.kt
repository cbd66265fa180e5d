/*
 * Fetches AMap input tips for a keyword within the city taken from the page arguments, and
 * publishes them through tips.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page.search_address

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseViewModel

/**
 * 地址搜索: the places found for a keyword in the page's city (the "city" extra).
 */
class SearchAddressListViewModel(app: Application) : MYBaseViewModel(app) {
    var city = ""
    val tips = MutableLiveData<List<Tip>>(emptyList())

    override fun parseArguments(bundle: Bundle?) {
        city = bundle?.getString("city") ?: ""
    }

    fun search(keyword: String) {
        Inputtips(app, InputtipsQuery(keyword, city)).apply {
            // Only result code 1000 keeps the returned list. Any other code publishes an empty
            // list, so a failed request also clears earlier results.
            setInputtipsListener { list, code -> tips.value = if (code == 1000) list else emptyList() }
            // The request runs asynchronously. The listener sets tips.value, which the fragment
            // observes.
            requestInputtipsAsyn()
        }
    }
}

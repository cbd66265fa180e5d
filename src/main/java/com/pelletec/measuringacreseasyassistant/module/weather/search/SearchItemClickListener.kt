/*
 * Handles a tap on a search tip. It casts the item to Tip and hides the keyboard, then either
 * hands the tip to the view model or shows a toast.
 */
package com.pelletec.measuringacreseasyassistant.module.weather.search

import android.view.View
import com.amap.api.services.help.Tip
import com.pelletec.measuringacreseasyassistant.util.ViewAnimUtils
import listener.OnItemClickListener
import toast.ToastUtil

class SearchItemClickListener(
    val fragment: WeatherSearchCityFragment
) : OnItemClickListener {
    override fun onItemClick(itemView: View, cView: View, data: Any) {
        val tip = data as Tip

        ViewAnimUtils.hideKeyboard(fragment.binding.searchLayout)

        // A tip needs both an area code and a non-empty district. A tip missing either one is not
        // added.
        if (tip.adcode != null && !tip.district.isNullOrEmpty()){
            fragment.searchVm.addCityFromTip(tip)
        } else {
            ToastUtil.showToast(fragment, "呀！找不到当前位置哦，请重新搜素。")
        }
    }
}

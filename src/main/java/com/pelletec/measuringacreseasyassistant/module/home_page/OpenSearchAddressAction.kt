/*
 * Opens SearchAddressListFragment with the current city passed under the key city.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import com.pelletec.measuringacreseasyassistant.module.home_page.search_address.SearchAddressListFragment

/**
 * 用于打开搜索地址界面
 */
internal class OpenSearchAddressAction(private val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        // cityName must already be set, for example by a location fix, or this throws.
        val city = fragment.p().cityName.value!!
        val starter = com.ahzy.base.util.d(fragment)
        starter.b("city", city)
        com.ahzy.base.util.d.a(starter, SearchAddressListFragment::class.java)
    }
}

/*
 * Logs each tab change with its tab id, then calls the activity's showInterstitial with the
 * "tab_inter" placement and a do-nothing callback.
 */
package com.pelletec.measuringacreseasyassistant.module.home_tab

import android.widget.TabHost

class TabChangeListener(
    val activity: HomeTabActivity
) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        android.util.Log.d("TabChangeListener", "onTabChanged() called with: tabId = [$tabId]")
        activity.showInterstitial("tab_inter", NoOpTabAction)
    }
}

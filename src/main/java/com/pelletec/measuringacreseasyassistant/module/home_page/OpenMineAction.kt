/*
 * Opens MineFragment from the tab fragment through the same com.ahzy.base.util.d call used for
 * angle measurement.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import com.pelletec.measuringacreseasyassistant.module.mine.MineFragment

/**
 * 用于打开"我的"界面
 */
internal class OpenMineAction(private val fragment: HomePageTabFragment) : () -> Unit {
    override fun invoke() {
        com.ahzy.base.util.d.a(com.ahzy.base.util.d(fragment), MineFragment::class.java)
    }
}

package com.pelletec.measuringacreseasyassistant.module.home_page

/**
 * 用于按测量类型打开首页
 */
internal class ShowMeasureTypeAction(
    private val fragment: HomePageTabFragment,
    private val type: Int
) : () -> Unit {
    override fun invoke() {
        // Launches HomePageFragment with the given measurement type, from the tab fragment.
        HomePageFragment.HomePageLauncher.launch(type, fragment)
    }
}

/*
 * Builds a dialog configured by ShowFreeDialogConfig for type, then calls o with the tab fragment.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

/**
 * 用于显示免费对话框
 */
internal class ShowFreeDialogAction(
    private val fragment: HomePageTabFragment,
    private val type: Int
) : () -> Unit {
    override fun invoke() {
        com.rainy.dialog.b.a(ShowFreeDialogConfig(fragment, type))
            .o(fragment)
    }
}

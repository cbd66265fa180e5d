/*
 * Configures a bound dialog by assigning the dialog_free layout to G, passing 0.85f to n and
 * assigning to F a FreeDialogButtonsAction that carries type.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import com.pelletec.measuringacreseasyassistant.R
import com.pelletec.measuringacreseasyassistant.databinding.DialogFreeBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 用于免费对话框配置
 */
internal class ShowFreeDialogConfig(
    private val fragment: HomePageTabFragment,
    private val type: Int
) : (CommonBindDialog<DialogFreeBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogFreeBinding>) {
        // The layout must match DialogFreeBinding, which FreeDialogButtonsAction expects.
        dialog.G = R.layout.dialog_free
        dialog.n(0.85f)
        dialog.F = FreeDialogButtonsAction(dialog, fragment, type)
    }
}

/*
 * Shows a save-success toast and cancels the result dialog. Unlike OnSaveSuccessCoroutine, it does
 * not reset, refresh or navigate.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import android.app.Dialog
import com.pelletec.measuringacreseasyassistant.databinding.DialogMeasurementResultLayoutBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtil

internal class SaveSuccessDismissCoroutine(
    private val bindDialog: CommonBindDialog<DialogMeasurementResultLayoutBinding>,
    private val dialog: Dialog?
) {

    suspend operator fun invoke() {
        ToastUtil.show(bindDialog, "保存成功")
        // A null dialog leaves nothing to cancel.
        dialog?.cancel()

    }
}

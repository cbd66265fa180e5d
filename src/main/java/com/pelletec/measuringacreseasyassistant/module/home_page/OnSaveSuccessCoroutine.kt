/*
 * Success handler for saving a record. It shows a save-success toast, resets the home page,
 * refreshes its list, opens RecordListFragment and then cancels the result dialog. It is a suspend
 * operator, so it must be called from a coroutine.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import android.app.Dialog
import com.ahzy.base.util.ActivityLauncher
import com.pelletec.measuringacreseasyassistant.databinding.DialogMeasurementResultLayoutBinding
import com.pelletec.measuringacreseasyassistant.module.home_page.record_list.RecordListFragment
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtil

internal class OnSaveSuccessCoroutine(private val bindDialog: CommonBindDialog<DialogMeasurementResultLayoutBinding>, private val fragment: HomePageFragment, private val dialog: Dialog?) {

    suspend operator fun invoke() {
        ToastUtil.show(bindDialog, "保存成功")
        fragment.reset()
        fragment.refreshList()
        ActivityLauncher.start(ActivityLauncher(fragment), RecordListFragment::class.java)
        // The dialog is cancelled last, after navigation starts. A null dialog skips this step.
        dialog?.cancel()
    }
}

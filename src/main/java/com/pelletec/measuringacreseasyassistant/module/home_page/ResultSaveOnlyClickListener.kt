/*
 * Save button handler. The view model's execute runs SaveRecordAltCoroutine for the record and
 * binding, and onSuccess chains SaveSuccessDismissCoroutine, which gets only the bind dialog and
 * dialog, not the fragment. Apart from those two coroutine classes, it matches
 * ResultSaveClickListener.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import android.app.Dialog
import android.view.View
import com.ahzy.base.arch.BaseViewModel
import com.pelletec.measuringacreseasyassistant.data.bean.RecordBean
import com.pelletec.measuringacreseasyassistant.databinding.DialogMeasurementResultLayoutBinding
import com.rainy.dialog.CommonBindDialog

class ResultSaveOnlyClickListener(
    private val fragment: HomePageFragment,
    private val recordBean: RecordBean,
    private val binding: DialogMeasurementResultLayoutBinding,
    private val bindDialog: CommonBindDialog<DialogMeasurementResultLayoutBinding>,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View) {
        com.ahzy.base.coroutine.CoroutineTask.onSuccess(BaseViewModel.execute(fragment.viewModel) { SaveRecordAltCoroutine(fragment, recordBean, binding)() }) { SaveSuccessDismissCoroutine(bindDialog, dialog)() }
    }
}

/*
 * On click, runs SaveRecordCoroutine with the record and the result binding inside the view
 * model's execute. It attaches OnSaveSuccessCoroutine as the success step, with the bind dialog,
 * fragment and dialog. It differs from ResultSaveOnlyClickListener in which coroutines it runs and
 * in giving the success step the fragment.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import android.app.Dialog
import android.view.View
import com.ahzy.base.arch.BaseViewModel
import com.pelletec.measuringacreseasyassistant.data.bean.RecordBean
import com.pelletec.measuringacreseasyassistant.databinding.DialogMeasurementResultLayoutBinding
import com.rainy.dialog.CommonBindDialog

class ResultSaveClickListener(
    private val fragment: HomePageFragment,
    private val recordBean: RecordBean,
    private val binding: DialogMeasurementResultLayoutBinding,
    private val bindDialog: CommonBindDialog<DialogMeasurementResultLayoutBinding>,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View) {
        com.ahzy.base.coroutine.CoroutineTask.onSuccess(
            BaseViewModel.execute(fragment.viewModel) { SaveRecordCoroutine(fragment, recordBean, binding)() },
            { OnSaveSuccessCoroutine(bindDialog, fragment, dialog)() }
        )
    }
}

/*
 * Takes a list of path strings and runs addPicsToListTask inside the fragment's view model through
 * BaseViewModel.execute. If that task succeeds, showResultListTask fills the dialog's list and
 * shows the dialog. If it fails, errorLogHandler logs the error.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import android.app.Dialog
import com.ahzy.base.arch.BaseViewModel
import com.pelletec.measuringacreseasyassistant.databinding.DialogMeasurementResultLayoutBinding

class PicListLoadCallback(
    private val dialog: Dialog?,
    private val binding: DialogMeasurementResultLayoutBinding,
    private val fragment: HomePageFragment
) : (List<String?>) -> Unit {
    override fun invoke(picList: List<String?>) {
        val task = BaseViewModel.execute(
            fragment.viewModel
        ) {
            addPicsToListTask(
                picList as List<String>,
                fragment
            )
        }
        task.onSuccess {
            showResultListTask(binding, fragment, dialog)
        }
        task.onError { e ->
            errorLogHandler(
                e,
                fragment
            )
        }
    }
}

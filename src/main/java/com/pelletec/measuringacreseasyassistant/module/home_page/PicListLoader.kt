/*
 * Follows the same flow as PicListLoadCallback but calls addPics and showResult instead. The path
 * list is handled by a task run through the fragment's view model, with showResult called on
 * success and errorLogHandler called on error.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import android.app.Dialog
import com.ahzy.base.arch.BaseViewModel
import com.pelletec.measuringacreseasyassistant.databinding.DialogMeasurementResultLayoutBinding

class PicListLoader(
    private val dialog: Dialog?,
    private val binding: DialogMeasurementResultLayoutBinding,
    private val fragment: HomePageFragment
) : (List<String?>) -> Unit {
    override fun invoke(picList: List<String?>) {
        val task = BaseViewModel.execute(
            fragment.viewModel
        ) { addPics(picList as List<String>, fragment) }
        task.onSuccess(
            { showResult(
                binding,
                fragment,
                dialog
            ) }
        )
        task.onError(
            { errorLogHandler(it, fragment) }
        )
    }
}

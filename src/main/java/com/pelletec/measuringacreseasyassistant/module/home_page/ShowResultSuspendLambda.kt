/*
 * Submits a reversed copy of picPaths to the result list's CommonAdapter, then shows the dialog.
 * Paths appended as [a, b, c] therefore show as c, b, a.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import android.app.Dialog
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.pelletec.measuringacreseasyassistant.databinding.DialogMeasurementResultLayoutBinding

suspend fun showResult(binding: DialogMeasurementResultLayoutBinding, fragment: HomePageFragment, dialog: Dialog?) {
    (binding.recyclerView.adapter as CommonAdapter<String>).submitList(fragment.viewModel.picPaths.reversed())
    dialog?.show()
}

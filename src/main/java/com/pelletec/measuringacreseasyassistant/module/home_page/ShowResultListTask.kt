/*
 * Fills the result list with the stored paths, last-added first, so [a, b, c] shows as c, b, a,
 * and then shows the dialog if there is one.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import android.app.Dialog
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.pelletec.measuringacreseasyassistant.databinding.DialogMeasurementResultLayoutBinding

suspend fun showResultListTask(
    binding: DialogMeasurementResultLayoutBinding,
    fragment: HomePageFragment,
    dialog: Dialog?
) {
    (binding.recyclerView.adapter as CommonAdapter<String>).submitList(
        fragment.viewModel.picPaths.reversed()
    )
    dialog?.show()
}

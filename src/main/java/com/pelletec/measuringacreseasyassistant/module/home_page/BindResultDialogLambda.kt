/*
 * Binds the measurement result dialog. It wires the close button and fills a three-column grid
 * with the fragment's picture paths in reverse order. Tapping a grid item either picks from the
 * album or previews the picture. The dialog's fields are bound to the given RecordBean, and the
 * two save buttons get listeners that share the fragment, record, binding and both dialog objects.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.pelletec.measuringacreseasyassistant.data.bean.RecordBean
import com.pelletec.measuringacreseasyassistant.databinding.DialogMeasurementResultLayoutBinding
import com.rainy.dialog.CommonBindDialog

internal class BindResultDialogLambda(
    private val fragment: HomePageFragment,
    private val recordBean: RecordBean,
    private val bindDialog: CommonBindDialog<DialogMeasurementResultLayoutBinding>
) : (DialogMeasurementResultLayoutBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogMeasurementResultLayoutBinding, dialog: Dialog?) {
        binding.imgClose.setOnClickListener { dialog?.dismiss() }
        binding.recyclerView.apply {
            // The context comes from the dialog, so it is null when no Dialog is passed.
            layoutManager = GridLayoutManager(dialog?.context, 3, OrientationHelper.VERTICAL, false)
            // An empty path hands the click to AlbumSelectListener, and any other path opens
            // AlbumPreviewDialog. The preview gets the same reversed list the grid shows, so both
            // use one order.
            adapter = RecordListAdapter(ListHelper.getSimpleItemCallback()) { path, v ->
                if (path == "") AlbumSelectListener(dialog, binding, fragment).onItemClick(v as View, v, path) else
                AlbumPreviewDialog(dialog?.context, fragment.viewModel.picPaths.reversed(), path).show()
            }
            (adapter as CommonAdapter<String>).submitList(fragment.viewModel.picPaths.reversed())
        }

        // The layout's data-binding variable reads the record directly, so the edit fields start
        // from its values.
        binding.viewModel = recordBean
        binding.dialogClose.setOnClickListener(ResultSaveClickListener(fragment, recordBean, binding, bindDialog, dialog))
        // The two buttons get separate listener classes built from the same arguments.
        binding.dialogNotarize.setOnClickListener(ResultSaveOnlyClickListener(fragment, recordBean, binding, bindDialog, dialog))
    }
}

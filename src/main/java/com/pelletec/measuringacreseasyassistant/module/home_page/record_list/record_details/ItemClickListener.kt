/*
 * Opens a dialog built from dialog_img_layout for a tapped picture item, then calls o with the
 * fragment.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page.record_list.record_details

import android.app.Dialog
import android.view.View
import com.pelletec.measuringacreseasyassistant.R
import com.pelletec.measuringacreseasyassistant.databinding.DialogImgLayoutBinding
import com.rainy.dialog.bindDialog

class ItemClickListener(private val fragment: RecordDetailsFragment) : i.e<String> {
    override fun h(itemView: View, view: View, t: String) {
        bindDialog {
            G = R.layout.dialog_img_layout
            n(1f)
            k(0.8f)
            y = 1f
            C = 1
            // Gives the dialog binding the tapped string as its viewModel; a tap on ivImg
            // dismisses the dialog.
            F =
                { binding: DialogImgLayoutBinding, dialog: Dialog ->
                    binding.viewModel = t
                    binding.ivImg.setOnClickListener { dialog.dismiss() }
                }
        }.o(fragment)
    }
}

package com.pelletec.measuringacreseasyassistant.module.home_page

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import bindingutils.BindingUtils

/**
 * Full-screen preview of the pictures [paths], starting at [current]: a tap shows the next one,
 * and after the last it closes.
 */
class AlbumPreviewDialog(context: Context?, paths: List<String>, current: String) :
    Dialog(context!!, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
    /**
     * Empty paths are dropped before indexing, so [current] is looked up among real pictures only.
     */
    private val pictures = paths.filter { it.isNotEmpty() }
    /**
     * A [current] not in the list gives -1; clamping it starts the preview at the first picture.
     */
    private var index = pictures.indexOf(current).coerceAtLeast(0)
    private val image = ImageView(context).apply { setBackgroundColor(Color.BLACK) }

    init {
        setContentView(image, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // The index grows before the check, so a tap on the last picture closes the dialog.
        image.setOnClickListener { if (++index < pictures.size) showPicture() else dismiss() }
        showPicture()
    }

    /**
     * getOrNull avoids an index failure when no picture is left after filtering.
     */
    private fun showPicture() = BindingUtils.loadImage(image, pictures.getOrNull(index), null, null)
}

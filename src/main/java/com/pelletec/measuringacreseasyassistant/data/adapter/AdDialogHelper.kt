/*
 * Builds and shows an AlertDialog with a title, a message, a 取消 button that runs onCancel and a 确定
 * button that runs onConfirm; the three other entry points forward their arguments unchanged, so
 * each name gives the same dialog.
 */
package com.pelletec.measuringacreseasyassistant.data.adapter

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * The tip / confirm dialog: a title, a text, cancel and confirm. The other names its callers use
 * are the same dialog.
 */
object AdDialogHelper {
    @JvmStatic
    fun showTipDialog(context: Context, title: String, content: String, onCancel: () -> Unit, onConfirm: () -> Unit) {
        // show() both builds and displays, so callers keep no reference; cancelling the dialog,
        // e.g. with back, closes it without running either callback.
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(content)
            .setNegativeButton("取消") { _, _ -> onCancel() }
            .setPositiveButton("确定") { _, _ -> onConfirm() }
            .show()
    }

    @JvmStatic
    fun show(context: Context, title: String, content: String, onCancel: () -> Unit, onConfirm: () -> Unit) =
        showTipDialog(context, title, content, onCancel, onConfirm)

    @JvmStatic
    fun showRewardAdAndThenAction(context: Context, title: String, content: String, onCancel: () -> Unit, onConfirm: () -> Unit) =
        showTipDialog(context, title, content, onCancel, onConfirm)

    @JvmStatic
    fun showConfirmDialog(context: Context, title: String, content: String, onCancel: () -> Unit, onConfirm: () -> Unit) =
        showTipDialog(context, title, content, onCancel, onConfirm)
}

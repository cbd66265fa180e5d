/*
 * Consumes every key event, Back included, by returning true from onKey, so no key press dismisses
 * the dialog.
 */
package com.pelletec.measuringacreseasyassistant.module.base

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * [MYBaseDialogFragment] 的对话框按键监听器，拦截所有按键
 */
internal class DialogKeyListener(private val fragment: MYBaseDialogFragment) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return true
    }
}

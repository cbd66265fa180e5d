package com.pelletec.measuringacreseasyassistant.module.base

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * The app's dialog base: its dialog takes [DialogKeyListener], so no key press dismisses it.
 */
open class MYBaseDialogFragment : DialogFragment() {
    /**
     * A dialog holds one key listener, so any later setOnKeyListener on it replaces this one.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { setOnKeyListener(DialogKeyListener(this@MYBaseDialogFragment)) }
}

/*
 * Routes the app's tip or confirm dialog to AdDialogHelper.showTipDialog, handing on the context,
 * title, text and both actions unchanged.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page.record_list

import android.content.Context
import androidx.fragment.app.Fragment
import com.pelletec.measuringacreseasyassistant.data.adapter.AdDialogHelper

object MyAppUtils {
    /** The tip / confirm dialog; [scope] is the page asking. */
    fun showRemindDialog(
        context: Context,
        title: String,
        text: String,
        cancelAction: () -> Unit,
        deleteAction: () -> Unit,
        scope: Fragment
    ) {
        // The actions go over in the order cancel, then delete, so swapping the two arguments here
        // would swap which action runs.
        AdDialogHelper.showTipDialog(context, title, text, cancelAction, deleteAction)
    }
}

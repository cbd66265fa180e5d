/*
 * Click listener that dismisses the Dialog passed to its constructor whenever the view is clicked;
 * with a null dialog, clicks do nothing.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {

    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (null != dialog) dialog.dismiss();
    }
}

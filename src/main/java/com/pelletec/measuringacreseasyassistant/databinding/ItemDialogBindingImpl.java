/*
 * Concrete binding for item_dialog; it has nothing of its own to bind and only forwards the
 * component and root.
 */
package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemDialogBindingImpl extends ItemDialogBinding {

    public ItemDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

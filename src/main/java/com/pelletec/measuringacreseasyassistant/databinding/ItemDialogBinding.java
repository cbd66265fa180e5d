/*
 * Wraps item_dialog in a binding that has only a root and no variables. inflate creates the view
 * tree from the layout, and its one-argument form leaves the tree unattached. bind wraps a view of
 * that layout that has already been inflated.
 */
package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelletec.measuringacreseasyassistant.R;

/**
 * Binding for item_dialog: only the root view is mapped and there are no variables.
 */
public abstract class ItemDialogBinding extends RootOnlyBinding {
    /**
     * All the work is done in the root-only base class; there are no views or variables to store.
     */
    protected ItemDialogBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast to this type holds only because item_dialog is generated for this binding.
        return ViewDataBinding.<ItemDialogBinding>inflateInternal(inflater, R.layout.item_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the new view is not attached anywhere.
        return inflate(inflater, null, false);
    }

    public static ItemDialogBinding bind(@NonNull View view) {
        // The layout id decides which binding class wraps the given view.
        return (ItemDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dialog);
    }
}

/*
 * Typed entry points for dialog_add_list_layout: inflate returns a new view tree with its binding,
 * while bind wraps a view inflated earlier; each uses DataBindingUtil's default component.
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
 * Binding for dialog_add_list_layout: only the root view is mapped and there are no variables.
 */
public abstract class DialogAddListLayoutBinding extends RootOnlyBinding {
    protected DialogAddListLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static DialogAddListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil inflates the layout and returns the binding the app's mapper creates for
        // this layout id.
        return ViewDataBinding.<DialogAddListLayoutBinding>inflateInternal(inflater, R.layout.dialog_add_list_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAddListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Null and false mean no parent: the root's XML layout params are ignored and the caller
        // attaches the view.
        return inflate(inflater, null, false);
    }

    public static DialogAddListLayoutBinding bind(@NonNull View view) {
        return (DialogAddListLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_add_list_layout);
    }
}

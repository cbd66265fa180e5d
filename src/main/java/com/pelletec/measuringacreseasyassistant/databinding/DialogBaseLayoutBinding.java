/*
 * Typed entry points for dialog_base_layout: inflate produces a fresh view tree with its binding,
 * bind wraps a view already inflated from the layout, and both pass the default component.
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
 * Binding for dialog_base_layout: only the root view is mapped and there are no variables.
 */
public abstract class DialogBaseLayoutBinding extends RootOnlyBinding {
    protected DialogBaseLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static DialogBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal goes through DataBindingUtil, whose mapper picks the binding class for
        // this layout id.
        return ViewDataBinding.<DialogBaseLayoutBinding>inflateInternal(inflater, R.layout.dialog_base_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root is not attached and its XML layout params go unused.
        return inflate(inflater, null, false);
    }

    public static DialogBaseLayoutBinding bind(@NonNull View view) {
        // The cast assumes the view came from dialog_base_layout.
        return (DialogBaseLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_base_layout);
    }
}

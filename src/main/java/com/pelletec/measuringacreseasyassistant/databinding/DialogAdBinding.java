/*
 * Typed access to dialog_ad: inflate creates the layout with its binding, bind wraps a view
 * already inflated from it, both with the default component.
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
 * Binding for dialog_ad: only the root view is mapped and there are no variables.
 */
public abstract class DialogAdBinding extends RootOnlyBinding {
    /**
     * Only subclasses construct it.
     */
    protected DialogAdBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static DialogAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogAdBinding>inflateInternal(inflater, R.layout.dialog_ad, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAdBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the root keeps no parent layout params and must be added by
        // the caller.
        return inflate(inflater, null, false);
    }

    public static DialogAdBinding bind(@NonNull View view) {
        // Passing a view from another layout fails this cast.
        return (DialogAdBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_ad);
    }
}

/*
 * Binding entry points for the dialog_deviation_tips layout: the two inflate overloads build a new
 * view tree, and bind wraps a view already inflated from that layout. Both go through
 * DataBindingUtil's default DataBindingComponent, so a component set there as the default also
 * reaches this binding.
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
 * Binding for dialog_deviation_tips: only the root view is mapped and there are no variables.
 */
public abstract class DialogDeviationTipsBinding extends RootOnlyBinding {
    protected DialogDeviationTipsBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static DialogDeviationTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogDeviationTipsBinding>inflateInternal(inflater, R.layout.dialog_deviation_tips, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDeviationTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view comes back unattached and the root element's
        // XML layout params are not applied.
        return inflate(inflater, null, false);
    }

    public static DialogDeviationTipsBinding bind(@NonNull View view) {
        return (DialogDeviationTipsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_deviation_tips);
    }
}

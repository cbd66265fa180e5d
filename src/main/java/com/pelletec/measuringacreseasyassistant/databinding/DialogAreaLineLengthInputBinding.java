/*
 * Declares the dialog_area_line_length_input binding with only an inflate entry point, which
 * builds the layout and its binding using the default component.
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
 * Base binding for dialog_area_line_length_input, which binds only its root.
 */
public abstract class DialogAreaLineLengthInputBinding extends RootOnlyBinding {

    protected DialogAreaLineLengthInputBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static DialogAreaLineLengthInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true adds the root to parent; false only borrows parent's layout params;
        // a null parent gives neither.
        return ViewDataBinding.<DialogAreaLineLengthInputBinding>inflateInternal(inflater, R.layout.dialog_area_line_length_input, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Declares the dialog_angle_measure_tips binding, offering only inflate, with no bind method for
 * wrapping a view inflated elsewhere.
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
 * Base binding for dialog_angle_measure_tips, which binds only its root.
 */
public abstract class DialogAngleMeasureTipsBinding extends RootOnlyBinding {

    protected DialogAngleMeasureTipsBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static DialogAngleMeasureTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent and attachToParent false, the parent only supplies layout params; with
        // true the root is added to it.
        return ViewDataBinding.<DialogAngleMeasureTipsBinding>inflateInternal(inflater, R.layout.dialog_angle_measure_tips, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}

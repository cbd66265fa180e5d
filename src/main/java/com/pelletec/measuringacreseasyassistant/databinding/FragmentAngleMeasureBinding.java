/*
 * Binding entry point for fragment_angle_measure, a layout whose binding maps only its root and
 * declares no variables. inflate builds the tree via inflateInternal with the default
 * DataBindingComponent; with attachToParent true the root is added to parent, with false parent
 * only supplies layout params.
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
 * Base binding for fragment_angle_measure, which binds only its root.
 */
public abstract class FragmentAngleMeasureBinding extends RootOnlyBinding {

    protected FragmentAngleMeasureBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static FragmentAngleMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.<FragmentAngleMeasureBinding>inflateInternal(inflater, R.layout.fragment_angle_measure, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Inflation entry for fragment_area_measure, whose binding covers only the root view and has no
 * variables. The single inflate delegates to inflateInternal with the layout id and the default
 * DataBindingComponent; attachToParent true adds the root to parent, false only borrows parent for
 * layout params.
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
 * Base binding for fragment_area_measure, which binds only its root.
 */
public abstract class FragmentAreaMeasureBinding extends RootOnlyBinding {

    protected FragmentAreaMeasureBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static FragmentAreaMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.<FragmentAreaMeasureBinding>inflateInternal(inflater, R.layout.fragment_area_measure, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}

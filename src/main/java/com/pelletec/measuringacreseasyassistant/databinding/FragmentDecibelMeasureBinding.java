/*
 * Abstract binding type for the decibel measuring screen, adding to RootOnlyBinding only a static
 * inflate that builds the view tree and returns the binding the data binding library creates for
 * it.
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
 * Base binding for fragment_decibel_measure, which binds only its root.
 */
public abstract class FragmentDecibelMeasureBinding extends RootOnlyBinding {

    protected FragmentDecibelMeasureBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static FragmentDecibelMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the root is added to parent; the component is whatever was set
        // globally through DataBindingUtil, possibly null.
        return ViewDataBinding.<FragmentDecibelMeasureBinding>inflateInternal(inflater, R.layout.fragment_decibel_measure, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}

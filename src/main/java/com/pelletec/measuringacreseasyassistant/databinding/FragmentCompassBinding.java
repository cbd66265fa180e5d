/*
 * Binding entry for fragment_compass, which maps only its root and has no variables. inflate runs
 * inflateInternal with the layout id and the default DataBindingComponent; attachToParent true
 * adds the root to parent, false uses parent just for layout params.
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
 * Base binding for fragment_compass, which binds only its root.
 */
public abstract class FragmentCompassBinding extends RootOnlyBinding {

    protected FragmentCompassBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.<FragmentCompassBinding>inflateInternal(inflater, R.layout.fragment_compass, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Abstract binding type for the level measuring screen, adding to RootOnlyBinding a static inflate
 * that builds fragment_level_measure and returns the binding the data binding library makes.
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
 * Base binding for fragment_level_measure, which binds only its root.
 */
public abstract class FragmentLevelMeasureBinding extends RootOnlyBinding {

    protected FragmentLevelMeasureBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static FragmentLevelMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the global default component; a null parent leaves the root without parent layout
        // params.
        return ViewDataBinding.<FragmentLevelMeasureBinding>inflateInternal(inflater, R.layout.fragment_level_measure, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}

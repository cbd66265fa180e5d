/*
 * Inflation entry point for fragment_area_take_photo, whose binding maps only the root view and
 * declares no variables. inflate calls inflateInternal with the layout id and the default
 * DataBindingComponent; attachToParent true attaches the root to parent, while false uses parent
 * only for layout params.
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
 * Base binding for fragment_area_take_photo, which binds only its root.
 */
public abstract class FragmentAreaTakePhotoBinding extends RootOnlyBinding {

    protected FragmentAreaTakePhotoBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static FragmentAreaTakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.<FragmentAreaTakePhotoBinding>inflateInternal(inflater, R.layout.fragment_area_take_photo, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}

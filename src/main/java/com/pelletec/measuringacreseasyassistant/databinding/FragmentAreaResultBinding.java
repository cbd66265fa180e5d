/*
 * Binding entry for fragment_area_result, which maps just the root and has no variables. inflate
 * goes through inflateInternal with the default DataBindingComponent; when attachToParent is true
 * the root joins parent, when false parent only provides layout params.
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
 * Base binding for fragment_area_result, which binds only its root.
 */
public abstract class FragmentAreaResultBinding extends RootOnlyBinding {

    protected FragmentAreaResultBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static FragmentAreaResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.<FragmentAreaResultBinding>inflateInternal(inflater, R.layout.fragment_area_result, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}

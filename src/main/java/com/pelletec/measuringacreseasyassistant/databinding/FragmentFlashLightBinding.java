/*
 * Abstract binding type for the flashlight screen that adds to RootOnlyBinding a static inflate,
 * returning the binding the data binding library creates for the fragment_flash_light layout.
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
 * Base binding for fragment_flash_light, which binds only its root.
 */
public abstract class FragmentFlashLightBinding extends RootOnlyBinding {

    protected FragmentFlashLightBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The global default component is passed, so any component set with DataBindingUtil
        // applies here too.
        return ViewDataBinding.<FragmentFlashLightBinding>inflateInternal(inflater, R.layout.fragment_flash_light, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Abstract binding type for the guide screen, bringing only a static inflate on top of
 * RootOnlyBinding that builds fragment_guide and returns its binding.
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
 * Base binding for fragment_guide, which binds only its root.
 */
public abstract class FragmentGuideBinding extends RootOnlyBinding {

    protected FragmentGuideBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With a non-null parent and attachToParent true the inflated root becomes its child;
        // otherwise it stays detached.
        return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Abstract binding type for fragment_test_tab, bringing only a static inflate on top of
 * RootOnlyBinding that builds the layout and returns its binding.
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
 * Base binding for fragment_test_tab, which binds only its root.
 */
public abstract class FragmentTestTabBinding extends RootOnlyBinding {

    protected FragmentTestTabBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent may be null, in which case the root is returned unattached and without parent
        // layout params.
        return ViewDataBinding.<FragmentTestTabBinding>inflateInternal(inflater, R.layout.fragment_test_tab, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}

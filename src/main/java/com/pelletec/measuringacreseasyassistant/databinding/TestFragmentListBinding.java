/*
 * Declares the test_fragment_list binding, which binds only its root. It also gives the static
 * factory that inflates the layout with the default binding component.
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
 * Base binding for test_fragment_list, which binds only its root.
 */
public abstract class TestFragmentListBinding extends RootOnlyBinding {

    /**
     * All hooks come from RootOnlyBinding, so this binding never rebinds anything.
     */
    protected TestFragmentListBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    /**
     * MYBaseFragment invokes this static method by reflection, so its name and parameters must not
     * change.
     */
    @NonNull
    public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.<TestFragmentListBinding>inflateInternal(inflater, R.layout.test_fragment_list, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Abstract binding type for fragment_test_tab2 that adds to RootOnlyBinding only a static inflate
 * returning the binding the data binding library builds for that layout.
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
 * Base binding for fragment_test_tab2, which binds only its root.
 */
public abstract class FragmentTestTab2Binding extends RootOnlyBinding {

    protected FragmentTestTab2Binding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static FragmentTestTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the global default component; attachToParent decides whether the inflated root
        // joins parent.
        return ViewDataBinding.<FragmentTestTab2Binding>inflateInternal(inflater, R.layout.fragment_test_tab2, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}

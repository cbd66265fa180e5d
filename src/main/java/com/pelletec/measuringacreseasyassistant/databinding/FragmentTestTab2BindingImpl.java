/*
 * Concrete binding for fragment_test_tab2 whose constructor forwards component and root, adding
 * nothing to its parent.
 */
package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentTestTab2BindingImpl extends FragmentTestTab2Binding {

    public FragmentTestTab2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Declares the item_test binding, which has no views or variables besides its root. It also gives
 * the static factory that inflates the layout with the default binding component.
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
 * Base binding for item_test, which binds only its root.
 */
public abstract class ItemTestBinding extends RootOnlyBinding {

    protected ItemTestBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    /**
     * MYBaseFragment finds this exact static signature by reflection; renaming it or changing its
     * parameters makes getMethod throw NoSuchMethodException for any page typed with this binding.
     */
    @NonNull
    public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.<ItemTestBinding>inflateInternal(inflater, R.layout.item_test, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}

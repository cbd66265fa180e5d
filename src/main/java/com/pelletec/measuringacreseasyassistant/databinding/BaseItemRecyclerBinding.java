/*
 * Typed entry points for base_item_recycler: inflate builds the layout together with its binding,
 * bind wraps an already inflated view, and both take DataBindingUtil's default component, which
 * may be null.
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
 * Binding for base_item_recycler: only the root view is mapped and there are no variables.
 */
public abstract class BaseItemRecyclerBinding extends RootOnlyBinding {
    /**
     * Protected, so only the Impl creates it.
     */
    protected BaseItemRecyclerBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BaseItemRecyclerBinding>inflateInternal(inflater, R.layout.base_item_recycler, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent and false means the root is neither attached nor given layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    public static BaseItemRecyclerBinding bind(@NonNull View view) {
        // Only a view from base_item_recycler fits this cast.
        return (BaseItemRecyclerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_item_recycler);
    }
}

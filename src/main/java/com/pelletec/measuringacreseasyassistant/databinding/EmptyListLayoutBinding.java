/*
 * Wraps the empty_list_layout layout and exposes its root FrameLayout as isEmpty. It declares no
 * bindable variables. Callers either inflate the layout or bind an existing view tree, and every
 * overload reaches the library through the empty_list_layout id.
 */
package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelletec.measuringacreseasyassistant.R;

public abstract class EmptyListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout isEmpty;

    /**
     * The FrameLayout reference is fixed when the object is built. The subclass passes in the
     * mapped root view here.
     */
    public EmptyListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout isEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.isEmpty = isEmpty;
    }

    @NonNull
    public static EmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The shorter overloads add the default binding component and then delegate to the
        // deprecated forms.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmptyListLayoutBinding>inflateInternal(inflater, R.layout.empty_list_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static EmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot set to false leaves the returned root detached, for the
        // caller to place.
        return ViewDataBinding.<EmptyListLayoutBinding>inflateInternal(inflater, R.layout.empty_list_layout, null, false, component);
    }

    public static EmptyListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from empty_list_layout for this cast to hold.
        return (EmptyListLayoutBinding)bind(component, view, R.layout.empty_list_layout);
    }
}

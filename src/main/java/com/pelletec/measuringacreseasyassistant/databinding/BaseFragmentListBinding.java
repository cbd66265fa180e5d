/*
 * Typed entry points for base_fragment_list: inflate creates the view tree with its binding, bind
 * attaches one to an existing view, and both use the default component.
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
 * Binding for base_fragment_list: only the root view is mapped and there are no variables.
 */
public abstract class BaseFragmentListBinding extends RootOnlyBinding {
    /**
     * Only subclasses call it.
     */
    protected BaseFragmentListBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BaseFragmentListBinding>inflateInternal(inflater, R.layout.base_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not applied and the caller must add the
        // view itself.
        return inflate(inflater, null, false);
    }

    public static BaseFragmentListBinding bind(@NonNull View view) {
        // The cast only holds for a view inflated from base_fragment_list.
        return (BaseFragmentListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_fragment_list);
    }
}

/*
 * Holds the two bindable variables of the fragment_ai layout, an AiFragment page and an
 * AiViewModel, and has no view fields of its own. A concrete subclass implements the setters, and
 * the getters return the stored references, which are null until set. The static inflate and bind
 * overloads add the default binding component when it is left out, and pass the fragment_ai layout
 * id to the data binding library.
 */
package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelletec.measuringacreseasyassistant.R;
import com.pelletec.measuringacreseasyassistant.module.measure.ai.AiFragment;
import com.pelletec.measuringacreseasyassistant.module.measure.ai.AiViewModel;

public abstract class FragmentAiBinding extends ViewDataBinding {
    @Bindable
    protected AiFragment mPage;
    @Bindable
    protected AiViewModel mViewModel;

    /**
     * Takes no views, so only the component, the root and the field count are passed up to the
     * library.
     */
    public FragmentAiBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable AiFragment page);

    @Nullable
    public AiFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable AiViewModel viewModel);

    @Nullable
    public AiViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, supplying the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root. The binding object is
        // returned in both cases.
        return ViewDataBinding.<FragmentAiBinding>inflateInternal(inflater, R.layout.fragment_ai, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot set to false, the caller has to attach the returned
        // root.
        return ViewDataBinding.<FragmentAiBinding>inflateInternal(inflater, R.layout.fragment_ai, null, false, component);
    }

    public static FragmentAiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAiBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the binding for this view, and the cast fixes the
        // return type.
        return (FragmentAiBinding)bind(component, view, R.layout.fragment_ai);
    }
}

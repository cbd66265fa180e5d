/*
 * Abstract binding for the light sensor layout, exposing the ad container view and holding two
 * bindable variables, the page fragment and its view model. A subclass implements both setters,
 * storing into mPage and mViewModel for the getters to return; inflate builds
 * fragment_light_sensor and returns its binding.
 */
package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelletec.measuringacreseasyassistant.R;
import com.pelletec.measuringacreseasyassistant.module.measure.light.LightSensorFragment;
import com.pelletec.measuringacreseasyassistant.module.measure.light.LightSensorViewModel;

/**
 * Base binding for fragment_light_sensor: the ad container, the page and the view model.
 */
public abstract class FragmentLightSensorBinding extends ViewDataBinding {
    /**
     * Final, assigned once in the constructor from the layout's ad container view.
     */
    @NonNull
    public final LinearLayout adContainer;

    @Bindable
    protected LightSensorFragment mPage;
    @Bindable
    protected LightSensorViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding, which sizes its storage for observed fields
     * from it.
     */
    protected FragmentLightSensorBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
    }

    public abstract void setPage(@Nullable LightSensorFragment page);

    @Nullable
    public LightSensorFragment getPage() {
        return mPage;
    }

    /**
     * Left to the subclass; getViewModel returns null until a view model is stored.
     */
    public abstract void setViewModel(@Nullable LightSensorViewModel viewModel);

    @Nullable
    public LightSensorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLightSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.<FragmentLightSensorBinding>inflateInternal(inflater, R.layout.fragment_light_sensor, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}

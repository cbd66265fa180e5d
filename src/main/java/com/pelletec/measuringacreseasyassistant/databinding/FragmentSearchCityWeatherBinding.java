/*
 * Binding for the weather city search that adds a WeatherSearchCityFragment page and a
 * WeatherSearchVm to SearchCityBinding, overriding its getPage and getVm with these narrower
 * return types. The fields are written only through the subclass setters, so both getters return
 * null until those run; inflate builds fragment_search_city_weather and returns its binding.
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
import com.pelletec.measuringacreseasyassistant.module.weather.search.WeatherSearchCityFragment;
import com.pelletec.measuringacreseasyassistant.module.weather.search.WeatherSearchVm;

/**
 * Binding of the weather city search (its views and wiring in SearchCityBinding).
 */
public abstract class FragmentSearchCityWeatherBinding extends SearchCityBinding {
    @Bindable protected WeatherSearchCityFragment mPage;
    @Bindable protected WeatherSearchVm mVm;

    /**
     * bindings is the array the subclass builds with mapBindings, forwarded unchanged to
     * SearchCityBinding.
     */
    protected FragmentSearchCityWeatherBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
    }

    public abstract void setPage(@Nullable WeatherSearchCityFragment page);

    @Nullable
    @Override
    public WeatherSearchCityFragment getPage() {
        return mPage;
    }

    /**
     * Abstract; the subclass stores the value in mVm and then flags it dirty.
     */
    public abstract void setVm(@Nullable WeatherSearchVm vm);

    @Nullable
    @Override
    public WeatherSearchVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSearchCityWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentSearchCityWeatherBinding>inflateInternal(inflater, R.layout.fragment_search_city_weather, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

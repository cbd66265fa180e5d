/*
 * Base binding for the weather city management page. CityManageBinding receives the back button,
 * add image and list; this class adds only the bindable page and view model. getPage narrows the
 * inherited getter to WeatherCityManageFragment, setPage and setVm are implemented by the
 * subclass, and inflate builds fragment_city_manage_weather through the default
 * DataBindingComponent.
 */
package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelletec.measuringacreseasyassistant.R;
import com.pelletec.measuringacreseasyassistant.module.weather.city_manage.WeatherCityMVm;
import com.pelletec.measuringacreseasyassistant.module.weather.city_manage.WeatherCityManageFragment;

/**
 * Binding of the weather city management page: back, add (onclickAdd) and the city list.
 */
public abstract class FragmentCityManageWeatherBinding extends CityManageBinding {
    @Bindable protected WeatherCityManageFragment mPage;
    /**
     * Holds the weather view model; it is null until setVm is called, and getVm returns it as
     * stored.
     */
    @Bindable protected WeatherCityMVm mVm;

    /**
     * Unlike the temperature variant there is no search layout, so all mapped views go straight to
     * the super constructor.
     */
    protected FragmentCityManageWeatherBinding(Object _bindingComponent, View _root, ImageView back, ImageView addImage, RecyclerView recyclerView) {
        super(_bindingComponent, _root, back, addImage, recyclerView);
    }

    public abstract void setPage(@Nullable WeatherCityManageFragment page);

    @Nullable
    @Override
    public WeatherCityManageFragment getPage() {
        return mPage;
    }

    public abstract void setVm(@Nullable WeatherCityMVm vm);

    @Nullable
    public WeatherCityMVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCityManageWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentCityManageWeatherBinding>inflateInternal(inflater, R.layout.fragment_city_manage_weather, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

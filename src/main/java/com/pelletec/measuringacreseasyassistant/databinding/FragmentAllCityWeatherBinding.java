/*
 * Describes the fragment_all_city_weather layout, which has a back image, a name text and a
 * RecyclerView. It also has three bindable variables: an add-click listener, the
 * WeatherAllCityFragment page and the WeatherAllVm. The class extends SimpleBinding, and its
 * static inflate methods call ViewDataBinding.inflateInternal directly with the layout id. Setters
 * are abstract and left to a concrete subclass. Getters return what was last stored, or null
 * before any set.
 */
package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelletec.measuringacreseasyassistant.R;
import com.pelletec.measuringacreseasyassistant.module.weather.prepo.WeatherAllCityFragment;
import com.pelletec.measuringacreseasyassistant.module.weather.prepo.WeatherAllVm;

public abstract class FragmentAllCityWeatherBinding extends SimpleBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView name;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Listener for the add action. getOnclickAdd reads it back, and only a subclass setter can
     * change it.
     */
    @Bindable
    protected View.OnClickListener mOnclickAdd;
    /**
     * The page variable starts null and is replaced only through setPage.
     */
    @Bindable
    protected WeatherAllCityFragment mPage;
    @Bindable
    protected WeatherAllVm mVm;

    /**
     * The constructor arguments go to SimpleBinding first, and then the three views are stored in
     * final fields.
     */
    public FragmentAllCityWeatherBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView back, TextView name, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.name = name;
        this.recyclerView = recyclerView;
    }

    public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

    @Nullable
    public View.OnClickListener getOnclickAdd() {
        return mOnclickAdd;
    }

    public abstract void setPage(@Nullable WeatherAllCityFragment page);

    @Nullable
    public WeatherAllCityFragment getPage() {
        return mPage;
    }

    public abstract void setVm(@Nullable WeatherAllVm vm);

    @Nullable
    public WeatherAllVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentAllCityWeatherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates to the deprecated four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAllCityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAllCityWeatherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic argument on inflateInternal fixes the return type, so no cast is needed
        // here, unlike in bind.
        return ViewDataBinding.<FragmentAllCityWeatherBinding>inflateInternal(inflater, R.layout.fragment_all_city_weather, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAllCityWeatherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot set to false, the returned root is detached until
        // the caller adds it.
        return ViewDataBinding.<FragmentAllCityWeatherBinding>inflateInternal(inflater, R.layout.fragment_all_city_weather, null, false, component);
    }

    public static FragmentAllCityWeatherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAllCityWeatherBinding bind(@NonNull View view, @Nullable Object component) {
        // This unqualified bind resolves to an inherited static bind that takes the component, the
        // view and the layout id. Its result is cast to this type.
        return (FragmentAllCityWeatherBinding)bind(component, view, R.layout.fragment_all_city_weather);
    }
}

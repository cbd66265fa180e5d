package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelletec.measuringacreseasyassistant.R;
import com.pelletec.measuringacreseasyassistant.module.weather.search.WeatherSearchCityFragment;
import com.pelletec.measuringacreseasyassistant.module.weather.search.WeatherSearchVm;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Binding of the weather city search: the search box (text two-way with vm.toastMessageLive), the result count and the result list.
 */
public abstract class FragmentSearchCityWeatherBinding extends SimpleBinding {
    @NonNull public final ImageView back;
    @NonNull public final QMUIRoundLinearLayout searchLayout;
    @NonNull public final EditText editText;
    @NonNull public final TextView countText;
    @NonNull public final RecyclerView recyclerView;
    @Bindable protected WeatherSearchCityFragment mPage;
    @Bindable protected WeatherSearchVm mVm;

    protected FragmentSearchCityWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, QMUIRoundLinearLayout searchLayout, EditText editText, TextView countText, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.searchLayout = searchLayout;
        this.editText = editText;
        this.countText = countText;
        this.recyclerView = recyclerView;
    }

    public abstract void setPage(@Nullable WeatherSearchCityFragment page);

    @Nullable
    public WeatherSearchCityFragment getPage() {
        return mPage;
    }

    public abstract void setVm(@Nullable WeatherSearchVm vm);

    @Nullable
    public WeatherSearchVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSearchCityWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentSearchCityWeatherBinding>inflateInternal(inflater, R.layout.fragment_search_city_weather, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

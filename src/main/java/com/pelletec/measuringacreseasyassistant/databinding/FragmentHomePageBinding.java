/*
 * Abstract binding for the home page layout that exposes its map view and holds two bindable
 * variables, the page fragment and its view model. Subclass setters store into mPage and
 * mViewModel, which the getters return as they are; inflate builds the layout and returns the
 * matching binding.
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

import com.amap.api.maps.MapView;
import com.pelletec.measuringacreseasyassistant.R;
import com.pelletec.measuringacreseasyassistant.module.home_page.HomePageFragment;
import com.pelletec.measuringacreseasyassistant.module.home_page.HomePageViewModel;

/**
 * Base binding for fragment_home_page: the map view (id location_map) and the page and view model
 * variables.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor from the view the layout provides.
     */
    @NonNull
    public final MapView myMap;
    @Bindable
    protected HomePageFragment mPage;
    @Bindable
    protected HomePageViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its per-field observer storage from
     * it.
     */
    protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount, MapView myMap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myMap = myMap;
    }

    public abstract void setPage(@Nullable HomePageFragment page);

    @Nullable
    public HomePageFragment getPage() {
        return mPage;
    }

    /**
     * Left to the subclass; until it runs, getViewModel returns null.
     */
    public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

    @Nullable
    public HomePageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

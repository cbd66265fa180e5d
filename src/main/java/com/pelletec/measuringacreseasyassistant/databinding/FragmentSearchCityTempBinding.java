/*
 * Binding for the temperature city search that layers a page fragment and a SearchVm onto
 * SearchCityBinding, overriding its getPage and getVm with these narrower types. The fields are
 * filled only by the subclass setters, so both getters return null until those run; inflate builds
 * fragment_search_city_temp and returns its binding.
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
import com.pelletec.measuringacreseasyassistant.module.temperature.search.SearchCityFragment;
import com.pelletec.measuringacreseasyassistant.module.temperature.search.SearchVm;

/**
 * Binding of the temperature city search (its views and wiring in SearchCityBinding).
 */
public abstract class FragmentSearchCityTempBinding extends SearchCityBinding {
    @Bindable protected SearchCityFragment mPage;
    @Bindable protected SearchVm mVm;

    /**
     * bindings is the array the subclass builds with mapBindings, forwarded unchanged.
     */
    protected FragmentSearchCityTempBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
    }

    public abstract void setPage(@Nullable SearchCityFragment page);

    @Nullable
    @Override
    public SearchCityFragment getPage() {
        return mPage;
    }

    /**
     * Abstract; the subclass stores the view model into mVm and then flags it.
     */
    public abstract void setVm(@Nullable SearchVm vm);

    @Nullable
    @Override
    public SearchVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSearchCityTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentSearchCityTempBinding>inflateInternal(inflater, R.layout.fragment_search_city_temp, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Base binding for the add-city page: it holds the back button, the location label and the city
 * list, plus the bindable page and view model. Subclasses supply setPage and setVm; the getters
 * return the stored fields, which stay null until set. inflate builds fragment_city_add_temp
 * through the default DataBindingComponent.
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
import com.pelletec.measuringacreseasyassistant.module.temperature.add_city.AddCityFragment;
import com.pelletec.measuringacreseasyassistant.module.temperature.add_city.AddCityVm;

/**
 * Binding of the add-city page: back, the located city (vm.pcaLive) and the city chips.
 */
public abstract class FragmentCityAddTempBinding extends SimpleBinding {
    @NonNull public final ImageView back;
    @NonNull public final TextView location;
    @NonNull public final RecyclerView recyclerView;
    /**
     * Read by the subclass's back-button listener at click time, so it may still be null when a
     * click arrives.
     */
    @Bindable protected AddCityFragment mPage;
    @Bindable protected AddCityVm mVm;

    /**
     * The local field count is passed through to the base; the subclass passes 1, one slot for the
     * pcaLive LiveData it observes.
     */
    protected FragmentCityAddTempBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, TextView location, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.location = location;
        this.recyclerView = recyclerView;
    }

    public abstract void setPage(@Nullable AddCityFragment page);

    @Nullable
    public AddCityFragment getPage() {
        return mPage;
    }

    public abstract void setVm(@Nullable AddCityVm vm);

    @Nullable
    public AddCityVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCityAddTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentCityAddTempBinding>inflateInternal(inflater, R.layout.fragment_city_add_temp, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

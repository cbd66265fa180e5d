/*
 * Concrete weather search binding: the constructor maps the layout's views, and setVariable routes
 * the page and vm ids to setters that store the value and then flag it through markDirty.
 */
package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.pelletec.measuringacreseasyassistant.BR;
import com.pelletec.measuringacreseasyassistant.module.weather.search.WeatherSearchCityFragment;
import com.pelletec.measuringacreseasyassistant.module.weather.search.WeatherSearchVm;

public class FragmentSearchCityWeatherBindingImpl extends FragmentSearchCityWeatherBinding {
    public FragmentSearchCityWeatherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a six-slot array from views tagged in root, with no include or id tables given.
        super(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for BR.page and BR.vm; any other id changes nothing and returns false.
        if (BR.page == variableId) {
            setPage((WeatherSearchCityFragment) variable);
        } else if (BR.vm == variableId) {
            setVm((WeatherSearchVm) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable WeatherSearchCityFragment page) {
        mPage = page;
        markDirty(BR.page);
    }

    @Override
    public void setVm(@Nullable WeatherSearchVm vm) {
        mVm = vm;
        markDirty(BR.vm);
    }
}

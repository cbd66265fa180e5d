/*
 * Concrete binding for the weather city management page: it casts three mapped views into the base
 * and dispatches page, vm and onclickAdd by BR id. The typed setters keep the value in the base
 * fields and call markDirty with the same id.
 */
package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.pelletec.measuringacreseasyassistant.BR;
import com.pelletec.measuringacreseasyassistant.module.weather.city_manage.WeatherCityMVm;
import com.pelletec.measuringacreseasyassistant.module.weather.city_manage.WeatherCityManageFragment;

public class FragmentCityManageWeatherBindingImpl extends FragmentCityManageWeatherBinding {
    public FragmentCityManageWeatherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4: root at slot 0, then back, add image and list at slots 1 to 3, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private FragmentCityManageWeatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2], (RecyclerView) bindings[3]);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.page == variableId) {
            setPage((WeatherCityManageFragment) variable);
        } else if (BR.vm == variableId) {
            setVm((WeatherCityMVm) variable);
        } else if (BR.onclickAdd == variableId) {
            // setOnclickAdd comes from a superclass; this class declares no field for the
            // listener.
            setOnclickAdd((View.OnClickListener) variable);
        } else {
            // Any other BR id returns false and leaves the binding unchanged.
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable WeatherCityManageFragment page) {
        mPage = page;
        markDirty(BR.page);
    }

    @Override
    public void setVm(@Nullable WeatherCityMVm vm) {
        mVm = vm;
        markDirty(BR.vm);
    }
}

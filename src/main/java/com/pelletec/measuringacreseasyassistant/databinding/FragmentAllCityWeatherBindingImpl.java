/*
 * Concrete binding for the all-cities weather page: it maps the back button, city name and list,
 * routes back clicks to the page, and in bind shows the name of the view model's city. Variables
 * arrive through setVariable or the typed setters, each of which stores the value and calls
 * markDirty with its BR id.
 */
package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.pelletec.measuringacreseasyassistant.BR;
import com.pelletec.measuringacreseasyassistant.module.weather.prepo.WeatherAllCityFragment;
import com.pelletec.measuringacreseasyassistant.module.weather.prepo.WeatherAllVm;

public class FragmentAllCityWeatherBindingImpl extends FragmentAllCityWeatherBinding {
    public FragmentAllCityWeatherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers the root at slot 0 and back, name and recyclerView at slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private FragmentAllCityWeatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields; bind here registers no LiveData, unlike the add-city binding,
        // which passes 1.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[3]);
        root.setTag(null);
        back.setTag(null);
        name.setTag(null);
        recyclerView.setTag(null);
        // The listener reads mPage at click time, so a page set later via setPage is used, and
        // clicks before any page is set do nothing.
        back.setOnClickListener(v -> {
            if (mPage != null) mPage.goBack();
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.onclickAdd == variableId) {
            setOnclickAdd((View.OnClickListener) variable);
        } else if (BR.page == variableId) {
            setPage((WeatherAllCityFragment) variable);
        } else if (BR.vm == variableId) {
            setVm((WeatherAllVm) variable);
        } else {
            // Any other BR id returns false, leaving the binding unchanged.
            return false;
        }
        return true;
    }

    @Override
    public void setOnclickAdd(@Nullable View.OnClickListener onclickAdd) {
        mOnclickAdd = onclickAdd;
        markDirty(BR.onclickAdd);
    }

    @Override
    public void setPage(@Nullable WeatherAllCityFragment page) {
        mPage = page;
        markDirty(BR.page);
    }

    @Override
    public void setVm(@Nullable WeatherAllVm vm) {
        mVm = vm;
        markDirty(BR.vm);
    }

    @Override
    protected void bind() {
        // Only the name view is refreshed here; with no vm the text is set to null, which a
        // TextView shows as empty.
        name.setText(mVm == null ? null : mVm.getCityBean().getNameEx());
    }
}

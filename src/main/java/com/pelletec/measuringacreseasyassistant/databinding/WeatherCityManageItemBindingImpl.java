/*
 * Supplies the weather city row's text format to the shared city-manage row binding.
 */
package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.pelletec.measuringacreseasyassistant.data.bean.Hour24;

/** Row of the weather city list: the day's range. */
public class WeatherCityManageItemBindingImpl extends CityManageItemBinding {
    public WeatherCityManageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five slots from the row's binding tags for CityManageItemBinding.
        super(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    /**
     * Returns getTempEx3 unchanged, with no unit added, unlike the temperature row.
     */
    @Override
    protected String tempText(@NonNull Hour24 hour) {
        return hour.getTempEx3();
    }
}

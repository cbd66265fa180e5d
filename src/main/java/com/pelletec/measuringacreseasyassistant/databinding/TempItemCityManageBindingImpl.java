/*
 * Supplies the temperature city row's text format to the shared city-manage row binding.
 */
package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.pelletec.measuringacreseasyassistant.data.bean.Hour24;

/** Row of the temperature city list: the current temperature. */
public class TempItemCityManageBindingImpl extends CityManageItemBinding {
    public TempItemCityManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five slots from the row's binding tags and hands them to CityManageItemBinding.
        super(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    /**
     * Appends the Celsius unit to getTempEx2; a value of 25 shows as 25°C.
     */
    @Override
    protected String tempText(@NonNull Hour24 hour) {
        return hour.getTempEx2() + "°C";
    }
}

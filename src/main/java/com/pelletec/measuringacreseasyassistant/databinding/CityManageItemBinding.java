/*
 * Shared row binding of both city lists: it takes four children from the mapped array, stores the
 * bean, and on bind reads the bean's observable mHour24 to fill name, weather text, temperature
 * and icon. Subclasses only word the temperature through tempText.
 */
package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import com.pelletec.measuringacreseasyassistant.BR;
import com.pelletec.measuringacreseasyassistant.data.bean.Hour24;
import com.pelletec.measuringacreseasyassistant.data.bean.PcaCode;

/**
 * Row of a city list (temp_item_city_manage, weather_city_manage_item): name, weather icon, text and
 * temperature of one PcaCode, its weather (mHour24) observed; each layout's Impl words the temperature.
 */
public abstract class CityManageItemBinding extends SimpleBinding {
    @NonNull public final TextView name;
    @NonNull public final ImageView ivIcon;
    @NonNull public final TextView tvText;
    @NonNull public final TextView tvTemp;
    @Bindable protected PcaCode mBean;

    protected CityManageItemBinding(Object bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one watched local field, the one updateRegistration uses in bind.
        super(bindingComponent, root, 1);
        // Slots 1 to 4 hold the tagged children, so the array needs at least 5 entries.
        name = (TextView) bindings[1];
        ivIcon = (ImageView) bindings[2];
        tvText = (TextView) bindings[3];
        tvTemp = (TextView) bindings[4];
        root.setTag(null);
        name.setTag(null);
        ivIcon.setTag(null);
        tvText.setTag(null);
        tvTemp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.bean == variableId) {
            setBean((PcaCode) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setBean(@Nullable PcaCode bean) {
        mBean = bean;
        markDirty(BR.bean);
    }

    @Nullable
    public PcaCode getBean() {
        return mBean;
    }

    /** The temperature shown for [hour]. */
    protected abstract String tempText(@NonNull Hour24 hour);

    @Override
    protected void bind() {
        PcaCode bean = mBean;
        ObservableField<Hour24> hourField = bean == null ? null : bean.getMHour24();
        // Watching the field as slot 0 lets a new Hour24 set on it trigger a rebind; a different
        // bean's field replaces the earlier registration and null drops it.
        updateRegistration(0, hourField);
        Hour24 hour = hourField == null ? null : hourField.get();
        name.setText(bean == null ? null : bean.getNameEx());
        tvText.setText(hour == null ? null : hour.getText());
        // tempText is only called with a non-null hour, as its parameter requires.
        tvTemp.setText(hour == null ? null : tempText(hour));
        // Resource 0 leaves the icon empty, both before weather arrives and when its text matches
        // no Weather type.
        ivIcon.setImageResource(hour == null ? 0 : hour.getIconEx());
    }
}

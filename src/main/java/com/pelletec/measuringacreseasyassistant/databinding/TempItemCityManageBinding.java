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
import com.pelletec.measuringacreseasyassistant.R;
import com.pelletec.measuringacreseasyassistant.data.bean.PcaCode;

/**
 * Row of the temperature city list: name, weather icon, text and temperature of one PcaCode, its weather (mHour24) observed.
 */
public abstract class TempItemCityManageBinding extends SimpleBinding {
    @NonNull public final TextView name;
    @NonNull public final ImageView ivIcon;
    @NonNull public final TextView tvText;
    @NonNull public final TextView tvTemp;
    @Bindable protected PcaCode mBean;

    protected TempItemCityManageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, ImageView ivIcon, TextView tvText, TextView tvTemp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.ivIcon = ivIcon;
        this.tvText = tvText;
        this.tvTemp = tvTemp;
    }

    public abstract void setBean(@Nullable PcaCode bean);

    @Nullable
    public PcaCode getBean() {
        return mBean;
    }

    @NonNull
    public static TempItemCityManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<TempItemCityManageBinding>inflateInternal(inflater, R.layout.temp_item_city_manage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

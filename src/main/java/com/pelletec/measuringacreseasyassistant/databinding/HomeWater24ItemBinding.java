/*
 * Holds the three views of one row in the 24-hour list and the Hour24 bound to it; the concrete
 * binding writes the row's texts and icon from that value.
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
import com.pelletec.measuringacreseasyassistant.R;
import com.pelletec.measuringacreseasyassistant.data.bean.Hour24;

/**
 * Row of the 24-hour list: time, weather icon and temperature of one Hour24 (item variable viewModel).
 */
public abstract class HomeWater24ItemBinding extends SimpleBinding {
    @NonNull public final TextView tvTime;
    @NonNull public final ImageView ivIcon;
    @NonNull public final TextView tvTemp;
    /**
     * Null until set; a null hour leaves the row's texts empty.
     */
    @Bindable protected Hour24 mViewModel;

    /**
     * Views arrive as time, icon, temperature. tvTime and tvTemp share a type, so swapping them
     * compiles but shows each value in the other's place.
     */
    protected HomeWater24ItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTime, ImageView ivIcon, TextView tvTemp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
        this.ivIcon = ivIcon;
        this.tvTemp = tvTemp;
    }

    /**
     * Implemented to store the hour and mark the binding dirty.
     */
    public abstract void setViewModel(@Nullable Hour24 viewModel);

    @Nullable
    public Hour24 getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeWater24ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates home_water24_item; the cast holds only because that layout is generated for
        // this binding.
        return ViewDataBinding.<HomeWater24ItemBinding>inflateInternal(inflater, R.layout.home_water24_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

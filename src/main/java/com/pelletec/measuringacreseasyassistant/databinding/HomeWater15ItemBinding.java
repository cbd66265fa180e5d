/*
 * Holds the five views of one column in the 15-day list and the Day30 shown in it; the concrete
 * binding fills the views from that day each time it binds.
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
import com.pelletec.measuringacreseasyassistant.data.bean.Day30;

/**
 * Column of the 15-day list: week, date, icon, weather text and temperature range of one Day30 (item variable viewModel); the chart line is drawn over its middle by LineChartDecoration.
 */
public abstract class HomeWater15ItemBinding extends SimpleBinding {
    @NonNull public final TextView tvWeek;
    @NonNull public final TextView tvDate;
    @NonNull public final ImageView ivIcon;
    @NonNull public final TextView tvText;
    @NonNull public final TextView tvTemp;
    /**
     * Null until set; a null day leaves the column's texts empty.
     */
    @Bindable protected Day30 mViewModel;

    /**
     * Views arrive as week, date, icon, text, temperature. Four of them share the TextView type,
     * so swapping two still compiles but shows values in the wrong places.
     */
    protected HomeWater15ItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvWeek, TextView tvDate, ImageView ivIcon, TextView tvText, TextView tvTemp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvWeek = tvWeek;
        this.tvDate = tvDate;
        this.ivIcon = ivIcon;
        this.tvText = tvText;
        this.tvTemp = tvTemp;
    }

    /**
     * Implemented to store the day and mark the binding dirty, so the views refresh on the next
     * pending bind.
     */
    public abstract void setViewModel(@Nullable Day30 viewModel);

    @Nullable
    public Day30 getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeWater15ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates home_water15_item; the cast holds only because that layout is generated for
        // this binding.
        return ViewDataBinding.<HomeWater15ItemBinding>inflateInternal(inflater, R.layout.home_water15_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

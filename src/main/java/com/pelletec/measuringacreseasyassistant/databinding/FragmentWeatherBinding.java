/*
 * Holds the views of fragment_weather that have ids, plus three bindable variables: the page, the
 * vm and a click listener for adding. The constructor receives every view in one fixed parameter
 * order and stores each in a final field, so callers must pass arguments in exactly that order or
 * views land in the wrong fields. The setters are abstract, which leaves it to the concrete
 * binding to decide how each one schedules a rebind. Each getter only returns its stored field.
 * inflate builds the whole tree and its binding in one call.
 */
package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelletec.measuringacreseasyassistant.R;
import com.pelletec.measuringacreseasyassistant.module.weather.WeatherFragment;
import com.pelletec.measuringacreseasyassistant.module.weather.WeatherVm;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Binding of fragment_weather: the weather tab's views, the page, the vm and an add listener.
 * The views come in field-name order, as FragmentWeatherBindingImpl passes them.
 */
public abstract class FragmentWeatherBinding extends ViewDataBinding {
    @NonNull public final ImageView addImage;
    @NonNull public final LinearLayout linearLayout;
    @NonNull public final LinearLayout linearLayout1;
    @NonNull public final LinearLayout linearLayout10;
    @NonNull public final ImageView realtimeWeatherImage;
    @NonNull public final LinearLayout realtimeWeatherLayout1;
    @NonNull public final LinearLayout realtimeWeatherLayout2;
    @NonNull public final LinearLayout realtimeWeatherLayout3;
    @NonNull public final LinearLayout realtimeWeatherLayout4;
    @NonNull public final LinearLayout realtimeWeatherLayout5;
    @NonNull public final LinearLayout realtimeWeatherLayout6;
    @NonNull public final TextView realtimeWeatherNum;
    @NonNull public final LinearLayout realtimeWeatherTextLayout;
    @NonNull public final TextView realtimeWeatherTv;
    /**
     * Only the references are held here; nothing in this class sets an adapter or data on either
     * list.
     */
    @NonNull public final RecyclerView recyclerViewDay15;
    @NonNull public final RecyclerView recyclerViewHour24;
    @NonNull public final ConstraintLayout topContentLayout;
    @NonNull public final ConstraintLayout topLayout;
    @NonNull public final LinearLayout weatherDay15Layout;
    @NonNull public final LinearLayout weatherDiyLayout;
    @NonNull public final TextView weatherDu;
    @NonNull public final ImageView weatherImage;
    @NonNull public final ConstraintLayout weatherRealtimeLayout;
    @NonNull public final LinearLayout weatherTextLayout;
    @NonNull public final QMUIRoundLinearLayout weatherTipLayout;
    @Bindable protected WeatherFragment mPage;
    @Bindable protected WeatherVm mVm;
    /**
     * Held only as a reference; which view it is attached to is decided by the concrete binding.
     */
    @Bindable protected View.OnClickListener mOnclickAdd;

    /**
     * Adding a view with an id to the layout means adding a parameter and a field here, at the
     * same position the caller passes it.
     */
    protected FragmentWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView addImage, LinearLayout linearLayout, LinearLayout linearLayout1,
            LinearLayout linearLayout10, ImageView realtimeWeatherImage,
            LinearLayout realtimeWeatherLayout1, LinearLayout realtimeWeatherLayout2,
            LinearLayout realtimeWeatherLayout3, LinearLayout realtimeWeatherLayout4,
            LinearLayout realtimeWeatherLayout5, LinearLayout realtimeWeatherLayout6,
            TextView realtimeWeatherNum, LinearLayout realtimeWeatherTextLayout,
            TextView realtimeWeatherTv, RecyclerView recyclerViewDay15,
            RecyclerView recyclerViewHour24, ConstraintLayout topContentLayout,
            ConstraintLayout topLayout, LinearLayout weatherDay15Layout,
            LinearLayout weatherDiyLayout, TextView weatherDu, ImageView weatherImage,
            ConstraintLayout weatherRealtimeLayout, LinearLayout weatherTextLayout,
            QMUIRoundLinearLayout weatherTipLayout) {
        // The base class records the root and how many observable fields the concrete binding
        // tracks; the views are stored only after this call.
        super(_bindingComponent, _root, _localFieldCount);
        this.addImage = addImage;
        this.linearLayout = linearLayout;
        this.linearLayout1 = linearLayout1;
        this.linearLayout10 = linearLayout10;
        this.realtimeWeatherImage = realtimeWeatherImage;
        this.realtimeWeatherLayout1 = realtimeWeatherLayout1;
        this.realtimeWeatherLayout2 = realtimeWeatherLayout2;
        this.realtimeWeatherLayout3 = realtimeWeatherLayout3;
        this.realtimeWeatherLayout4 = realtimeWeatherLayout4;
        this.realtimeWeatherLayout5 = realtimeWeatherLayout5;
        this.realtimeWeatherLayout6 = realtimeWeatherLayout6;
        this.realtimeWeatherNum = realtimeWeatherNum;
        this.realtimeWeatherTextLayout = realtimeWeatherTextLayout;
        this.realtimeWeatherTv = realtimeWeatherTv;
        this.recyclerViewDay15 = recyclerViewDay15;
        this.recyclerViewHour24 = recyclerViewHour24;
        this.topContentLayout = topContentLayout;
        this.topLayout = topLayout;
        this.weatherDay15Layout = weatherDay15Layout;
        this.weatherDiyLayout = weatherDiyLayout;
        this.weatherDu = weatherDu;
        this.weatherImage = weatherImage;
        this.weatherRealtimeLayout = weatherRealtimeLayout;
        this.weatherTextLayout = weatherTextLayout;
        this.weatherTipLayout = weatherTipLayout;
    }

    /**
     * Abstract so the concrete binding decides whether setting the page schedules a rebind or only
     * notifies.
     */
    public abstract void setPage(@Nullable WeatherFragment page);

    @Nullable
    public WeatherFragment getPage() {
        return mPage;
    }

    public abstract void setVm(@Nullable WeatherVm vm);

    @Nullable
    public WeatherVm getVm() {
        return mVm;
    }

    /**
     * Abstract like the other setters; the listener is stored in mOnclickAdd by the concrete
     * binding.
     */
    public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

    @Nullable
    public View.OnClickListener getOnclickAdd() {
        return mOnclickAdd;
    }

    @NonNull
    public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the new tree is not added to root, and root only supplies layout
        // params, as with LayoutInflater. The result is cast to this type, so the layout must be
        // the one generated for this binding.
        return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

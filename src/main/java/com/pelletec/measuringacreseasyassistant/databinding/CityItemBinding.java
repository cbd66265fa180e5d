/*
 * Declares the city chip binding: the name view given by the Impl, the stored bean, and an inflate
 * that builds city_item with the default component. setBean is abstract, so the Impl decides how a
 * new bean reaches the view.
 */
package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelletec.measuringacreseasyassistant.R;
import com.pelletec.measuringacreseasyassistant.data.bean.PcaCode;

/**
 * A city chip: the name of one PcaCode (item variable bean).
 */
public abstract class CityItemBinding extends SimpleBinding {
    @NonNull public final TextView name;
    @Bindable protected PcaCode mBean;

    /**
     * The Impl passes 0 for _localFieldCount and the mapped name view.
     */
    protected CityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }

    public abstract void setBean(@Nullable PcaCode bean);

    @Nullable
    public PcaCode getBean() {
        // Returns what setBean last stored; null before the first call.
        return mBean;
    }

    @NonNull
    public static CityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CityItemBinding>inflateInternal(inflater, R.layout.city_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

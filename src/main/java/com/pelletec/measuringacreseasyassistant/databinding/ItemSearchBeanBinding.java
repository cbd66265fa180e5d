/*
 * Declares the row binding for item_search_bean. It holds two text views, for one map Tip's name
 * and district, and the Tip variable that ItemSearchBeanBindingImpl writes into them on each
 * rebind.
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
import com.amap.api.services.help.Tip;
import com.pelletec.measuringacreseasyassistant.R;

/**
 * Row of a city search: name and district of one Tip (item variable viewModel).
 */
public abstract class ItemSearchBeanBinding extends SimpleBinding {
    @NonNull public final TextView name;
    @NonNull public final TextView district;
    /**
     * Written only through setViewModel; the Impl's bind reads it to fill both texts.
     */
    @Bindable protected Tip mViewModel;

    protected ItemSearchBeanBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, TextView district) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.district = district;
    }

    /**
     * Implementations store the Tip and mark the row dirty, so the texts change at the next
     * pending-bindings pass; a null Tip clears both texts.
     */
    public abstract void setViewModel(@Nullable Tip viewModel);

    @Nullable
    public Tip getViewModel() {
        return mViewModel;
    }

    /**
     * MYBaseFragment looks up a public static inflate(LayoutInflater, ViewGroup, boolean) by
     * reflection on a page's binding type, so this signature must stay as it is for any page that
     * names this binding.
     */
    @NonNull
    public static ItemSearchBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSearchBeanBinding>inflateInternal(inflater, R.layout.item_search_bean, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Declares the found-place row binding with two variables, the Tip shown and an item click
 * listener, for SearchItemBindingImpl to implement.
 */
package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.amap.api.services.help.Tip;

import listener.OnItemClickListener;

/**
 * Base binding for search_item, one found place of the address search: its name and district, and
 * the item click listener.
 */
public abstract class SearchItemBinding extends SimpleBinding {
    /**
     * Passed in as the first text view by the Impl.
     */
    @NonNull
    public final TextView district;
    @NonNull
    public final TextView name;
    /**
     * The row's data, read by the Impl's bind.
     */
    @Bindable
    protected Tip mViewModel;
    /**
     * Stored and announced only; no view reads it in bind.
     */
    @Bindable
    protected OnItemClickListener mOnItemClickListener;

    /**
     * Text views come in district, name order; the Impl orders its slots to match.
     */
    protected SearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView district, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.district = district;
        this.name = name;
    }

    /**
     * Implementations store the Tip and mark the row for a rebind.
     */
    public abstract void setViewModel(@Nullable Tip viewModel);

    /**
     * Implementations store and announce the listener without a rebind.
     */
    public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);
}

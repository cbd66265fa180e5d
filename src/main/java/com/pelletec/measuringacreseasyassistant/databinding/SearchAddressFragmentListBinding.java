/*
 * Declares the address search page binding: a keyword EditText and a RecyclerView for the found
 * places, with no variables. Since it builds on RootOnlyBinding, these views are only exposed for
 * the page to wire up itself; nothing is bound from data.
 */
package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelletec.measuringacreseasyassistant.R;

/**
 * Base binding for search_address_fragment_list: the keyword box and the list of found places.
 */
public abstract class SearchAddressFragmentListBinding extends RootOnlyBinding {
    /**
     * Taken from the Impl's slot 1.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Taken from the Impl's slot 2.
     */
    @NonNull
    public final EditText searchEt;

    /**
     * The views arrive already mapped; the base constructor only clears and registers the root.
     */
    protected SearchAddressFragmentListBinding(@Nullable Object bindingComponent, @NonNull View root,
            RecyclerView recyclerView, EditText searchEt) {
        super(bindingComponent, root);
        this.recyclerView = recyclerView;
        this.searchEt = searchEt;
    }

    /**
     * Invoked by MYBaseFragment through reflection, so the static signature must stay as is.
     */
    @NonNull
    public static SearchAddressFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SearchAddressFragmentListBinding>inflateInternal(inflater, R.layout.search_address_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

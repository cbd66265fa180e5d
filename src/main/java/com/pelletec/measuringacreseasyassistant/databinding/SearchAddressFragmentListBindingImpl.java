/*
 * Builds the address search binding by finding the list and the search box by their ids and
 * handing them to the base.
 */
package com.pelletec.measuringacreseasyassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pelletec.measuringacreseasyassistant.R;

public class SearchAddressFragmentListBindingImpl extends SearchAddressFragmentListBinding {
    /**
     * The id table that mapBindings uses to place id-bearing views into slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The list goes into slot 1.
        sViewsWithIds.put(R.id.recyclerView, 1);
        // The search box goes into slot 2.
        sViewsWithIds.put(R.id.searchEt, 2);
    }

    public SearchAddressFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, and 1 and 2 are filled by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SearchAddressFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts hold only while those ids name a RecyclerView and an EditText in the layout;
        // any other view type fails here with ClassCastException.
        super(bindingComponent, root, (RecyclerView) bindings[1], (EditText) bindings[2]);
    }
}

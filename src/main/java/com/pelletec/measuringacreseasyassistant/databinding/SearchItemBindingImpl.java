/*
 * Fills a search_item row from a Tip. The constructor maps the two tagged text views and schedules
 * a first bind. setViewModel stores the Tip and marks it dirty, and bind writes the Tip's name and
 * district. Setting the click listener only stores and announces it.
 */
package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.amap.api.services.help.Tip;

import com.pelletec.measuringacreseasyassistant.BR;
import listener.OnItemClickListener;

public class SearchItemBindingImpl extends SearchItemBinding {
    public SearchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 the name view, 2 the district view, all found by binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private SearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the base takes district before name; swapping them would put
        // each value in the other's view.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        // Clears the tags mapBindings read, once the views are held in fields.
        root.setTag(null);
        this.district.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first pass clears or fills both texts.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the Tip and the listener are accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((Tip) variable);
        } else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((OnItemClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable Tip viewModel) {
        mViewModel = viewModel;
        // Marks dirty so the next pending-bindings pass rewrites both texts.
        markDirty(BR.viewModel);
    }

    @Override
    public void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
        // Announces without marking dirty, because bind does not read the listener.
        notifyPropertyChanged(BR.onItemClickListener);
    }

    @Override
    protected void bind() {
        // Reads the field once, so both texts come from the same Tip.
        Tip tip = mViewModel;
        // A null Tip clears both texts.
        name.setText(tip == null ? null : tip.getName());
        district.setText(tip == null ? null : tip.getDistrict());
    }
}

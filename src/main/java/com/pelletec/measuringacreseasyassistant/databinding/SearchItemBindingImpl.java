package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.amap.api.services.help.Tip;

import listener.OnItemClickListener;

public class SearchItemBindingImpl extends SearchItemBinding {
    public SearchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private SearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        root.setTag(null);
        this.district.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (25 == variableId) {
            setViewModel((Tip) variable);
        } else if (18 == variableId) {
            setOnItemClickListener((OnItemClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable Tip viewModel) {
        mViewModel = viewModel;
        markDirty(25);
    }

    @Override
    public void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
        notifyPropertyChanged(18);
    }

    @Override
    protected void bind() {
        Tip tip = mViewModel;
        name.setText(tip == null ? null : tip.getName());
        district.setText(tip == null ? null : tip.getDistrict());
    }
}

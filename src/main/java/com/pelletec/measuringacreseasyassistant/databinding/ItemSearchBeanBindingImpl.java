/*
 * Fills an item_search_bean row from a Tip. The constructor maps the row's tagged views and
 * schedules a first bind. setViewModel stores the Tip and marks the binding dirty. bind then
 * copies the Tip's name and district into the two text views.
 */
package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.amap.api.services.help.Tip;
import com.pelletec.measuringacreseasyassistant.BR;

public class ItemSearchBeanBindingImpl extends ItemSearchBeanBinding {
    public ItemSearchBeanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 and 2 the name and district views; no view is looked up by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemSearchBeanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        // Clears the binding tags that mapBindings read, now that the views are held in fields.
        root.setTag(null);
        name.setTag(null);
        district.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first pending-bindings pass sets the texts even if no Tip was ever
        // set, leaving both empty.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((Tip) variable);
        } else {
            // An unknown id is refused with false, so a caller can tell the variable is not part
            // of this layout.
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable Tip viewModel) {
        mViewModel = viewModel;
        markDirty(BR.viewModel);
    }

    @Override
    protected void bind() {
        // A null Tip gives null text, which clears the view rather than keeping the previous row's
        // value.
        name.setText(mViewModel == null ? null : mViewModel.getName());
        district.setText(mViewModel == null ? null : mViewModel.getDistrict());
    }
}

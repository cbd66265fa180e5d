/*
 * Builds the city chip binding from its inflated root, accepts only the bean variable, and writes
 * the bean's name into the TextView on each bind.
 */
package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.pelletec.measuringacreseasyassistant.BR;
import com.pelletec.measuringacreseasyassistant.data.bean.PcaCode;

public class CityItemBindingImpl extends CityItemBinding {
    public CityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array from the root's tagged views; slot 1 is the name
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private CityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        // The binding tags are cleared after mapping, setRootTag then links the root to this
        // binding, and invalidateAll requests the first full bind.
        root.setTag(null);
        name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.bean == variableId) {
            setBean((PcaCode) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setBean(@Nullable PcaCode bean) {
        mBean = bean;
        markDirty(BR.bean);
    }

    @Override
    protected void bind() {
        // A null bean clears the text.
        name.setText(mBean == null ? null : mBean.getNameEx());
    }
}

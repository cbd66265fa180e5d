/*
 * Concrete binding for the temperature city management page: it casts the mapped views into the
 * base constructor and routes variables by BR id to the typed setters. Each setter here stores its
 * value and calls markDirty with the matching BR id.
 */
package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.pelletec.measuringacreseasyassistant.BR;
import com.pelletec.measuringacreseasyassistant.module.temperature.city_manage.CityManageFragment;
import com.pelletec.measuringacreseasyassistant.module.temperature.city_manage.CityManageVm;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class FragmentCityManageTempBindingImpl extends FragmentCityManageTempBinding {
    public FragmentCityManageTempBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 holds the root at slot 0 and back, add image, search layout and list at slots 1
        // to 4, the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private FragmentCityManageTempBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2], (QMUIRoundLinearLayout) bindings[3], (RecyclerView) bindings[4]);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.page == variableId) {
            setPage((CityManageFragment) variable);
        } else if (BR.vm == variableId) {
            setVm((CityManageVm) variable);
        } else if (BR.onclickAdd == variableId) {
            setOnclickAdd((View.OnClickListener) variable);
        } else {
            // Any other BR id returns false and leaves the binding unchanged.
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable CityManageFragment page) {
        mPage = page;
        markDirty(BR.page);
    }

    @Override
    public void setVm(@Nullable CityManageVm vm) {
        mVm = vm;
        markDirty(BR.vm);
    }
}

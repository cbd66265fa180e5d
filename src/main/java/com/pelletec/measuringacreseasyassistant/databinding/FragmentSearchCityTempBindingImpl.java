/*
 * Concrete temperature search binding that builds the mapped views array and routes the page and
 * vm variables to setters that store them and flag them through markDirty.
 */
package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.pelletec.measuringacreseasyassistant.BR;
import com.pelletec.measuringacreseasyassistant.module.temperature.search.SearchCityFragment;
import com.pelletec.measuringacreseasyassistant.module.temperature.search.SearchVm;

public class FragmentSearchCityTempBindingImpl extends FragmentSearchCityTempBinding {
    public FragmentSearchCityTempBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from views tagged in root, with no include or id
        // tables given.
        super(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Known ids return true after setting; any other id returns false and changes nothing.
        if (BR.page == variableId) {
            setPage((SearchCityFragment) variable);
        } else if (BR.vm == variableId) {
            setVm((SearchVm) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable SearchCityFragment page) {
        mPage = page;
        markDirty(BR.page);
    }

    @Override
    public void setVm(@Nullable SearchVm vm) {
        mVm = vm;
        markDirty(BR.vm);
    }
}

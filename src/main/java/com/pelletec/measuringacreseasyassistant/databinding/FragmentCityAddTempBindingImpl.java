/*
 * Concrete binding for the add-city page: it maps three views, sends back clicks to the page, and
 * in bind shows the located city from the view model's pcaLive. Because bind registers pcaLive in
 * local slot 0, the binding observes that LiveData once a lifecycle owner has been set on it.
 */
package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.pelletec.measuringacreseasyassistant.BR;
import com.pelletec.measuringacreseasyassistant.data.bean.PcaCode;
import com.pelletec.measuringacreseasyassistant.module.temperature.add_city.AddCityFragment;
import com.pelletec.measuringacreseasyassistant.module.temperature.add_city.AddCityVm;

public class FragmentCityAddTempBindingImpl extends FragmentCityAddTempBinding {
    public FragmentCityAddTempBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4: root at slot 0, then back, location and recyclerView at slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private FragmentCityAddTempBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[3]);
        root.setTag(null);
        back.setTag(null);
        location.setTag(null);
        recyclerView.setTag(null);
        back.setOnClickListener(v -> {
            // mPage is read when the click happens, so clicks before setPage do nothing.
            if (mPage != null) mPage.goBack();
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.page == variableId) {
            setPage((AddCityFragment) variable);
        } else if (BR.vm == variableId) {
            setVm((AddCityVm) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable AddCityFragment page) {
        mPage = page;
        markDirty(BR.page);
    }

    @Override
    public void setVm(@Nullable AddCityVm vm) {
        mVm = vm;
        markDirty(BR.vm);
    }

    @Override
    protected void bind() {
        PcaCode pca = null;
        if (mVm != null) {
            // Registering on each bind keeps slot 0 pointed at the current vm's pcaLive when setVm
            // swaps the model.
            updateLiveDataRegistration(0, mVm.getPcaLive());
            pca = mVm.getPcaLive().getValue();
        }
        // A missing vm and an empty pcaLive both show the no-location text; otherwise the name is
        // prefixed, e.g. getNameEx() of "Hangzhou" gives "当前定位：Hangzhou".
        location.setText(pca == null ? "暂无定位城市" : "当前定位：" + pca.getNameEx());
    }
}

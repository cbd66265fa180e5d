/*
 * Base binding for the temperature city management page. The back button, add image and list go to
 * CityManageBinding, while this class keeps the QMUI search layout and the bindable page and view
 * model. getPage overrides the base getter with the concrete CityManageFragment type; setPage and
 * setVm are left to the subclass. inflate builds fragment_city_manage_temp with the default
 * DataBindingComponent.
 */
package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelletec.measuringacreseasyassistant.R;
import com.pelletec.measuringacreseasyassistant.module.temperature.city_manage.CityManageFragment;
import com.pelletec.measuringacreseasyassistant.module.temperature.city_manage.CityManageVm;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Binding of the temperature city management page: back, add (onclickAdd), the search bar and the city list.
 */
public abstract class FragmentCityManageTempBinding extends CityManageBinding {
    @NonNull public final QMUIRoundLinearLayout searchLayout;
    @Bindable protected CityManageFragment mPage;
    @Bindable protected CityManageVm mVm;

    protected FragmentCityManageTempBinding(Object _bindingComponent, View _root, ImageView back, ImageView addImage, QMUIRoundLinearLayout searchLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, back, addImage, recyclerView);
        this.searchLayout = searchLayout;
        // Clears the tag mapBindings used to locate the search layout; this runs after the super
        // constructor, which receives only the other three views.
        searchLayout.setTag(null);
    }

    public abstract void setPage(@Nullable CityManageFragment page);

    @Nullable
    @Override
    public CityManageFragment getPage() {
        // Returns null until setPage has been called.
        return mPage;
    }

    public abstract void setVm(@Nullable CityManageVm vm);

    @Nullable
    public CityManageVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCityManageTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentCityManageTempBinding>inflateInternal(inflater, R.layout.fragment_city_manage_temp, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

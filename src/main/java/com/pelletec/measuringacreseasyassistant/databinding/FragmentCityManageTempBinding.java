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
public abstract class FragmentCityManageTempBinding extends SimpleBinding {
    @NonNull public final ImageView back;
    @NonNull public final ImageView addImage;
    @NonNull public final QMUIRoundLinearLayout searchLayout;
    @NonNull public final RecyclerView recyclerView;
    @Bindable protected CityManageFragment mPage;
    @Bindable protected CityManageVm mVm;
    @Bindable protected View.OnClickListener mOnclickAdd;

    protected FragmentCityManageTempBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, ImageView addImage, QMUIRoundLinearLayout searchLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.addImage = addImage;
        this.searchLayout = searchLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setPage(@Nullable CityManageFragment page);

    @Nullable
    public CityManageFragment getPage() {
        return mPage;
    }

    public abstract void setVm(@Nullable CityManageVm vm);

    @Nullable
    public CityManageVm getVm() {
        return mVm;
    }

    public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

    @Nullable
    public View.OnClickListener getOnclickAdd() {
        return mOnclickAdd;
    }

    @NonNull
    public static FragmentCityManageTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentCityManageTempBinding>inflateInternal(inflater, R.layout.fragment_city_manage_temp, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

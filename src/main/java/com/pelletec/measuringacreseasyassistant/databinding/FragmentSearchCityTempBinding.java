package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelletec.measuringacreseasyassistant.R;
import com.pelletec.measuringacreseasyassistant.module.temperature.search.SearchCityFragment;
import com.pelletec.measuringacreseasyassistant.module.temperature.search.SearchVm;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Binding of the temperature city search: the search box (text two-way with vm.toastMessageLive), the result count and the result list.
 */
public abstract class FragmentSearchCityTempBinding extends SimpleBinding {
    @NonNull public final ImageView back;
    @NonNull public final QMUIRoundLinearLayout searchLayout;
    @NonNull public final EditText editText;
    @NonNull public final TextView countText;
    @NonNull public final RecyclerView recyclerView;
    @Bindable protected SearchCityFragment mPage;
    @Bindable protected SearchVm mVm;

    protected FragmentSearchCityTempBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, QMUIRoundLinearLayout searchLayout, EditText editText, TextView countText, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.searchLayout = searchLayout;
        this.editText = editText;
        this.countText = countText;
        this.recyclerView = recyclerView;
    }

    public abstract void setPage(@Nullable SearchCityFragment page);

    @Nullable
    public SearchCityFragment getPage() {
        return mPage;
    }

    public abstract void setVm(@Nullable SearchVm vm);

    @Nullable
    public SearchVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSearchCityTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentSearchCityTempBinding>inflateInternal(inflater, R.layout.fragment_search_city_temp, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

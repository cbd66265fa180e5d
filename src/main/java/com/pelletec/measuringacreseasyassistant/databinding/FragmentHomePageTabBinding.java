/*
 * Abstract binding for the home page tab layout, exposing six views found in it and two bindable
 * variables, the tab fragment and its view model. The constructor receives each view once and
 * keeps it in a final field; the subclass implements setPage and setViewModel, whose stored values
 * the getters read back. inflate builds fragment_home_page_tab and returns its binding.
 */
package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelletec.measuringacreseasyassistant.R;
import com.pelletec.measuringacreseasyassistant.module.home_page.HomePageTabFragment;
import com.pelletec.measuringacreseasyassistant.module.home_page.HomePageTabViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Base binding for fragment_home_page_tab: the pulsing VIP entry (anim), the VIP icon, the mine and
 * VIP images and two texts, with the page and view model variables.
 */
public abstract class FragmentHomePageTabBinding extends ViewDataBinding {
    /**
     * Typed as a QMUIRoundLinearLayout, so callers reach its API without casting.
     */
    @NonNull
    public final QMUIRoundLinearLayout anim;
    @NonNull
    public final ImageView ivVip;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @Bindable
    protected HomePageTabFragment mPage;
    @Bindable
    protected HomePageTabViewModel mViewModel;

    /**
     * Three ImageView parameters share a type, so swapping ivVip, imageView2 and imageView8 in a
     * subclass call would compile and store the wrong views.
     */
    protected FragmentHomePageTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            QMUIRoundLinearLayout anim, ImageView ivVip, ImageView imageView2, ImageView imageView8,
            TextView textView2, TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anim = anim;
        this.ivVip = ivVip;
        this.imageView2 = imageView2;
        this.imageView8 = imageView8;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    /**
     * Implemented by the subclass; getPage only returns what it stored, null until then.
     */
    public abstract void setPage(@Nullable HomePageTabFragment page);

    @Nullable
    public HomePageTabFragment getPage() {
        return mPage;
    }

    /**
     * Same contract as setPage, for the view model held in mViewModel.
     */
    public abstract void setViewModel(@Nullable HomePageTabViewModel viewModel);

    @Nullable
    public HomePageTabViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomePageTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentHomePageTabBinding>inflateInternal(inflater, R.layout.fragment_home_page_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

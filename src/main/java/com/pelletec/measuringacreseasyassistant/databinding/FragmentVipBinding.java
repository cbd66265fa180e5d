/*
 * Abstract binding for the VIP page layout, exposing its goods list and two protocol text views
 * and holding the page fragment and its view model as bindable variables. The views are fixed in
 * final fields by the constructor; a subclass implements the setters that fill mPage and
 * mViewModel, which the getters return. inflate builds fragment_vip and returns its binding.
 */
package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelletec.measuringacreseasyassistant.R;
import com.pelletec.measuringacreseasyassistant.module.mine.vip.VipFragment;
import com.pelletec.measuringacreseasyassistant.module.mine.vip.VipViewModel;

/**
 * Base binding for fragment_vip: the goods list, pay channels, order button and the two protocol
 * texts of the VIP page.
 */
public abstract class FragmentVipBinding extends SimpleBinding {
  @NonNull
  public final RecyclerView goodRecyclerView;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView protocol2;

  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * protocol and protocol2 share a type, so a subclass passing them swapped would compile yet bind
   * the wrong views.
   */
  protected FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView goodRecyclerView, TextView protocol, TextView protocol2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodRecyclerView = goodRecyclerView;
    this.protocol = protocol;
    this.protocol2 = protocol2;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  /**
   * Implemented by the subclass; getViewModel returns null until it stores a value.
   */
  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}

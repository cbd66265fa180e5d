/*
 * Holds the good and the click listener for one VIP good item. The concrete binding decides how
 * each is applied to the views, and the getters return what was last set.
 */
package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.ahzy.common.data.bean.GoodInfo;

import listener.OnItemClickListener;

/**
 * Base binding for item_good, one VIP good on the VIP page: name, price and original price.
 */
public abstract class ItemGoodBinding extends SimpleBinding {
  /**
   * Null until set; a null good leaves the texts empty.
   */
  @Bindable
  protected GoodInfo mViewModel;

  /**
   * Stored only; nothing in this class invokes it.
   */
  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * No views are passed up, so the concrete binding looks up its own text views.
   */
  protected ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GoodInfo viewModel);

  @Nullable
  public GoodInfo getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }
}

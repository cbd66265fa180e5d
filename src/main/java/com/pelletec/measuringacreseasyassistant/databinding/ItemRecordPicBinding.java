/*
 * Holds the picture path and the click listener for one picture of the record details grid. The
 * concrete binding owns the image view, and the getters return what was last set.
 */
package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import listener.OnItemClickListener;

/**
 * Base binding for item_record_pic, one picture (a file path) in the record details grid.
 */
public abstract class ItemRecordPicBinding extends SimpleBinding {
  /**
   * A file path, null until set.
   */
  @Bindable
  protected String mViewModel;

  /**
   * Stored only; nothing in this class calls it.
   */
  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * No views are passed up; the concrete binding finds the image view itself.
   */
  protected ItemRecordPicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }
}

/*
 * Base binding for dialog_img_layout: it holds the ImageView and a bindable String, mViewModel,
 * which the subclass loads into it and which may be null. Subclasses must implement setViewModel;
 * getViewModel returns the stored value unchanged.
 */
package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Base binding for dialog_img_layout, the full-size preview of one picture (a file path).
 */
public abstract class DialogImgLayoutBinding extends SimpleBinding {
  @NonNull
  public final ImageView ivImg;

  @Bindable
  protected String mViewModel;

  protected DialogImgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }
}

package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The mapper hands mine_item's roots as an array; the layout has one. */
public class MineItemBindingImpl extends MineItemBinding {
  public MineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // Only the first root is bound. An empty array throws ArrayIndexOutOfBoundsException.
    super(bindingComponent, roots[0]);
  }
}

package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for mine_item, a row of the mine page; it binds only its root.
 */
public abstract class MineItemBinding extends RootOnlyBinding {
  /**
   * This adds nothing to RootOnlyBinding; the root comes from the subclass.
   */
  protected MineItemBinding(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

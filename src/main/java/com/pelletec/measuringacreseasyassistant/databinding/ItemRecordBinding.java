/*
 * Holds the record, the click listener and the delete icon for one row of the records list. The
 * delete icon is the only view passed in from outside; the concrete binding looks up the other
 * views itself.
 */
package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.pelletec.measuringacreseasyassistant.data.bean.RecordBean;

import listener.OnItemClickListener;

/**
 * Base binding for item_record, one saved record in the records list: select mark, first picture,
 * name, area, perimeter, date and the delete icon.
 */
public abstract class ItemRecordBinding extends SimpleBinding {
  /**
   * Shown or hidden, and given its click handler, by the concrete binding on every bind.
   */
  @NonNull
  public final ImageView deleteIMG;

  /**
   * Null until set; a null record leaves the row's labels without values.
   */
  @Bindable
  protected RecordBean mViewModel;

  /**
   * The concrete binding reads this during bind, so it shapes the delete icon's handler and not
   * only item clicks.
   */
  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * Only the delete icon comes in here, taken from its id-mapped slot.
   */
  protected ItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteIMG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIMG = deleteIMG;
  }

  public abstract void setViewModel(@Nullable RecordBean viewModel);

  @Nullable
  public RecordBean getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }
}

/*
 * Declares the record list page binding: the RecyclerView the list fragment fills, and two
 * variables, the page and its view model. RecordFragmentListBindingImpl implements both setters.
 * Of the two variables, only the view model reaches the views, through the empty-list hint.
 */
package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelletec.measuringacreseasyassistant.R;
import com.pelletec.measuringacreseasyassistant.module.home_page.record_list.RecordListFragment;
import com.pelletec.measuringacreseasyassistant.module.home_page.record_list.RecordListViewModel;

/**
 * Base binding for record_fragment_list: the records list, with the page and view model.
 */
public abstract class RecordFragmentListBinding extends SimpleBinding {
  /**
   * Found through the Impl's id table, not a binding tag; bind never writes to it, since the list
   * page sets its adapter.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by setPage; no bind step reads it.
   */
  @Bindable
  protected RecordListFragment mPage;

  /**
   * Source of the items LiveData that the Impl observes in local field 0.
   */
  @Bindable
  protected RecordListViewModel mViewModel;

  /**
   * A local field count of 1 gives the Impl exactly one observed slot, used for the view model's
   * items.
   */
  protected RecordFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Storing the page announces the property but schedules no rebind.
   */
  public abstract void setPage(@Nullable RecordListFragment page);

  @Nullable
  public RecordListFragment getPage() {
    return mPage;
  }

  /**
   * Setting a view model schedules a rebind that moves the field-0 observation onto its items.
   */
  public abstract void setViewModel(@Nullable RecordListViewModel viewModel);

  @Nullable
  public RecordListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Kept in the static form that MYBaseFragment invokes by reflection to inflate a page's binding.
   */
  @NonNull
  public static RecordFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<RecordFragmentListBinding>inflateInternal(inflater, R.layout.record_fragment_list, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}

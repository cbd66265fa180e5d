/*
 * Binds the record list page. The view model's items LiveData is observed in local field 0, and
 * each rebind shows the hint view only when a load has produced an empty list. The page variable
 * is stored and announced, but bind never reads it.
 */
package com.pelletec.measuringacreseasyassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pelletec.measuringacreseasyassistant.BR;
import com.pelletec.measuringacreseasyassistant.R;
import com.pelletec.measuringacreseasyassistant.data.bean.RecordBean;
import com.pelletec.measuringacreseasyassistant.module.home_page.record_list.RecordListFragment;
import com.pelletec.measuringacreseasyassistant.module.home_page.record_list.RecordListViewModel;

import java.util.List;

import bindingutils.BindingUtils;

public class RecordFragmentListBindingImpl extends RecordFragmentListBinding {
  /**
   * Maps view ids to slots for views found by id rather than by binding tag.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the RecyclerView is found by id, into slot 1; slot 2 comes from its binding tag.
    sViewsWithIds.put(R.id.recyclerView, 1);
  }

  /**
   * The hint view in slot 2, whose visibility bind sets.
   */
  private final View mboundView2;

  public RecordFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 root, 1 the RecyclerView, 2 the hint view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private RecordFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, number 0, for the items LiveData.
    super(bindingComponent, root, 1, (RecyclerView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    // Kept in a field because bind needs it on every rebind.
    mboundView2 = (View) bindings[2];
    mboundView2.setTag(null);
    setRootTag(root);
    // Starts dirty, so the first pass sets the hint's visibility even with no view model.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Page and view model are the only ids accepted; any other id returns false.
    if (BR.page == variableId) {
      setPage((RecordListFragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((RecordListViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  /** The page is only held: the list itself is driven by the list fragment. */
  @Override
  public void setPage(@Nullable RecordListFragment page) {
    mPage = page;
    notifyPropertyChanged(BR.page);
  }

  @Override
  public void setViewModel(@Nullable RecordListViewModel viewModel) {
    mViewModel = viewModel;
    // Marks dirty instead of only notifying, because the hint depends on the view model's items.
    markDirty(BR.viewModel);
  }

  /** The empty hint shows once a load (field 0, the view model's loaded list) has given no records. */
  @Override
  protected void bind() {
    // A missing view model is treated like a list not yet loaded.
    LiveData<List<RecordBean>> items = mViewModel == null ? null : mViewModel.getItems();
    // Re-pointing field 0 on each rebind follows a new view model or a new LiveData. A null drops
    // the old observation. A later value change arrives as a whole-value change and marks the
    // binding dirty through SimpleBinding.onFieldChange.
    updateLiveDataRegistration(0, items);
    // Reads the current value only, so the hint follows the last load.
    List<RecordBean> list = items == null ? null : items.getValue();
    // Before the first load the value is null and the hint stays hidden; an empty list shows it; a
    // list of two records hides it again.
    BindingUtils.setVisible(mboundView2, list != null && list.isEmpty());
  }
}

package com.pelletec.measuringacreseasyassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pelletec.measuringacreseasyassistant.BR;
import com.pelletec.measuringacreseasyassistant.R;
import com.pelletec.measuringacreseasyassistant.module.home_page.record_list.RecordListFragment;
import com.pelletec.measuringacreseasyassistant.module.home_page.record_list.RecordListViewModel;

public class RecordFragmentListBindingImpl extends RecordFragmentListBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.recyclerView, 1);
  }

  public RecordFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private RecordFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.page == variableId) {
      setPage((RecordListFragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((RecordListViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  /** Page and view model are only held: the list itself is driven by the list fragment. */
  @Override
  public void setPage(@Nullable RecordListFragment page) {
    mPage = page;
    notifyPropertyChanged(BR.page);
  }

  @Override
  public void setViewModel(@Nullable RecordListViewModel viewModel) {
    mViewModel = viewModel;
    notifyPropertyChanged(BR.viewModel);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}

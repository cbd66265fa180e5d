/*
 * Base binding type for the fragment_record_details layout. It exposes the area and name edit
 * fields and a recycler view, and holds the @Bindable page and view model for a subclass to set.
 * Static inflate overloads create the layout and bind overloads attach to an existing view. Both
 * go through R.layout.fragment_record_details and use the default component when none is passed.
 */
package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelletec.measuringacreseasyassistant.R;
import com.pelletec.measuringacreseasyassistant.module.home_page.record_list.record_details.RecordDetailsFragment;
import com.pelletec.measuringacreseasyassistant.module.home_page.record_list.record_details.RecordDetailsViewModel;

public abstract class FragmentRecordDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText edArea;

  @NonNull
  public final EditText edName;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected RecordDetailsFragment mPage;

  @Bindable
  protected RecordDetailsViewModel mViewModel;

  /**
   * The three views arrive in the order edArea, edName, recyclerView; both edit fields share a
   * type, so swapping them would still compile.
   */
  public FragmentRecordDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edArea, EditText edName, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edArea = edArea;
    this.edName = edName;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable RecordDetailsFragment page);

  @Nullable
  public RecordDetailsFragment getPage() {
    // Contains no logic and returns whatever the subclass last stored.
    return mPage;
  }

  public abstract void setViewModel(@Nullable RecordDetailsViewModel viewModel);

  @Nullable
  public RecordDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component to the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordDetailsBinding>inflateInternal(inflater, R.layout.fragment_record_details, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordDetailsBinding>inflateInternal(inflater, R.layout.fragment_record_details, null, false, component);
  }

  public static FragmentRecordDetailsBinding bind(@NonNull View view) {
    // Same as the two-argument form called with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecordDetailsBinding)bind(component, view, R.layout.fragment_record_details);
  }
}

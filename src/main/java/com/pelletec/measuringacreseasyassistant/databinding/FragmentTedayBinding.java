/*
 * Exposes the views of the fragment_teday layout as public final fields and holds three bindable
 * variables: a WeatherTeDayFragment page, a WeatherTeDayVm vm and a click listener, onclickAdd.
 * The setters are abstract, so a concrete subclass decides how a new value reaches the views, and
 * the getters return whatever was last stored in the protected fields. Instances come from the
 * inflate overloads, which create the view tree, or from bind, which wraps an existing one. All of
 * them resolve through R.layout.fragment_teday.
 */
package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelletec.measuringacreseasyassistant.R;
import com.pelletec.measuringacreseasyassistant.module.weather.teday.WeatherTeDayFragment;
import com.pelletec.measuringacreseasyassistant.module.weather.teday.WeatherTeDayVm;

public abstract class FragmentTedayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout daysLayout;

  @NonNull
  public final ImageView image8;

  @NonNull
  public final ConstraintLayout indexLayout;

  @NonNull
  public final LinearLayout realtimeWeatherLayout1;

  @NonNull
  public final LinearLayout realtimeWeatherLayout11;

  @NonNull
  public final LinearLayout realtimeWeatherLayout2;

  @NonNull
  public final LinearLayout realtimeWeatherLayout21;

  @NonNull
  public final LinearLayout realtimeWeatherLayout3;

  @NonNull
  public final LinearLayout realtimeWeatherLayout31;

  @NonNull
  public final LinearLayout realtimeWeatherLayout4;

  @NonNull
  public final LinearLayout realtimeWeatherLayout41;

  @NonNull
  public final LinearLayout realtimeWeatherLayout5;

  @NonNull
  public final LinearLayout realtimeWeatherLayout51;

  @NonNull
  public final LinearLayout realtimeWeatherLayout6;

  @NonNull
  public final RecyclerView recyclerViewDay15;

  @NonNull
  public final TextView text4;

  @NonNull
  public final ConstraintLayout topContentLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final LinearLayout weatherDay15Layout;

  @NonNull
  public final LinearLayout weatherDiyLayout;

  @NonNull
  public final ImageView weatherImage;

  @NonNull
  public final ConstraintLayout weatherRealtimeLayout;

  @NonNull
  public final LinearLayout weatherTextLayout;

  @Bindable
  protected WeatherTeDayFragment mPage;

  @Bindable
  protected WeatherTeDayVm mVm;

  /**
   * Stays null until setOnclickAdd is called, and getOnclickAdd returns that null as it is.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  /**
   * Takes the 23 views in the same order as the field declarations, which is alphabetical. A
   * subclass must pass them in exactly this order, because many neighbouring parameters share a
   * type, and a swapped pair of LinearLayouts would still compile but bind the wrong view.
   */
  public FragmentTedayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout daysLayout, ImageView image8, ConstraintLayout indexLayout,
      LinearLayout realtimeWeatherLayout1, LinearLayout realtimeWeatherLayout11,
      LinearLayout realtimeWeatherLayout2, LinearLayout realtimeWeatherLayout21,
      LinearLayout realtimeWeatherLayout3, LinearLayout realtimeWeatherLayout31,
      LinearLayout realtimeWeatherLayout4, LinearLayout realtimeWeatherLayout41,
      LinearLayout realtimeWeatherLayout5, LinearLayout realtimeWeatherLayout51,
      LinearLayout realtimeWeatherLayout6, RecyclerView recyclerViewDay15, TextView text4,
      ConstraintLayout topContentLayout, ConstraintLayout topLayout,
      LinearLayout weatherDay15Layout, LinearLayout weatherDiyLayout, ImageView weatherImage,
      ConstraintLayout weatherRealtimeLayout, LinearLayout weatherTextLayout) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.daysLayout = daysLayout;
    this.image8 = image8;
    this.indexLayout = indexLayout;
    this.realtimeWeatherLayout1 = realtimeWeatherLayout1;
    this.realtimeWeatherLayout11 = realtimeWeatherLayout11;
    this.realtimeWeatherLayout2 = realtimeWeatherLayout2;
    this.realtimeWeatherLayout21 = realtimeWeatherLayout21;
    this.realtimeWeatherLayout3 = realtimeWeatherLayout3;
    this.realtimeWeatherLayout31 = realtimeWeatherLayout31;
    this.realtimeWeatherLayout4 = realtimeWeatherLayout4;
    this.realtimeWeatherLayout41 = realtimeWeatherLayout41;
    this.realtimeWeatherLayout5 = realtimeWeatherLayout5;
    this.realtimeWeatherLayout51 = realtimeWeatherLayout51;
    this.realtimeWeatherLayout6 = realtimeWeatherLayout6;
    this.recyclerViewDay15 = recyclerViewDay15;
    this.text4 = text4;
    this.topContentLayout = topContentLayout;
    this.topLayout = topLayout;
    this.weatherDay15Layout = weatherDay15Layout;
    this.weatherDiyLayout = weatherDiyLayout;
    this.weatherImage = weatherImage;
    this.weatherRealtimeLayout = weatherRealtimeLayout;
    this.weatherTextLayout = weatherTextLayout;
  }

  /**
   * getPage reads mPage, so an implementation that does not store the new value there leaves
   * getPage returning the old one.
   */
  public abstract void setPage(@Nullable WeatherTeDayFragment page);

  @Nullable
  public WeatherTeDayFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable WeatherTeDayVm vm);

  @Nullable
  public WeatherTeDayVm getVm() {
    return mVm;
  }

  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  @NonNull
  public static FragmentTedayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTedayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTedayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTedayBinding>inflateInternal(inflater, R.layout.fragment_teday, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTedayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentTedayBinding>inflateInternal(inflater, R.layout.fragment_teday, null, false, component);
  }

  public static FragmentTedayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTedayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_teday tree for the cast to hold.
    return (FragmentTedayBinding)bind(component, view, R.layout.fragment_teday);
  }
}

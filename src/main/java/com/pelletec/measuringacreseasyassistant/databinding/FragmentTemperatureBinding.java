/*
 * Exposes the views of the fragment_temperature layout as public final fields, among them an
 * ATNativeAdView container, a QMUIProgressBar and a custom TemperatureView. It also holds two
 * bindable variables, a TemperatureFragment page and a TemperatureViewModel vm. Both are set
 * through abstract setters, so the concrete subclass controls how values reach the views, while
 * getPage and getVm return the stored fields. The static inflate and bind overloads create or wrap
 * the view tree for R.layout.fragment_temperature and return it typed as this class.
 */
package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.pelletec.measuringacreseasyassistant.R;
import com.pelletec.measuringacreseasyassistant.module.temperature.TemperatureFragment;
import com.pelletec.measuringacreseasyassistant.module.temperature.TemperatureViewModel;
import com.pelletec.measuringacreseasyassistant.module.view.TemperatureView;
import com.qmuiteam.qmui.widget.QMUIProgressBar;

public abstract class FragmentTemperatureBinding extends ViewDataBinding {
  /**
   * Typed as ATNativeAdView, so the view in the layout under this id has to be of that class.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final ImageView expressionImg;

  @NonNull
  public final TextView expressionTv;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgShidu;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final QMUIProgressBar progressBar;

  @NonNull
  public final ImageView radioImage;

  @NonNull
  public final ImageView radioImage2;

  @NonNull
  public final LinearLayout temperatureLayout;

  @NonNull
  public final TextView temperatureTv;

  /**
   * Held as the project's own TemperatureView type, so callers reach its methods without a cast.
   */
  @NonNull
  public final TemperatureView temperatureView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvKongqi;

  @NonNull
  public final TextView tvPb;

  @NonNull
  public final TextView tvShidu;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected TemperatureFragment mPage;

  @Bindable
  protected TemperatureViewModel mVm;

  /**
   * Receives 22 views in the same order as the field declarations. Several neighbours share a type
   * (ImageView, TextView, LinearLayout), so a swapped argument compiles but binds the wrong view.
   */
  public FragmentTemperatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, TextView cityName, ImageView expressionImg, TextView expressionTv,
      ImageView imageView3, ImageView imgShidu, ImageView line1, LinearLayout linearLayout5,
      LinearLayout linearLayout6, LinearLayout linearLayout7, FrameLayout main,
      QMUIProgressBar progressBar, ImageView radioImage, ImageView radioImage2,
      LinearLayout temperatureLayout, TextView temperatureTv, TemperatureView temperatureView,
      TextView textView4, TextView tvKongqi, TextView tvPb, TextView tvShidu, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.cityName = cityName;
    this.expressionImg = expressionImg;
    this.expressionTv = expressionTv;
    this.imageView3 = imageView3;
    this.imgShidu = imgShidu;
    this.line1 = line1;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.main = main;
    this.progressBar = progressBar;
    this.radioImage = radioImage;
    this.radioImage2 = radioImage2;
    this.temperatureLayout = temperatureLayout;
    this.temperatureTv = temperatureTv;
    this.temperatureView = temperatureView;
    this.textView4 = textView4;
    this.tvKongqi = tvKongqi;
    this.tvPb = tvPb;
    this.tvShidu = tvShidu;
    this.tvTip = tvTip;
  }

  public abstract void setPage(@Nullable TemperatureFragment page);

  @Nullable
  public TemperatureFragment getPage() {
    return mPage;
  }

  /**
   * Null is accepted, and getVm then returns null, so callers check for it before use.
   */
  public abstract void setVm(@Nullable TemperatureViewModel vm);

  @Nullable
  public TemperatureViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the default component with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type parameter only fixes the return type; the layout id decides which tree is built.
    return ViewDataBinding.<FragmentTemperatureBinding>inflateInternal(inflater, R.layout.fragment_temperature, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentTemperatureBinding>inflateInternal(inflater, R.layout.fragment_temperature, null, false, component);
  }

  public static FragmentTemperatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemperatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_test_temperature's layout, fragment_temperature,
    // rather than creating a new one.
    return (FragmentTemperatureBinding)bind(component, view, R.layout.fragment_temperature);
  }
}

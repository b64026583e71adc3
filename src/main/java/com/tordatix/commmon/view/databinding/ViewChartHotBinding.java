package com.tordatix.commmon.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.view.NumberRollingTextView;

/**
 * Typed holder for the views of view_chart_hot that have ids.
 */
public abstract class ViewChartHotBinding extends ViewDataBinding {
  @NonNull
  public final NumberRollingTextView calView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView percentageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView unitView;

  /**
   * Pass arguments in this exact order: progressBar, calView, unitView, nameView, percentageView.
   * The three TextViews share a type, so a swap still compiles and silently binds the wrong view.
   */
  public ViewChartHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, NumberRollingTextView calView, TextView unitView,
      TextView nameView, TextView percentageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.calView = calView;
    this.unitView = unitView;
    this.nameView = nameView;
    this.percentageView = percentageView;
  }

  @NonNull
  public static ViewChartHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewChartHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason. The error is still thrown, because
   * the generated BR class has references to the binding adapters, which have
   * correct type.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ViewChartHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChartHotBinding>inflateInternal(inflater, com.tordatix.commmon.view.R.layout.view_chart_hot, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason. The error is still thrown, because
   * the generated BR class has references to the binding adapters, which have
   * correct type.
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ViewChartHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout_ attributes are not applied until the view
    // is added somewhere.
    return ViewDataBinding.<ViewChartHotBinding>inflateInternal(inflater, com.tordatix.commmon.view.R.layout.view_chart_hot, null, false, component);
  }

  /**
   * Uses the default component. The shown mapper throws if the view has no tag or a tag other than
   * "layout/view_chart_hot_0".
   */
  public static ViewChartHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason. The error is still thrown, because
   * the generated BR class has references to the binding adapters, which have
   * correct type.
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ViewChartHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the mapper returns a binding for view_chart_hot. A null result
    // passes the cast unchanged.
    return (ViewChartHotBinding)bind(component, view, com.tordatix.commmon.view.R.layout.view_chart_hot);
  }
}

/*
 * Holds typed references to the views in fg_chart that carry ids, plus the bindable userVM
 * variable, and supplies the inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fg_chart. bind goes through the library's layout
 * lookup, so the concrete object comes from DataBinderMapperImpl as FgChartBindingImpl. setUserVM
 * is left to that subclass, which records the change and requests a rebind.
 */
package com.tordatix.model.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.tordatix.base.view.vm.CommonUserVM;
import com.tordatix.coin.view.ChartHopView;
import com.tordatix.model.chart.R;

public abstract class FgChartBinding extends ViewDataBinding {
  @NonNull
  public final ChartHopView chartTopView1;

  @NonNull
  public final ChartHopView chartTopView2;

  @NonNull
  public final ChartHopView chartTopView3;

  @NonNull
  public final ChartHopView chartTopView4;

  @NonNull
  public final AppCompatImageView imgTime;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalCal;

  /**
   * Written by the subclass's setUserVM and read back by getUserVM. It stays null until a view
   * model is set.
   */
  @Bindable
  public CommonUserVM mUserVM;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * arrive already resolved from the inflated hierarchy.
   */
  public FgChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChartHopView chartTopView1, ChartHopView chartTopView2, ChartHopView chartTopView3,
      ChartHopView chartTopView4, AppCompatImageView imgTime, LineChart lineChart,
      TextView tvTime, TextView tvTotalCal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartTopView1 = chartTopView1;
    this.chartTopView2 = chartTopView2;
    this.chartTopView3 = chartTopView3;
    this.chartTopView4 = chartTopView4;
    this.imgTime = imgTime;
    this.lineChart = lineChart;
    this.tvTime = tvTime;
    this.tvTotalCal = tvTotalCal;
  }

  public abstract void setUserVM(@Nullable CommonUserVM userVM);

  @Nullable
  public CommonUserVM getUserVM() {
    return mUserVM;
  }

  @NonNull
  public static FgChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgChartBinding>inflateInternal(inflater, R.layout.fg_chart, root, attachToRoot, component);
  }

  @NonNull
  public static FgChartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached from any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgChartBinding>inflateInternal(inflater, R.layout.fg_chart, null, false, component);
  }

  public static FgChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning a FgChartBinding for R.layout.fg_chart. A view
    // tagged other than "layout/fg_chart_0" makes DataBinderMapperImpl throw, and an untagged view
    // throws as well.
    return (FgChartBinding)bind(component, view, R.layout.fg_chart);
  }
}

/*
 * Declares typed references to the fg_weidht layout's chart, BMI, progress and number views. Its
 * static inflate and bind entry points hand R.layout.fg_weidht to the data binding library. The
 * library routes those calls to the module mapper, which builds FgWeidhtBindingImpl once the root
 * tag matches layout/fg_weidht_0.
 */
package com.tordatix.model.weight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.tordatix.coin.view.BmiRangeBarView;
import com.tordatix.coin.view.BubbleView;
import com.tordatix.coin.view.ChartHopView;
import com.tordatix.coin.view.CustomProgressView;
import com.tordatix.coin.view.NumberRollingTextView;
import com.tordatix.model.weight.R;

public abstract class FgWeidhtBinding extends ViewDataBinding {
  @NonNull
  public final BmiRangeBarView bmiRangeBar;

  @NonNull
  public final BubbleView bubbleView;

  @NonNull
  public final ChartHopView chartTopView3;

  @NonNull
  public final ChartHopView chartTopView4;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final CustomProgressView progressTarget;

  @NonNull
  public final NumberRollingTextView tvBmi;

  @NonNull
  public final TextView tvBmiDesc;

  @NonNull
  public final NumberRollingTextView tvTargetWeight;

  @NonNull
  public final TextView tvTargetTip;

  @NonNull
  public final NumberRollingTextView tvLastDex;

  /**
   * The parameters end tvBmiDesc, tvLastDex, tvTargetTip, tvTargetWeight, unlike the field order.
   * tvLastDex and tvTargetWeight share a type, as do tvBmiDesc and tvTargetTip, so swapped
   * arguments still compile and bind the wrong views.
   */
  public FgWeidhtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BmiRangeBarView bmiRangeBar, BubbleView bubbleView, ChartHopView chartTopView3,
      ChartHopView chartTopView4, LineChart lineChart, CustomProgressView progressTarget,
      NumberRollingTextView tvBmi, TextView tvBmiDesc, NumberRollingTextView tvLastDex,
      TextView tvTargetTip, NumberRollingTextView tvTargetWeight) {
    // _localFieldCount goes to the base class for its observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.bmiRangeBar = bmiRangeBar;
    this.bubbleView = bubbleView;
    this.chartTopView3 = chartTopView3;
    this.chartTopView4 = chartTopView4;
    this.lineChart = lineChart;
    this.progressTarget = progressTarget;
    this.tvBmi = tvBmi;
    this.tvBmiDesc = tvBmiDesc;
    this.tvTargetWeight = tvTargetWeight;
    this.tvTargetTip = tvTargetTip;
    this.tvLastDex = tvLastDex;
  }

  @NonNull
  public static FgWeidhtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgWeidhtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules; the component is handed to the library
    // along with the inflated views.
    return ViewDataBinding.<FgWeidhtBinding>inflateInternal(inflater, R.layout.fg_weidht, root, attachToRoot, component);
  }

  @NonNull
  public static FgWeidhtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgWeidhtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<FgWeidhtBinding>inflateInternal(inflater, R.layout.fg_weidht, null, false, component);
  }

  public static FgWeidhtBinding bind(@NonNull View view) {
    // Binds an already inflated view with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgWeidhtBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper returns FgWeidhtBindingImpl for this layout and throws for a root whose tag is
    // not layout/fg_weidht_0.
    return (FgWeidhtBinding)bind(component, view, R.layout.fg_weidht);
  }
}

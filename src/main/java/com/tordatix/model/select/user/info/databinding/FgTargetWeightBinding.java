/*
 * Binds fg_target_weight and holds the CycleRulerView and two TextViews in final fields, each set
 * once by the subclass constructor. Its static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with R.layout.fg_target_weight. When no component is
 * given, they default it to DataBindingUtil.getDefaultComponent().
 */
package com.tordatix.model.select.user.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.ui.view.CycleRulerView;
import com.tordatix.model.select.user.info.R;

/**
 * Binding for the fg_target_weight layout. It exposes the ruler view and two text views, named
 * after their ids (ruler_view, tv_weight_num, tv_weight_src).
 */
public abstract class FgTargetWeightBinding extends ViewDataBinding {
  /**
   * This binding applies no expressions to the ruler, so callers configure and read it directly
   * through this reference.
   */
  @NonNull
  public final CycleRulerView rulerView;

  @NonNull
  public final TextView tvWeightNum;

  @NonNull
  public final TextView tvWeightSrc;

  /**
   * The parameter order (rulerView, tvWeightNum, tvWeightSrc) must match the slots the implementation
   * passes. The two TextViews can be swapped without any compile error.
   */
  public FgTargetWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CycleRulerView rulerView, TextView tvWeightNum, TextView tvWeightSrc) {
    // The base class records the root view and the observed field count before the three view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rulerView = rulerView;
    this.tvWeightNum = tvWeightNum;
    this.tvWeightSrc = tvWeightSrc;
  }

  @Deprecated
  @NonNull
  public static FgTargetWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent. Use the three-argument overload when the result will go
    // into a container, so its layout params come from that parent.
    return ViewDataBinding.<FgTargetWeightBinding>inflateInternal(inflater, R.layout.fg_target_weight, null, false, component);
  }

  public static FgTargetWeightBinding bind(@NonNull View view) {
    return FgTargetWeightBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgTargetWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view from fg_target_weight and narrows the result with a
    // cast.
    return (FgTargetWeightBinding)bind(component, view, R.layout.fg_target_weight);
  }

  @NonNull
  public static FgTargetWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, so both routes end in the
    // same inflateInternal call with a null root.
    return FgTargetWeightBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgTargetWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot decides whether the inflated views are
    // also added to it.
    return FgTargetWeightBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgTargetWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgTargetWeightBinding>inflateInternal(inflater, R.layout.fg_target_weight, root, attachToRoot, component);
  }
}

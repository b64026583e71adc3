/*
 * Binds fg_result and holds six TextView references in final fields, each filled once by the
 * subclass constructor. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.fg_result. When no component is passed,
 * they supply DataBindingUtil.getDefaultComponent().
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

import com.tordatix.model.select.user.info.R;

/**
 * Binding for the fg_result layout. It exposes six text views, named after their ids, so tvBmi is
 * tv_bmi and tvInfo is tv_info.
 */
public abstract class FgResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentWeight;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvIdeal;

  @NonNull
  public final TextView tvInfo;

  /**
   * The parameter order is the contract with the implementation. All six parameters share one
   * type, so passing two in the wrong order still compiles and silently swaps fields: tvBmi would
   * then show what was meant for tvCurrent.
   */
  public FgResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentWeight, TextView tvBmi, TextView tvCurrent, TextView tvDesc, TextView tvIdeal,
      TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentWeight = currentWeight;
    this.tvBmi = tvBmi;
    this.tvCurrent = tvCurrent;
    this.tvDesc = tvDesc;
    this.tvIdeal = tvIdeal;
    this.tvInfo = tvInfo;
  }

  @Deprecated
  @NonNull
  public static FgResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree whose root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<FgResultBinding>inflateInternal(inflater, R.layout.fg_result, null, false, component);
  }

  public static FgResultBinding bind(@NonNull View view) {
    return FgResultBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from fg_result; the cast narrows the
    // base type.
    return (FgResultBinding)bind(component, view, R.layout.fg_result);
  }

  @NonNull
  public static FgResultBinding inflate(@NonNull LayoutInflater inflater) {
    return FgResultBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the deprecated four-argument form is needed only to
    // pass a custom one.
    return FgResultBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgResultBinding>inflateInternal(inflater, R.layout.fg_result, root, attachToRoot, component);
  }
}

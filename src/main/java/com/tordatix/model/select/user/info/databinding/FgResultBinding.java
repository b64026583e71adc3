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
 * Binding for the fg_result layout. It exposes six text views. The field names drop the tv_ prefix
 * of their ids, so bmi is tv_bmi and info is tv_info.
 */
public abstract class FgResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentWeight;

  @NonNull
  public final TextView bmi;

  @NonNull
  public final TextView current;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView ideal;

  @NonNull
  public final TextView info;

  /**
   * The parameter order must match the order in which the implementation passes its bindings
   * slots. Swapping two TextView parameters would still compile but would bind the wrong views.
   */
  public FgResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentWeight, TextView bmi, TextView current, TextView desc, TextView ideal,
      TextView info) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentWeight = currentWeight;
    this.bmi = bmi;
    this.current = current;
    this.desc = desc;
    this.ideal = ideal;
    this.info = info;
  }

  @Deprecated
  @NonNull
  public static FgResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the root and parent layout params are not
    // applied.
    return ViewDataBinding.<FgResultBinding>inflateInternal(inflater, R.layout.fg_result, null, false, component);
  }

  /**
   * The view must be the root of an inflated fg_result.
   */
  public static FgResultBinding bind(@NonNull View view) {
    return FgResultBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgResultBinding)bind(component, view, R.layout.fg_result);
  }

  @NonNull
  public static FgResultBinding inflate(@NonNull LayoutInflater inflater) {
    return FgResultBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return FgResultBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgResultBinding>inflateInternal(inflater, R.layout.fg_result, root, attachToRoot, component);
  }
}

/*
 * Declares the view holder for act_plant with two view fields, frame and progress, each set once
 * by the constructor. Inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.act_plant, and bind overloads route to ViewDataBinding.bind with the same id. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.tordatix.model.select.user.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.ui.view.ProgressView;
import com.tordatix.model.select.user.info.R;

public abstract class ActPlantBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ProgressView progress;

  /**
   * _localFieldCount goes to the base class as the number of observed fields; the subclass passes
   * the views in already cast.
   */
  public ActPlantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, ProgressView progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.progress = progress;
  }

  @NonNull
  public static ActPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPlantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActPlantBinding>inflateInternal(inflater, R.layout.act_plant, root, attachToRoot, component);
  }

  @NonNull
  public static ActPlantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller has to add getRoot() to a container
    // itself.
    return ViewDataBinding.<ActPlantBinding>inflateInternal(inflater, R.layout.act_plant, null, false, component);
  }

  public static ActPlantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPlantBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; this only succeeds when the view's binding is an ActPlantBinding.
    return (ActPlantBinding)bind(component, view, R.layout.act_plant);
  }
}

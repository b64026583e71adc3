/*
 * Declares the binding type for the act_splash layout and exposes its root FrameLayout as
 * rootLayout. The static inflate and bind overloads call ViewDataBinding with the act_splash
 * layout id; the ones without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public abstract class ActSplashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  public ActSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  @Deprecated
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachToRoot, so the returned root is not added to any
    // hierarchy.
    return ViewDataBinding.<ActSplashBinding>inflateInternal(inflater, R.layout.act_splash, null, false, component);
  }

  public static ActSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<ActSplashBinding>inflateInternal(inflater, R.layout.act_splash, root, attachToRoot, component);
  }

  @Deprecated
  public static ActSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an act_splash layout, since that layout id drives the lookup.
    return (ActSplashBinding)ViewDataBinding.bind(component, view, R.layout.act_splash);
  }
}

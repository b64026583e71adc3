/*
 * Binds the fg_height layout and exposes its Banner view as a final field that the subclass
 * constructor fills. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fg_height. The overloads that take no
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.tordatix.model.select.user.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.select.user.info.R;
import com.youth.banner.Banner;

public abstract class FgHeightBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * Receives the Banner that the subclass has already pulled from its slot array. The local field
   * count tells the base class how many observed fields this binding tracks.
   */
  public FgHeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @Deprecated
  @NonNull
  public static FgHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and without attaching, so the root's layout params are not
    // resolved against any parent.
    return ViewDataBinding.<FgHeightBinding>inflateInternal(inflater, R.layout.fg_height, null, false, component);
  }

  public static FgHeightBinding bind(@NonNull View view) {
    return FgHeightBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgHeightBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from fg_height, then narrows the base type
    // with a cast.
    return (FgHeightBinding)bind(component, view, R.layout.fg_height);
  }

  @NonNull
  public static FgHeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default binding component, so callers only need the deprecated overload to supply
    // a custom one.
    return FgHeightBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return FgHeightBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgHeightBinding>inflateInternal(inflater, R.layout.fg_height, root, attachToRoot, component);
  }
}

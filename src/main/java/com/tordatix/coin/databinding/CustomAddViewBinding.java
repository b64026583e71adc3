/*
 * Declares the binding type for the custom_add_view layout, which exposes no views or variables
 * beyond the root. Its static inflate and bind overloads each end in a ViewDataBinding call that
 * carries the custom_add_view layout id. The shorter forms supply DataBindingUtil's default
 * component.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public abstract class CustomAddViewBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; the subclass holds only the root FrameLayout.
   */
  public CustomAddViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  @Deprecated
  public static CustomAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a binding whose root is detached, since the parent is null and attachToRoot is
    // false.
    return ViewDataBinding.<CustomAddViewBinding>inflateInternal(inflater, R.layout.custom_add_view, null, false, component);
  }

  public static CustomAddViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomAddViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomAddViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAddViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomAddViewBinding>inflateInternal(inflater, R.layout.custom_add_view, root, attachToRoot, component);
  }

  @Deprecated
  public static CustomAddViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the custom_add_view id, so the view must be that layout's root.
    return (CustomAddViewBinding)ViewDataBinding.bind(component, view, R.layout.custom_add_view);
  }
}

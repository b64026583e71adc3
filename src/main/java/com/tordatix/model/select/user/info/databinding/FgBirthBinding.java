/*
 * Declares the view holder for fg_birth with three views and one bindable variable, mUserInfo of
 * type UserInfoUtil. The subclass supplies setUserInfo, which is the path that marks the variable
 * dirty and requests a rebind; getUserInfo simply returns the field. Inflate and bind overloads
 * route to ViewDataBinding with R.layout.fg_birth, using DataBindingUtil.getDefaultComponent()
 * when no component is passed.
 */
package com.tordatix.model.select.user.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.resp.util.UserInfoUtil;
import com.tordatix.model.select.user.info.R;

public abstract class FgBirthBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSelect;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvEag;

  /**
   * The field is public and writable, but assigning it directly sets no dirty bit, so the views
   * only refresh when the value goes through setUserInfo.
   */
  @Bindable
  public UserInfoUtil mUserInfo;

  public FgBirthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSelect, TextView tvBirth, TextView tvEag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSelect = flSelect;
    this.tvBirth = tvBirth;
    this.tvEag = tvEag;
  }

  /**
   * FgBirthBindingImpl stores the value, sets the 0x2 bit and requests a rebind; null is allowed.
   */
  public abstract void setUserInfo(@Nullable UserInfoUtil userInfo);

  @Nullable
  public UserInfoUtil getUserInfo() {
    // Null before any setUserInfo call, or after null has been set.
    return mUserInfo;
  }

  @NonNull
  public static FgBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgBirthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fg_birth under the given component; the three-argument overload reaches this with
    // the default component.
    return ViewDataBinding.<FgBirthBinding>inflateInternal(inflater, R.layout.fg_birth, root, attachToRoot, component);
  }

  @NonNull
  public static FgBirthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgBirthBinding>inflateInternal(inflater, R.layout.fg_birth, null, false, component);
  }

  public static FgBirthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgBirthBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; this only succeeds when the view's binding is an FgBirthBinding.
    return (FgBirthBinding)bind(component, view, R.layout.fg_birth);
  }
}

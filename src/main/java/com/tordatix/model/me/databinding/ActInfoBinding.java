/*
 * Declares the typed binding for the act_info layout: eight named views, the two bindable
 * variables mUserInfoUtil and mUserVM, and static factories that inflate or bind the layout. The
 * setters are abstract, so the subclass decides how a new value marks the binding dirty and
 * schedules a rebind, while the getters here only read the fields. Every inflate and bind overload
 * ends in a runtime call with R.layout.act_info, the id that the module mapper turns into an
 * ActInfoBindingImpl.
 */
package com.tordatix.model.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.base.view.vm.CommonUserVM;
import com.tordatix.coin.resp.util.UserInfoUtil;

public abstract class ActInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final LinearLayoutCompat llAge;

  @NonNull
  public final LinearLayoutCompat llHeight;

  @NonNull
  public final LinearLayoutCompat llSex;

  @NonNull
  public final ConstraintLayout llUser;

  @NonNull
  public final LinearLayoutCompat llWidget;

  @NonNull
  public final AppCompatImageView userHeard;

  /**
   * The subclass's setters store these values and also flag a rebind; assigning a field directly
   * skips that step.
   */
  @Bindable
  public UserInfoUtil mUserInfoUtil;

  @Bindable
  public CommonUserVM mUserVM;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive already looked up, so this constructor only stores them.
   */
  public ActInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, FrameLayout flBack, LinearLayoutCompat llAge,
      LinearLayoutCompat llHeight, LinearLayoutCompat llSex, ConstraintLayout llUser,
      LinearLayoutCompat llWidget, AppCompatImageView userHeard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.flBack = flBack;
    this.llAge = llAge;
    this.llHeight = llHeight;
    this.llSex = llSex;
    this.llUser = llUser;
    this.llWidget = llWidget;
    this.userHeard = userHeard;
  }

  public abstract void setUserInfoUtil(@Nullable UserInfoUtil userInfoUtil);

  @Nullable
  public UserInfoUtil getUserInfoUtil() {
    return mUserInfoUtil;
  }

  public abstract void setUserVM(@Nullable CommonUserVM userVM);

  @Nullable
  public CommonUserVM getUserVM() {
    return mUserVM;
  }

  @NonNull
  public static ActInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component to the component-taking overload; attachToRoot keeps
    // its usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActInfoBinding>inflateInternal(inflater, com.tordatix.model.me.R.layout.act_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is inflated unattached.
    return ViewDataBinding.<ActInfoBinding>inflateInternal(inflater, com.tordatix.model.me.R.layout.act_info, null, false, component);
  }

  public static ActInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns an ActInfoBindingImpl for this layout id. A root
    // whose tag is not "layout/act_info_0" makes the mapper throw instead.
    return (ActInfoBinding)bind(component, view, com.tordatix.model.me.R.layout.act_info);
  }
}

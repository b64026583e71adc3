/*
 * Binds the fg_weight layout to a UserInfoUtil value. The static inflate and bind methods create
 * the binding through the data binding library and expose the ruler and the weight text view as
 * final fields. The setter is abstract, so the concrete subclass stores the new value and
 * schedules a rebind. getUserInfo only returns the last value that was set.
 */
package com.tordatix.model.select.user.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.resp.util.UserInfoUtil;
import com.tordatix.coin.ui.view.CycleRulerView;
import com.tordatix.model.select.user.info.R;

public abstract class FgWeightBinding extends ViewDataBinding {
  public final @NonNull CycleRulerView rulerView;

  public final @NonNull TextView weightText;

  /**
   * Holds the bound value and is written by the subclass setter; assigning the public field
   * directly stores the value but requests no rebind.
   */
  @Bindable
  public UserInfoUtil userInfo;

  public FgWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CycleRulerView rulerView, TextView weightText) {
    // The local field count passed up tells the base class how many observable slots to reserve
    // for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rulerView = rulerView;
    this.weightText = weightText;
  }

  public abstract void setUserInfo(@Nullable UserInfoUtil userInfo);

  public @Nullable UserInfoUtil getUserInfo() {
    return userInfo;
  }

  @NonNull
  public static FgWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, so with no component configured this gives the same
    // binding as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgWeightBinding>inflateInternal(inflater, R.layout.fg_weight, root, attachToRoot, component);
  }

  @NonNull
  public static FgWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgWeightBinding>inflateInternal(inflater, R.layout.fg_weight, null, false, component);
  }

  public static FgWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fg_weight; passing R.layout.fg_weight lets the mapper
    // pick the matching binding class.
    return (FgWeightBinding)bind(component, view, R.layout.fg_weight);
  }
}

/*
 * Declares the typed view references for the dialog_change_weight layout and the static entry
 * points that inflate or bind it through the data binding library. The library picks the concrete
 * binding through the module mapper.
 */
package com.tordatix.model.weight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.weight.R;
import com.tordatix.ui.view.SWheelView;

public abstract class DialogChangeWeightBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final LinearLayout select;

  @NonNull
  public final SWheelView wheelview;

  @NonNull
  public final SWheelView wheelview2;

  /**
   * Only stores the four views, which the subclass passes already located; _localFieldCount is
   * forwarded for the base class's observable-field tracking.
   */
  public DialogChangeWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancel, LinearLayout select, SWheelView wheelview,
      SWheelView wheelview2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.select = select;
    this.wheelview = wheelview;
    this.wheelview2 = wheelview2;
  }

  @NonNull
  public static DialogChangeWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeWeightBinding>inflateInternal(inflater, R.layout.dialog_change_weight, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated root comes back detached and no parent
    // layout params are applied.
    return ViewDataBinding.<DialogChangeWeightBinding>inflateInternal(inflater, R.layout.dialog_change_weight, null, false, component);
  }

  public static DialogChangeWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper resolves the concrete type and throws for a root whose tag is not
    // layout/dialog_change_weight_0.
    return (DialogChangeWeightBinding)bind(component, view, R.layout.dialog_change_weight);
  }
}

/*
 * Holds the typed view references for the dialog_weight layout and its static inflate and bind
 * entry points. Each entry point passes R.layout.dialog_weight to the data binding library, so the
 * module mapper builds the concrete binding.
 */
package com.tordatix.model.weight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.weight.R;

/**
 * Base type for dialog_weight. Exposes cancel and the two LinearLayoutCompat rows that have
 * IDs.
 */
public abstract class DialogWeightBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llCurrentWeight;

  @NonNull
  public final LinearLayoutCompat llDetail;

  @NonNull
  public final LinearLayout cancel;

  /**
   * The parameter order is cancel, llCurrentWeight, llDetail, not the field order. The subclass
   * passes its arguments in exactly this order.
   */
  public DialogWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancel, LinearLayoutCompat llCurrentWeight, LinearLayoutCompat llDetail) {
    // _localFieldCount sizes the base class's observable-field tracking; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.llCurrentWeight = llCurrentWeight;
    this.llDetail = llDetail;
  }

  @NonNull
  public static DialogWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules; the component is handed to the library
    // along with the inflated views.
    return ViewDataBinding.<DialogWeightBinding>inflateInternal(inflater, R.layout.dialog_weight, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so parent layout params are not applied to
    // the root.
    return ViewDataBinding.<DialogWeightBinding>inflateInternal(inflater, R.layout.dialog_weight, null, false, component);
  }

  public static DialogWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper returns DialogWeightBindingImpl for this layout and throws for a root whose tag
    // is not layout/dialog_weight_0.
    return (DialogWeightBinding)bind(component, view, R.layout.dialog_weight);
  }
}

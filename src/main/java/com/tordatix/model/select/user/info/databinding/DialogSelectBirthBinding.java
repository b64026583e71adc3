/*
 * Declares the view holder for dialog_select_birth: two LinearLayout fields, cancel and select,
 * and a DateTimePicker field named picker, each set once by the constructor. Inflate overloads
 * pass R.layout.dialog_select_birth to ViewDataBinding.inflateInternal, and bind overloads pass it
 * to ViewDataBinding.bind. Where no component is given, DataBindingUtil.getDefaultComponent() is
 * substituted.
 */
package com.tordatix.model.select.user.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.loper7.date_time_picker.DateTimePicker;
import com.tordatix.model.select.user.info.R;

public abstract class DialogSelectBirthBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final DateTimePicker picker;

  @NonNull
  public final LinearLayout select;

  /**
   * DialogSelectBirthBindingImpl passes its casts in this parameter order (cancel, picker,
   * select), so reordering the parameters here requires the same change there.
   */
  public DialogSelectBirthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancel, DateTimePicker picker, LinearLayout select) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.picker = picker;
    this.select = select;
  }

  @NonNull
  public static DialogSelectBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Sends the default component to the four-argument overload. With a non-null root and
    // attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectBirthBinding>inflateInternal(inflater, R.layout.dialog_select_birth, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectBirthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<DialogSelectBirthBinding>inflateInternal(inflater, R.layout.dialog_select_birth, null, false, component);
  }

  public static DialogSelectBirthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectBirthBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; this only succeeds when the view's binding is a
    // DialogSelectBirthBinding.
    return (DialogSelectBirthBinding)bind(component, view, R.layout.dialog_select_birth);
  }
}

package com.tordatix.commmon.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.loper7.date_time_picker.DateTimePicker;

/**
 * Typed holder for the views of dialog_select_time that have ids. Subclasses fill the fields from
 * the inflated view.
 */
public abstract class DialogSelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final DateTimePicker picker;

  @NonNull
  public final LinearLayout selectLayout;

  /**
   * Each view field is final and set only here. _localFieldCount is passed through to
   * ViewDataBinding, and the Impl passes 0.
   */
  public DialogSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancelLayout, DateTimePicker picker, LinearLayout selectLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelLayout = cancelLayout;
    this.picker = picker;
    this.selectLayout = selectLayout;
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason. The error is still thrown, because
   * the generated BR class has references to the binding adapters, which have
   * correct type.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectTimeBinding>inflateInternal(inflater, com.tordatix.commmon.view.R.layout.dialog_select_time, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason. The error is still thrown, because
   * the generated BR class has references to the binding adapters, which have
   * correct type.
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout_ attributes are not applied until the view
    // is added somewhere.
    return ViewDataBinding.<DialogSelectTimeBinding>inflateInternal(inflater, com.tordatix.commmon.view.R.layout.dialog_select_time, null, false, component);
  }

  /**
   * Uses the default component. The shown mapper throws if the view has no tag or a tag other than
   * "layout/dialog_select_time_0".
   */
  public static DialogSelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason. The error is still thrown, because
   * the generated BR class has references to the binding adapters, which have
   * correct type.
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static DialogSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the mapper returns a binding for dialog_select_time. A null result
    // passes the cast unchanged.
    return (DialogSelectTimeBinding)bind(component, view, com.tordatix.commmon.view.R.layout.dialog_select_time);
  }
}

/*
 * Binds the dialog_hw_asr layout and exposes its VoiceWaveView. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_hw_asr, using
 * DataBindingUtil's default component when none is passed. The class is abstract, so the instance
 * returned comes from the data binding mapper registered for that layout.
 */
package com.tordatix.huawei.asr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.hms.mlplugin.asr.view.VoiceWaveView;
import com.tordatix.huawei.asr.R;

public abstract class DialogHwAsrBinding extends ViewDataBinding {
  @NonNull
  public final VoiceWaveView voiceWaveView;

  public DialogHwAsrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VoiceWaveView voiceWaveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voiceWaveView = voiceWaveView;
  }

  @NonNull
  public static DialogHwAsrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHwAsrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHwAsrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHwAsrBinding>inflateInternal(inflater, R.layout.dialog_hw_asr, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogHwAsrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout_ attributes on the layout's root view
    // are not applied and the view is left detached.
    return ViewDataBinding.<DialogHwAsrBinding>inflateInternal(inflater, R.layout.dialog_hw_asr, null, false, component);
  }

  public static DialogHwAsrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHwAsrBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_hw_asr layout that still carries its binding
    // tag.
    return (DialogHwAsrBinding)bind(component, view, R.layout.dialog_hw_asr);
  }
}

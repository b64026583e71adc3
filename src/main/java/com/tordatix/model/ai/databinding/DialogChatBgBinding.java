/*
 * Holds the three view references of the dialog_chat_bg layout, with no bindable variables. Every
 * inflate and bind overload resolves to a ViewDataBinding call using the dialog_chat_bg layout id
 * and either the supplied component or the default one.
 */
package com.tordatix.model.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.ai.R;

public abstract class DialogChatBgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final LinearLayoutCompat llCurrentCamera;

  @NonNull
  public final LinearLayoutCompat llDef;

  /**
   * The views are stored as passed in; which layout slot feeds each one is decided by the subclass
   * that supplies them.
   */
  public DialogChatBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancel, LinearLayoutCompat llCurrentCamera,
      LinearLayoutCompat llDef) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.llCurrentCamera = llCurrentCamera;
    this.llDef = llDef;
  }

  @Deprecated
  @NonNull
  public static DialogChatBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent and does not attach the result, so the caller must add the
    // root view itself.
    return ViewDataBinding.<DialogChatBgBinding>inflateInternal(inflater, R.layout.dialog_chat_bg, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_chat_bg layout.
   */
  public static DialogChatBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatBgBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChatBgBinding)ViewDataBinding.bind(component, view, R.layout.dialog_chat_bg);
  }

  @NonNull
  public static DialogChatBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the default binding component to the four-argument overload, which calls
   * inflateInternal.
   */
  @NonNull
  public static DialogChatBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChatBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChatBgBinding>inflateInternal(inflater, R.layout.dialog_chat_bg, root, attachToRoot, component);
  }
}

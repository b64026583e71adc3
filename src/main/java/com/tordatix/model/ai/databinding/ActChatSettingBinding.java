/*
 * Declares the binding type for the act_chat_setting layout: eight view references and one
 * bindable ChatSettingUtil. The concrete subclass supplies the views and implements
 * setChatSettingUtil. Every static inflate or bind overload resolves to a ViewDataBinding call
 * with the act_chat_setting layout id and either the given component or the default one.
 */
package com.tordatix.model.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.utils.ChatSettingUtil;
import com.tordatix.model.ai.R;

public abstract class ActChatSettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout userInfoLayout;

  @NonNull
  public final FrameLayout flChangeUserHeard;

  @NonNull
  public final LinearLayoutCompat llChatBg;

  @NonNull
  public final LinearLayoutCompat llUserStyle;

  @NonNull
  public final LinearLayoutCompat llVoice;

  @NonNull
  public final AppCompatTextView tvClear;

  @NonNull
  public final TextView tvFoodNameTitle;

  @NonNull
  public final AppCompatImageView userHeard;

  /**
   * Set this through setChatSettingUtil, which flags the user-image binding and schedules a
   * rebind; a direct assignment does not update the avatar.
   */
  @Bindable
  public ChatSettingUtil chatSettingUtil;

  /**
   * The views arrive already resolved from the bindings array, and this constructor only stores
   * them; the subclass decides which array slot feeds which field.
   */
  public ActChatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout userInfoLayout, FrameLayout flChangeUserHeard,
      LinearLayoutCompat llChatBg, LinearLayoutCompat llUserStyle,
      LinearLayoutCompat llVoice, AppCompatTextView tvClear, TextView tvFoodNameTitle,
      AppCompatImageView userHeard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userInfoLayout = userInfoLayout;
    this.flChangeUserHeard = flChangeUserHeard;
    this.llChatBg = llChatBg;
    this.llUserStyle = llUserStyle;
    this.llVoice = llVoice;
    this.tvClear = tvClear;
    this.tvFoodNameTitle = tvFoodNameTitle;
    this.userHeard = userHeard;
  }

  public abstract void setChatSettingUtil(@Nullable ChatSettingUtil chatSettingUtil);

  @Nullable
  public ChatSettingUtil getChatSettingUtil() {
    return chatSettingUtil;
  }

  /**
   * Without a component, the default binding component is used, and the call ends in
   * inflateInternal with the act_chat_setting layout id.
   */
  @NonNull
  public static ActChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActChatSettingBinding>inflateInternal(inflater, R.layout.act_chat_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActChatSettingBinding>inflateInternal(inflater, R.layout.act_chat_setting, null, false, component);
  }

  /**
   * The view must be the root of an inflated act_chat_setting layout, because the binding is
   * looked up by that layout id.
   */
  public static ActChatSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChatSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActChatSettingBinding)ViewDataBinding.bind(component, view, R.layout.act_chat_setting);
  }
}

/*
 * Declares the binding type for the act_ai_chat layout: it holds five view references and two
 * bindable view models, one for the chat list and one for click actions. The concrete subclass
 * fills these fields and implements the abstract setters. Every static inflate or bind overload
 * ends in a ViewDataBinding call that passes the act_ai_chat layout id and, unless one is given,
 * the default binding component. The getters read the fields as they stand, so a value only
 * reaches the views after it goes through a setter.
 */
package com.tordatix.model.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tordatix.coin.vm.AiChatVM;
import com.tordatix.coin.vm.RyChatVM;
import com.tordatix.model.ai.R;

public abstract class ActAiChatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editSearch;

  @NonNull
  public final AppCompatImageView imgChatBg;

  @NonNull
  public final AppCompatImageView imgSetting;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Assign this only through setRyChatVM, because the subclass setter is what marks the list
   * bindings dirty and schedules a rebind; a direct field write leaves the views unchanged.
   */
  @Bindable
  public RyChatVM ryChatVM;

  @Bindable
  public AiChatVM aiChatVM;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for change
   * notifications; the subclass passes 1.
   */
  public ActAiChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editSearch, AppCompatImageView imgChatBg,
      AppCompatImageView imgSetting, RecyclerView recycler, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.imgChatBg = imgChatBg;
    this.imgSetting = imgSetting;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  public abstract void setRyChatVM(@Nullable RyChatVM ryChatVM);

  @Nullable
  public RyChatVM getRyChatVM() {
    return ryChatVM;
  }

  public abstract void setAiChatVM(@Nullable AiChatVM aiChatVM);

  @Nullable
  public AiChatVM getAiChatVM() {
    return aiChatVM;
  }

  @NonNull
  public static ActAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component resolve to the default binding component, so every inflate
    // path ends in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAiChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAiChatBinding>inflateInternal(inflater, R.layout.act_ai_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActAiChatBinding>inflateInternal(inflater, R.layout.act_ai_chat, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated act_ai_chat layout, because the binding is
   * looked up against that layout id.
   */
  public static ActAiChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAiChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActAiChatBinding)ViewDataBinding.bind(component, view, R.layout.act_ai_chat);
  }
}

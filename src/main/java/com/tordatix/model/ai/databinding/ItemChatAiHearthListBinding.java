/*
 * Declares the typed binding for the hearth list row, with four view fields filled once by the
 * constructor and two bindable variables, a ChatDto and a ChatSettingUtil, whose setters a
 * subclass must supply. Every static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind with layout item_chat_ai_hearth_list. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.tordatix.model.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.coin.dto.ChatDto;
import com.tordatix.coin.utils.ChatSettingUtil;
import com.tordatix.model.ai.R;

public abstract class ItemChatAiHearthListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final RecyclerView ryFood;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView tvCalCount;

  /**
   * Read back unchanged by getDto; only the subclass setter writes it.
   */
  @Bindable
  public ChatDto dto;

  /**
   * Read back unchanged by getUtil; the subclass setter writes it and schedules the rebind.
   */
  @Bindable
  public ChatSettingUtil util;

  /**
   * tvCalCount comes before titleText here, unlike in the field order. Both are
   * AppCompatTextView, so swapping the arguments still compiles but binds the wrong views.
   */
  public ItemChatAiHearthListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView footerText, RecyclerView ryFood, AppCompatTextView tvCalCount,
      AppCompatTextView titleText) {
    // The local field count sizes the observer slots that the subclass registers during binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.footerText = footerText;
    this.ryFood = ryFood;
    this.tvCalCount = tvCalCount;
    this.titleText = titleText;
  }

  public abstract void setDto(@Nullable ChatDto dto);

  @Nullable
  public ChatDto getDto() {
    return dto;
  }

  public abstract void setUtil(@Nullable ChatSettingUtil util);

  @Nullable
  public ChatSettingUtil getUtil() {
    return util;
  }

  /**
   * Same as the four-argument overload with the default component filled in.
   */
  @NonNull
  public static ItemChatAiHearthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatAiHearthListBinding inflateDefault(@NonNull LayoutInflater inflater) {
    return ItemChatAiHearthListBinding.inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ItemChatAiHearthListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatAiHearthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemChatAiHearthListBinding>inflateInternal(inflater, R.layout.item_chat_ai_hearth_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatAiHearthListBinding inflateNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatAiHearthListBinding>inflateInternal(inflater, R.layout.item_chat_ai_hearth_list, null, false, component);
  }

  @Deprecated
  public static ItemChatAiHearthListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ItemChatAiHearthListBinding)bind(component, view, R.layout.item_chat_ai_hearth_list);
  }
}

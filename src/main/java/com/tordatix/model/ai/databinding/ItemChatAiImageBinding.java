/*
 * Declares the typed binding for the chat image row, with one image view passed in by the subclass
 * constructor and bindable ChatDto and ChatSettingUtil variables whose setters the subclass
 * implements. All static inflate and bind methods resolve to ViewDataBinding with layout
 * item_chat_ai_image. When no component is given, they use DataBindingUtil's default component.
 */
package com.tordatix.model.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.dto.ChatDto;
import com.tordatix.coin.utils.ChatSettingUtil;
import com.tordatix.model.ai.R;

public abstract class ItemChatAiImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemImage;

  /**
   * Returned unchanged by getDto; written only by the subclass setter.
   */
  @Bindable
  public ChatDto dto;

  /**
   * Returned unchanged by getUtil; the subclass setter also marks the binding dirty.
   */
  @Bindable
  public ChatSettingUtil util;

  public ItemChatAiImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemImage) {
    // The local field count sizes the observer slots; the subclass passes 1 for its one LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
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
   * Delegates with the default component to the overload that names the layout.
   */
  @NonNull
  public static ItemChatAiImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ItemChatAiImageBinding inflateDefault(@NonNull LayoutInflater inflater) {
    return ItemChatAiImageBinding.inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view with the default component.
   */
  public static ItemChatAiImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatAiImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ItemChatAiImageBinding>inflateInternal(inflater, R.layout.item_chat_ai_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatAiImageBinding inflateNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatAiImageBinding>inflateInternal(inflater, R.layout.item_chat_ai_image, null, false, component);
  }

  @Deprecated
  public static ItemChatAiImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ItemChatAiImageBinding)bind(component, view, R.layout.item_chat_ai_image);
  }
}

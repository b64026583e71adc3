/*
 * Base for the AI chat-row binding: it holds the message text view and two bindable values, a chat
 * entry and a settings helper. The getters read those values, while the setters are left to the
 * concrete class. Static methods inflate item_chat_ai or bind an existing view from it, and
 * variants without a component argument use DataBindingUtil's default component.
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

import com.tordatix.coin.dto.ChatDto;
import com.tordatix.coin.utils.ChatSettingUtil;
import com.tordatix.model.ai.R;

public abstract class ItemChatAiBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView chatText;
    /**
     * Set through the subclass setters; the getters return the last value, or null until one is
     * set.
     */
    @Bindable
    public ChatDto mChatDto;
    @Bindable
    public ChatSettingUtil mChatSettingUtil;

    public ItemChatAiBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView chatText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatText = chatText;
    }
    /**
     * Abstract, so the concrete binding decides whether a new value marks anything dirty and
     * requests a rebind.
     */
    public abstract void setChatDto(@Nullable ChatDto chatDto);
    @Nullable
    public ChatDto getChatDto() {
        return mChatDto;
    }
    public abstract void setChatSettingUtil(@Nullable ChatSettingUtil chatSettingUtil);
    @Nullable
    public ChatSettingUtil getChatSettingUtil() {
        return mChatSettingUtil;
    }
    /**
     * The parent gives layout params to the row root; attachToRoot decides whether the root is
     * added to that parent right away.
     */
    @NonNull
    public static ItemChatAiBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot
                    , DataBindingUtil.getDefaultComponent());
    }
    public static ItemChatAiBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatAiBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemChatAiBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_chat_ai);
    }
    @NonNull
    public static ItemChatAiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChatAiBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemChatAiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_ai, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemChatAiBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Parent null and not attached; the caller places the root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_ai, null, false, bindingComponent);
    }

}

/*
 * Abstract binding for the AI loading row layout. It holds the resolved loadingText view and two
 * bindable variables, a ChatDto and a ChatSettingUtil, whose setters are left to the implementing
 * class. The inflate overloads build R.layout.item_chat_ai_loading through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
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

public abstract class ItemChatAiLoadingBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView loadingText;
    /**
     * Written only by the implementing setter; the getter returns it as stored, so it is null
     * until set.
     */
    @Bindable
    public ChatDto mChatDto;

    @Bindable
    public ChatSettingUtil mChatSettingUtil;

    public ItemChatAiLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView loadingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingText = loadingText;
    }

    /**
     * Left abstract so the implementing class decides whether storing the value also marks
     * anything for rebinding.
     */
    public abstract void setChatDto(@Nullable ChatDto chatDto);

    @Nullable
    public ChatDto getChatDto() {
        return mChatDto;
    }

    public abstract void setChatSettingUtil(@Nullable ChatSettingUtil ChatSettingUtil);

    @Nullable
    public ChatSettingUtil getChatSettingUtil() {
        return mChatSettingUtil;
    }

    @NonNull
    public static ItemChatAiLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true with a non-null root adds the inflated view to root, as LayoutInflater
        // does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatAiLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatAiLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatAiLoadingBinding>inflateInternal(inflater, R.layout.item_chat_ai_loading, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemChatAiLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false return the view unattached, so layout params from a parent are
        // not applied to it.
        return ViewDataBinding.<ItemChatAiLoadingBinding>inflateInternal(inflater, R.layout.item_chat_ai_loading, null, false, component);
    }

    public static ItemChatAiLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatAiLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of item_chat_ai_loading, because the lookup is
        // keyed by that layout id.
        return (ItemChatAiLoadingBinding)bind(component, view, R.layout.item_chat_ai_loading);
    }
}

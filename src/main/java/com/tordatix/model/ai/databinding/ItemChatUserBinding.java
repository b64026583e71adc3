/*
 * Abstract binding for the user's text chat row. It holds the itemTv and tvTime views plus two
 * bindable variables, a CommonUserVM and a ChatDto, and leaves their setters to the implementing
 * class. The inflate overloads build R.layout.item_chat_user and the bind overloads attach to a
 * view that is already inflated. The short forms supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated forms that take a component.
 */
package com.tordatix.model.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.base.view.vm.CommonUserVM;
import com.tordatix.coin.dto.ChatDto;
import com.tordatix.model.ai.R;

public abstract class ItemChatUserBinding extends ViewDataBinding {

    /**
     * Returned by getVm exactly as the implementing setter stored it; null until set.
     */
    @Bindable
    public CommonUserVM mVm;

    @NonNull
    public final AppCompatTextView itemTv;
    @Bindable
    public ChatDto mChatDto;

    /**
     * Held here for direct access. The implementing class's executeBindings writes only to itemTv
     * and the avatar.
     */
    @NonNull
    public final TextView tvTime;

    /**
     * itemTv and tvTime arrive already resolved. The Impl takes them from binding slots 1
     * and 3.
     */
    public ItemChatUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView itemTv, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTv = itemTv;
        this.tvTime = tvTime;
    }

    /**
     * Abstract so the implementing class can mark the change for rebinding when the value is
     * stored.
     */
    public abstract void setVm(@Nullable CommonUserVM CommonUserVM);

    @Nullable
    public CommonUserVM getVm() {
        return mVm;
    }

    public abstract void setChatDto(@Nullable ChatDto chatDto);

    @Nullable
    public ChatDto getChatDto() {
        return mChatDto;
    }

    @NonNull
    public static ItemChatUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component that DataBindingUtil holds at the time of the call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true with a non-null root adds the inflated row to root.
        return ViewDataBinding.<ItemChatUserBinding>inflateInternal(inflater, R.layout.item_chat_user, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemChatUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the returned view is unattached and has no parent layout
        // params.
        return ViewDataBinding.<ItemChatUserBinding>inflateInternal(inflater, R.layout.item_chat_user, null, false, component);
    }

    public static ItemChatUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that is the root of item_chat_user.
        return (ItemChatUserBinding)bind(component, view, R.layout.item_chat_user);
    }
}

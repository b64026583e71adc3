/*
 * Abstract binding for the user's image chat row. It holds the imageView and tvTime views plus two
 * bindable variables, a CommonUserVM and a ChatDto, and leaves their setters to the implementing
 * class. The inflate overloads build R.layout.item_chat_user_image and the bind overloads attach
 * to an existing view. The short forms supply DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated forms that take a component.
 */
package com.tordatix.model.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.base.view.vm.CommonUserVM;
import com.tordatix.coin.dto.ChatDto;
import com.tordatix.model.ai.R;

public abstract class ItemChatUserImageBinding extends ViewDataBinding {

    /**
     * Returned by getVm exactly as stored by the implementing setter; null until set.
     */
    @Bindable
    public CommonUserVM mVm;

    @NonNull
    public final AppCompatImageView imageView;
    @Bindable
    public ChatDto mChatDto;

    /**
     * Held for direct access. The implementing executeBindings styles imageView and the avatar but
     * writes nothing to tvTime.
     */
    @NonNull
    public final TextView tvTime;

    /**
     * imageView and tvTime arrive already resolved. The Impl takes them from binding slots 1 and
     * 3.
     */
    public ItemChatUserImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imageView, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.tvTime = tvTime;
    }

    /**
     * Abstract; the implementing class decides whether storing it triggers a rebind.
     */
    public abstract void setVm(@Nullable CommonUserVM CommonUserVM);

    @Nullable
    public CommonUserVM getVm() {
        return mVm;
    }

    /**
     * Abstract; the implementing setter may store the value without marking a rebind.
     */
    public abstract void setChatDto(@Nullable ChatDto chatDto);

    @Nullable
    public ChatDto getChatDto() {
        return mChatDto;
    }

    @NonNull
    public static ItemChatUserImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds when called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatUserImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatUserImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true with a non-null root adds the inflated row to root.
        return ViewDataBinding.<ItemChatUserImageBinding>inflateInternal(inflater, R.layout.item_chat_user_image, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemChatUserImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the view comes back unattached.
        return ViewDataBinding.<ItemChatUserImageBinding>inflateInternal(inflater, R.layout.item_chat_user_image, null, false, component);
    }

    public static ItemChatUserImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatUserImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of item_chat_user_image.
        return (ItemChatUserImageBinding)bind(component, view, R.layout.item_chat_user_image);
    }
}

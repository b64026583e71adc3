/*
 * Exposes four views of the item_chat_ai_food_list layout, among them a RecyclerView. It also
 * holds two bindable values, a ChatDto and a ChatSettingUtil, whose setters are abstract and left
 * to the concrete binding. Static methods inflate that layout or bind a view already inflated from
 * it. Each variant without a component argument supplies DataBindingUtil's default component and
 * forwards to the variant that takes one.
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

public abstract class ItemChatAiFoodListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final RecyclerView ryFood;
    @NonNull
    public final AppCompatTextView tvCalCount;
    @NonNull
    public final AppCompatTextView footerText;
    /**
     * Public and bindable; getChatDto returns it as last set, or null until then.
     */
    @Bindable
    public ChatDto mChatDto;
    @Bindable
    public ChatSettingUtil mChatSettingUtil;

    /**
     * Views arrive in this parameter order and are stored unchanged; _localFieldCount tells
     * ViewDataBinding how many observable slots to reserve.
     */
    public ItemChatAiFoodListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText
                                        , RecyclerView ryFood
                                        , AppCompatTextView tvCalCount
                                        , AppCompatTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.ryFood = ryFood;
        this.tvCalCount = tvCalCount;
        this.footerText = footerText;
    }
    /**
     * Abstract: the concrete class decides whether a new entry triggers a rebind.
     */
    public abstract void setChatDto(@Nullable ChatDto chatDto);
    @Nullable
    public ChatDto getChatDto() {
        return mChatDto;
    }
    /**
     * Same contract for the settings helper; getChatSettingUtil returns the stored value.
     */
    public abstract void setChatSettingUtil(@Nullable ChatSettingUtil chatSettingUtil);
    @Nullable
    public ChatSettingUtil getChatSettingUtil() {
        return mChatSettingUtil;
    }
    @NonNull
    public static ItemChatAiFoodListBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the row root gets the parent's layout params and is added to
        // the parent only when attachToRoot is true.
        return inflateWithParentAndComponent(inflater, root, attachToRoot
                    , DataBindingUtil.getDefaultComponent());
    }
    public static ItemChatAiFoodListBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatAiFoodListBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemChatAiFoodListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_chat_ai_food_list);
    }
    @NonNull
    public static ItemChatAiFoodListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChatAiFoodListBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemChatAiFoodListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_ai_food_list, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemChatAiFoodListBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Parent null and not attached, so the caller places the returned root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_ai_food_list, null, false, bindingComponent);
    }

}

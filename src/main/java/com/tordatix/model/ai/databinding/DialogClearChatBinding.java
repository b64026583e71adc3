/*
 * Gives typed access to the two text buttons of the dialog_clear_chat layout. It builds that
 * binding either by inflating the layout or by binding a view already inflated from it. Each
 * shortcut without a component argument fills in DataBindingUtil's default component and forwards
 * to the matching variant that takes one, which hands the work to ViewDataBinding.
 */
package com.tordatix.model.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.ai.R;

public abstract class DialogClearChatBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnClear;

    /**
     * The two buttons come from the concrete subclass, which finds them in the view tree; this
     * base only keeps them.
     */
    public DialogClearChatBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnClear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnClear = btnClear;
    }

    @Deprecated
    @NonNull
    public static DialogClearChatBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller adds the returned root to a view tree; the
        // generic inflateInternal result needs no cast here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_clear_chat, null, false, bindingComponent);
    }
    public static DialogClearChatBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogClearChatBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogClearChatBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_clear_chat);
    }
    @NonNull
    public static DialogClearChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogClearChatBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogClearChatBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogClearChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_clear_chat, root, attachToRoot, bindingComponent);
    }

}

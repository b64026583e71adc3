/*
 * Exposes five views of the dialog_role_setting layout as final fields. It builds the binding by
 * inflating that layout or by binding a view already inflated from it. Each static variant without
 * a component argument supplies DataBindingUtil's default component and forwards to the variant
 * that takes one, which calls into ViewDataBinding.
 */
package com.tordatix.model.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.ai.R;

public abstract class DialogRoleSettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final EditText etCustomRole;
    @NonNull
    public final GridLayout gridRoleOptions;
    @NonNull
    public final TextView tvCustomCount;

    /**
     * The concrete subclass supplies the views in this parameter order, taking them from its
     * bindings array; the base stores them unchanged.
     */
    public DialogRoleSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm
                                       , TextView btnCancel
                                       , EditText etCustomRole
                                       , GridLayout gridRoleOptions
                                       , TextView tvCustomCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnCancel = btnCancel;
        this.etCustomRole = etCustomRole;
        this.gridRoleOptions = gridRoleOptions;
        this.tvCustomCount = tvCustomCount;
    }

    @Deprecated
    @NonNull
    public static DialogRoleSettingBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Parent null and attachToRoot false: the root comes back detached and the caller places
        // it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_role_setting, null, false, bindingComponent);
    }
    public static DialogRoleSettingBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRoleSettingBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogRoleSettingBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_role_setting);
    }
    @NonNull
    public static DialogRoleSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogRoleSettingBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the parent supplies layout params for the root, and the root
        // is added only when attachToRoot is true.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRoleSettingBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Each inflate path ends here or in inflateWithComponent, and both pass the same layout
        // id.
        return (DialogRoleSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_role_setting, root, attachToRoot, bindingComponent);
    }

}

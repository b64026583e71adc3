/*
 * Abstract binding for fg_sex that holds a single bindable SexVM in mVm. The field is read through
 * getVm and written only through the abstract setVm, which lets the implementation mark it dirty.
 * The static inflate and bind overloads all call ViewDataBinding.inflateInternal or bind with
 * R.layout.fg_sex, supplying DataBindingUtil.getDefaultComponent() when the caller gives none.
 */
package com.tordatix.model.select.user.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.vm.SexVM;
import com.tordatix.model.select.user.info.R;

public abstract class FgSexBinding extends ViewDataBinding {
    /**
     * Null until setVm is called. The implementation's click handling and bindings read this field
     * and skip the view model while it is null.
     */
    @Bindable
    public SexVM mVm;

    /**
     * Declares no view fields, so the only arguments are the base three, the last being the count
     * of observed local fields.
     */
    public FgSexBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation marks vm as dirty, notifies BR.viewModel and requests a rebind.
     */
    public abstract void setVm(@Nullable SexVM vm);
    @Nullable
    public SexVM getVm() {
        // Returns the stored reference as it is, which is null before any setVm call.
        return mVm;
    }
    @Deprecated
    @NonNull
    public static FgSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FgSexBinding>inflateInternal(inflater, R.layout.fg_sex, root, attachToRoot, component);
    }
    /**
     * Works only on a view inflated from fg_sex, because the lookup uses that layout id.
     */
    public static FgSexBinding bind(@NonNull View view) {
        return FgSexBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FgSexBinding bind(@NonNull View view, @Nullable Object component) {
        return (FgSexBinding)bind(component, view, R.layout.fg_sex);
    }
    @NonNull
    public static FgSexBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls through to the deprecated overload with the default component, which inflates with
        // a null root and does not attach.
        return FgSexBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FgSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FgSexBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FgSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FgSexBinding>inflateInternal(inflater, R.layout.fg_sex, null, false, component);
    }
}

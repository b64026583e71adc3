/*
 * Declares the typed binding for the act_set layout. It holds a reference to the back-button
 * FrameLayout, a bindable MineVM slot, and static factories that inflate or bind act_set and cast
 * the result to this type. The factories without a component argument pass DataBindingUtil's
 * default component on to their deprecated counterparts, which do the work through
 * ViewDataBinding. A subclass supplies setVm, and getVm returns the field that setter writes.
 */
package com.tordatix.model.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.vm.MineVM;
import com.tordatix.model.me.R;

public abstract class ActSetBinding extends ViewDataBinding {

    /**
     * Implementations store the model in mVm and schedule a rebind. A null model is accepted.
     */
    public abstract void setVm(@Nullable MineVM vm);

    @Nullable
    public MineVM getVm() {
        return mVm;
    }

    @Bindable
    public MineVM mVm;

    @NonNull
    public final FrameLayout flBack;

    /**
     * flBack must be a view already located in the inflated tree. It is kept as a final field and
     * never reassigned.
     */
    public ActSetBinding(Object bindingComponent, View root, int localFieldCount
            , FrameLayout flBack) {
        super(bindingComponent, root, localFieldCount);
        this.flBack = flBack;
    }

    @NonNull
    public static ActSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false returns the root unattached, so the caller must
        // add it to a hierarchy itself.
        return (ActSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_set, null, false, component);
    }

    @NonNull
    public static ActSetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_set, root, attachToRoot, component);
    }

    public static ActSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActSetBinding) ViewDataBinding.bind(component, view, R.layout.act_set);
    }
}

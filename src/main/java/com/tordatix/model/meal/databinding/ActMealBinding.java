/*
 * Holds typed references to the views of the act_meal layout and to the RvFoodListAddVM variable
 * that layout binds. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.act_meal. When the caller
 * gives no component, DataBindingUtil's default component is passed instead. Views are assigned
 * once in the constructor. The view model is written by the concrete subclass through setViewModel
 * and read back through getViewModel.
 */
package com.tordatix.model.meal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrenix.tordatix.vm.RvFoodListAddVM;
import com.tordatix.model.meal.R;

public abstract class ActMealBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flBack;

    @NonNull
    public final RecyclerView rvMealAdd;

    @NonNull
    public final TextView tvCurrentData;

    @NonNull
    public final TextView tvJanyi;

    @NonNull
    public final TextView tvJump;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    public RvFoodListAddVM mViewModel;

    public ActMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flBack, RecyclerView rvMealAdd, TextView tvCurrentData,
            TextView tvJanyi, TextView tvJump, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBack = flBack;
        this.rvMealAdd = rvMealAdd;
        this.tvCurrentData = tvCurrentData;
        this.tvJanyi = tvJanyi;
        this.tvJump = tvJump;
        this.tvTitle = tvTitle;
    }

    /**
     * Left abstract so the concrete binding can store the value, mark it dirty and schedule a
     * rebind.
     */
    public abstract void setViewModel(@Nullable RvFoodListAddVM viewModel);

    @Nullable
    public RvFoodListAddVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActMealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which view tree is inflated. root and attachToRoot behave as in
        // LayoutInflater.inflate: false keeps the tree detached and uses root only for layout
        // parameters.
        return ViewDataBinding.<ActMealBinding>inflateInternal(inflater, R.layout.act_meal, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActMealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActMealBinding>inflateInternal(inflater, R.layout.act_meal, null, false, component);
    }

    public static ActMealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActMealBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated act_meal layout for the cast to this type to
        // hold.
        return (ActMealBinding)bind(component, view, R.layout.act_meal);
    }
}

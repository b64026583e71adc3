/*
 * Holds typed references to the views of the act_meal_detail_ai layout: four ChartHopView
 * instances, the back frame, the food image, a clear container, and text views that include cancel
 * and confirm. It declares no bound variable, so nothing here feeds data into the views; callers
 * inflate or bind it, then fill or wire the views through these fields. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.act_meal_detail_ai, and DataBindingUtil's
 * default component is used when none is given.
 */
package com.tordatix.model.meal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.view.ChartHopView;
import com.tordatix.model.meal.R;

public abstract class ActMealDetailAiBinding extends ViewDataBinding {

    @NonNull
    public final ChartHopView chartTopView1;

    @NonNull
    public final ChartHopView chartTopView2;

    @NonNull
    public final ChartHopView chartTopView3;

    @NonNull
    public final ChartHopView chartTopView4;

    @NonNull
    public final FrameLayout flBack;

    @NonNull
    public final AppCompatImageView imgFood;

    @NonNull
    public final LinearLayoutCompat llClear;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvFoodName;

    @NonNull
    public final TextView tvRiceBowl;

    @NonNull
    public final TextView tvRunningKm;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotalCalories;

    @NonNull
    public final TextView tvTvCalories;

    /**
     * The localFieldCount from the concrete binding goes to the base class unchanged. Each view
     * argument is stored once in its final field, so the references live as long as this binding.
     */
    public ActMealDetailAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ChartHopView chartTopView1, ChartHopView chartTopView2, ChartHopView chartTopView3,
            ChartHopView chartTopView4, FrameLayout flBack, AppCompatImageView imgFood,
            LinearLayoutCompat llClear, TextView tvCancel, TextView tvConfirm, TextView tvFoodName,
            TextView tvRiceBowl, TextView tvRunningKm, TextView tvTitle, TextView tvTotalCalories,
            TextView tvTvCalories) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartTopView1 = chartTopView1;
        this.chartTopView2 = chartTopView2;
        this.chartTopView3 = chartTopView3;
        this.chartTopView4 = chartTopView4;
        this.flBack = flBack;
        this.imgFood = imgFood;
        this.llClear = llClear;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvFoodName = tvFoodName;
        this.tvRiceBowl = tvRiceBowl;
        this.tvRunningKm = tvRunningKm;
        this.tvTitle = tvTitle;
        this.tvTotalCalories = tvTotalCalories;
        this.tvTvCalories = tvTvCalories;
    }

    @NonNull
    public static ActMealDetailAiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActMealDetailAiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters, as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActMealDetailAiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActMealDetailAiBinding>inflateInternal(inflater, R.layout.act_meal_detail_ai, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActMealDetailAiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root view gets no layout parameters from a container
        // until it is added to one.
        return ViewDataBinding.<ActMealDetailAiBinding>inflateInternal(inflater, R.layout.act_meal_detail_ai, null, false, component);
    }

    public static ActMealDetailAiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActMealDetailAiBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an act_meal_detail_ai layout for the cast to this
        // type to hold.
        return (ActMealDetailAiBinding)bind(component, view, R.layout.act_meal_detail_ai);
    }
}

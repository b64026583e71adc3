/*
 * Holds typed references to the views of the act_meal_detail layout together with a MealDetailVM
 * variable. The views include four ChartHopView instances, an EditText input, minus, plus, collect
 * and food images, and text views for names, calories, cancel and confirm. setViewModel is
 * abstract, so storing the view model and scheduling a rebind belong to the concrete binding,
 * while getViewModel just returns the stored field. Every static inflate and bind overload
 * resolves to R.layout.act_meal_detail, with DataBindingUtil's default component filled in when
 * the caller gives none.
 */
package com.tordatix.model.meal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrenix.tordatix.vm.MealDetailVM;
import com.tordatix.coin.view.ChartHopView;
import com.tordatix.model.meal.R;

public abstract class ActMealDetailBinding extends ViewDataBinding {

    @NonNull
    public final ChartHopView chartTopView1;

    @NonNull
    public final ChartHopView chartTopView2;

    @NonNull
    public final ChartHopView chartTopView3;

    @NonNull
    public final ChartHopView chartTopView4;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final FrameLayout flBack;

    @NonNull
    public final AppCompatImageView imgCollect;

    @NonNull
    public final AppCompatImageView imgFood;

    @NonNull
    public final AppCompatImageView imgMinus;

    @NonNull
    public final AppCompatImageView imgPlus;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvFoodCalory;

    @NonNull
    public final TextView tvFoodName;

    @NonNull
    public final TextView tvFoodNameTitle;

    @NonNull
    public final TextView tvRiceBowl;

    @NonNull
    public final TextView tvRunningKm;

    @Bindable
    public MealDetailVM mViewModel;

    /**
     * The argument order must match the concrete binding's super call exactly, because every view
     * is matched to its field only by position.
     */
    public ActMealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ChartHopView chartTopView1, ChartHopView chartTopView2, ChartHopView chartTopView3,
            ChartHopView chartTopView4, EditText etInput, FrameLayout flBack,
            AppCompatImageView imgCollect, AppCompatImageView imgFood, AppCompatImageView imgMinus,
            AppCompatImageView imgPlus, TextView tvCancel, TextView tvConfirm, TextView tvFoodCalory,
            TextView tvFoodName, TextView tvFoodNameTitle, TextView tvRiceBowl, TextView tvRunningKm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartTopView1 = chartTopView1;
        this.chartTopView2 = chartTopView2;
        this.chartTopView3 = chartTopView3;
        this.chartTopView4 = chartTopView4;
        this.etInput = etInput;
        this.flBack = flBack;
        this.imgCollect = imgCollect;
        this.imgFood = imgFood;
        this.imgMinus = imgMinus;
        this.imgPlus = imgPlus;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvFoodCalory = tvFoodCalory;
        this.tvFoodName = tvFoodName;
        this.tvFoodNameTitle = tvFoodNameTitle;
        this.tvRiceBowl = tvRiceBowl;
        this.tvRunningKm = tvRunningKm;
    }

    public abstract void setViewModel(@Nullable MealDetailVM viewModel);

    @Nullable
    public MealDetailVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActMealDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActMealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActMealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater.inflate: false keeps the tree detached and
        // uses root only for layout parameters.
        return ViewDataBinding.<ActMealDetailBinding>inflateInternal(inflater, R.layout.act_meal_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActMealDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActMealDetailBinding>inflateInternal(inflater, R.layout.act_meal_detail, null, false, component);
    }

    /**
     * Binds a view already inflated from act_meal_detail without going through inflate, using the
     * default component.
     */
    public static ActMealDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActMealDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an act_meal_detail layout.
        return (ActMealDetailBinding)bind(component, view, R.layout.act_meal_detail);
    }
}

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

/**
 * Typed view holder for R.layout.act_meal_detail, with a MealDetailVM variable. setViewModel is
 * abstract here and left to a subclass.
 */
public abstract class ActMealDetailBinding extends ViewDataBinding {

    @NonNull
    public final ChartHopView chartView1;

    @NonNull
    public final ChartHopView chartView2;

    @NonNull
    public final ChartHopView chartView3;

    @NonNull
    public final ChartHopView chartView4;

    @NonNull
    public final EditText editText;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final AppCompatImageView imgFav;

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
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    /**
     * Read back through getViewModel. Assigning the field directly bypasses setViewModel, so the
     * binding is not told about the change.
     */
    @Bindable
    public MealDetailVM mViewModel;

    /**
     * Arguments are positional: four chart views, the edit text, the frame, four images, then
     * seven text views. Passing views in another order still compiles but assigns them to the
     * wrong fields.
     */
    public ActMealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ChartHopView chartView1, ChartHopView chartView2, ChartHopView chartView3,
            ChartHopView chartView4, EditText editText, FrameLayout frameLayout,
            AppCompatImageView imageView1, AppCompatImageView imageView2, AppCompatImageView imageView3,
            AppCompatImageView imageView4, TextView textView1, TextView textView2, TextView textView3,
            TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartView1 = chartView1;
        this.chartView2 = chartView2;
        this.chartView3 = chartView3;
        this.chartView4 = chartView4;
        this.editText = editText;
        this.frameLayout = frameLayout;
        this.imgFav = imageView1;
        this.imgFood = imageView2;
        this.imgMinus = imageView3;
        this.imgPlus = imageView4;
        this.tvCancel = textView1;
        this.tvConfirm = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }

    /**
     * A null view model is accepted.
     */
    public abstract void setViewModel(@Nullable MealDetailVM viewModel);

    @Nullable
    public MealDetailVM getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent and no attachment, using the default binding component.
     */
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
        // Overload for an explicit component. The non-deprecated overloads pass
        // DataBindingUtil.getDefaultComponent().
        return ViewDataBinding.<ActMealDetailBinding>inflateInternal(inflater, R.layout.act_meal_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActMealDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActMealDetailBinding>inflateInternal(inflater, R.layout.act_meal_detail, null, false, component);
    }

    public static ActMealDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActMealDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an inflated act_meal_detail layout.
        return (ActMealDetailBinding)bind(component, view, R.layout.act_meal_detail);
    }
}

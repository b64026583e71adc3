/*
 * Declares the views and the bindable list model for act_sport_today, along with static factories
 * that inflate or bind that layout. Every factory goes through ViewDataBinding with
 * DataBindingUtil's default component unless one is given, and casts the result to this type. A
 * subclass fills the four view fields through the constructor and implements setTodayListVM so
 * that a new model rebinds the list.
 */
package com.tordatix.model.sport.databinding;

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

import com.tordatix.coin.vm.RvSportTodayListAddVM;
import com.tordatix.model.sport.R;

public abstract class ActSportTodayBinding extends ViewDataBinding {

    /**
     * The subclass draws rvMealAdd's data and every item callback from this model. While it is
     * null, those inputs stay null or 0.
     */
    @Bindable
    public RvSportTodayListAddVM todayListVM;

    @NonNull
    public final FrameLayout flBack;

    @NonNull
    public final RecyclerView rvMealAdd;

    @NonNull
    public final TextView tvJump;

    @NonNull
    public final TextView titleText;

    /**
     * The first FrameLayout becomes flBack. Arguments must stay in this order because
     * subclasses fill them by bindings index.
     */
    public ActSportTodayBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flBack, RecyclerView rvMealAdd, TextView tvJump, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBack = flBack;
        this.rvMealAdd = rvMealAdd;
        this.tvJump = tvJump;
        this.titleText = titleText;
    }

    /**
     * setVariable routes BR.TODAY_LIST_VM here, and the subclass marks the list dirty and requests
     * a rebind.
     */
    public abstract void setTodayListVM(@Nullable RvSportTodayListAddVM vm);

    /**
     * Returns the stored field, which is null until setTodayListVM runs.
     */
    @Nullable
    public RvSportTodayListAddVM getTodayListVM() {
        return todayListVM;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    @NonNull
    public static ActSportTodayBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternalWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Expects the root view of an already inflated act_sport_today layout.
     */
    public static ActSportTodayBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSportTodayBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (ActSportTodayBinding)ViewDataBinding.bind(component, view, com.tordatix.model.sport.R.layout.act_sport_today);
    }

    /**
     * Inflates with no container, so the root view gets no parent layout parameters.
     */
    @NonNull
    public static ActSportTodayBinding inflateNoParent(@NonNull LayoutInflater inflater) {
        return inflateInternalNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both convenience inflaters end here, and this method fixes the layout to act_sport_today.
     */
    @Deprecated
    @NonNull
    public static ActSportTodayBinding inflateInternalWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToViewGroup, @Nullable Object dataBindingComponent) {
        return (ActSportTodayBinding)ViewDataBinding.inflateInternal(inflater, com.tordatix.model.sport.R.layout.act_sport_today, viewGroup, attachToViewGroup, dataBindingComponent);
    }

    /**
     * Same as the parent variant, with no container and no attachment.
     */
    @Deprecated
    @NonNull
    public static ActSportTodayBinding inflateInternalNoParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActSportTodayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_sport_today, null, false, component);
    }
}

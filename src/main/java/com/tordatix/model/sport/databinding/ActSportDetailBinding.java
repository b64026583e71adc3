/*
 * Declares the view handles and two bindable view models for the act_sport_detail layout, along
 * with static factories that inflate or bind that layout. A subclass supplies the concrete views
 * through the constructor and implements the two setters. Every factory passes through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, with DataBindingUtil's default
 * component unless one is given. The result is then cast to this type, which relies on the layout
 * being mapped to a subclass of it.
 */
package com.tordatix.model.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.vm.RvSportListVM;
import com.tordatix.coin.vm.SportDetailVM;
import com.tordatix.model.sport.R;

public abstract class ActSportDetailBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flBack;

    @NonNull
    public final AppCompatImageView collectIcon;

    @NonNull
    public final FrameLayout foodFrame;

    @NonNull
    public final AppCompatImageView foodImage;

    @NonNull
    public final LinearLayoutCompat llTime;

    @NonNull
    public final TextView tvConfirm;


    @NonNull
    public final TextView tvCancel;

    /**
     * 自定义数据绑定
     */
    @Bindable
    public RvSportListVM sportListVM;


    /**
     * The subclass reads this in executeBindings and in its click callback. While it is null, the
     * subclass shows the not-collected icon and ignores taps on the icon.
     */
    @Bindable
    public SportDetailVM detailVM;

    @NonNull
    public final TextView foodCaloryText;

    @NonNull
    public final TextView foodNameText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView timeUseText;

    @NonNull
    public final TextView titleText;


    /**
     * The parameter order differs from the field order. The first FrameLayout becomes
     * flBack, and tvCancel comes before tvConfirm. Subclasses must pass views in exactly this
     * sequence.
     */
    public ActSportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flBack, AppCompatImageView collectIcon, FrameLayout foodFrame, AppCompatImageView foodImage, LinearLayoutCompat llTime, TextView  tvCancel,TextView tvConfirm, TextView foodCaloryText, TextView foodNameText, TextView timeText, TextView timeUseText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBack = flBack;
        this.collectIcon = collectIcon;
        this.foodFrame = foodFrame;
        this.foodImage = foodImage;
        this.llTime = llTime;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.foodCaloryText = foodCaloryText;
        this.foodNameText = foodNameText;
        this.timeText = timeText;
        this.timeUseText = timeUseText;
        this.titleText = titleText;
    }

    /**
     * setVariable routes BR.SPORT_LIST_VM here, and the subclass's implementation only stores the
     * value.
     */
    public abstract void setSportListVM(@Nullable RvSportListVM vm);

    /**
     * setVariable routes BR.DETAIL_VM here. The subclass marks the collect state dirty and
     * requests a rebind so the icon follows the new model.
     */
    public abstract void setDetailVM(@Nullable SportDetailVM vm);


    /**
     * Returns the stored field as is, so it stays null until a setter has run.
     */
    @Nullable
    public RvSportListVM getSportListVM() {
        return sportListVM;
    }


    @Nullable
    public SportDetailVM getDetailVM() {
        return detailVM;
    }


    /**
     * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static ActSportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternalWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Expects the root view of an already inflated act_sport_detail layout and builds the binding
     * around it.
     */
    public static ActSportDetailBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSportDetailBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (ActSportDetailBinding) ViewDataBinding.bind(component, view, R.layout.act_sport_detail);
    }


    /**
     * Inflates without a parent, so the root view is neither attached nor given layout parameters
     * from a container.
     */
    @NonNull
    public static ActSportDetailBinding inflateNoParent(@NonNull LayoutInflater inflater) {
        return inflateInternalNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Both convenience inflaters end here, and this method fixes the layout to act_sport_detail.
     */
    @Deprecated
    @NonNull
    public static ActSportDetailBinding inflateInternalWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToViewGroup, @Nullable Object dataBindingComponent) {
        return (ActSportDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_sport_detail, viewGroup, attachToViewGroup, dataBindingComponent);
    }

    /**
     * Same as the parent variant, with no container and no attachment.
     */
    @Deprecated
    @NonNull
    public static ActSportDetailBinding inflateInternalNoParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActSportDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_sport_detail, null, false, component);
    }
}

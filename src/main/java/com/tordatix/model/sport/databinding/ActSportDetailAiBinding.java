/*
 * Declares the binding for the act_sport_detail_ai layout. It holds final references to ten views
 * (flBack, cornerText, contentLayout, tvCancel, tvConfirm, tvFoodCalory, tvFoodName, tvTime,
 * tvTimeUse, tvTitle) and two bindable view-model fields with abstract setters. The static inflate
 * and bind overloads all reach ViewDataBinding with R.layout.act_sport_detail_ai, and the shorter
 * ones add DataBindingUtil's default component. A subclass supplies the located views through the
 * constructor and decides what setting each view model does.
 */
package com.tordatix.model.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.vm.RvSportListVM;
import com.tordatix.coin.vm.SportDetailVM;
import com.tordatix.model.sport.R;

/**
 * The view fields never change after construction, so callers may keep them for the life of the
 * binding.
 */
public abstract class ActSportDetailAiBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final AppCompatTextView cornerText;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFoodCalory;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeUse;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a setter stores a value; the getters return these fields as they are.
   */
  @Bindable
  public RvSportListVM rvSportListVM;

  @Bindable
  public SportDetailVM sportDetailVM;

  /**
   * Views must arrive in this exact parameter order; because most are TextViews, swapping two
   * arguments would still compile but would attach the wrong view to a field.
   */
  public ActSportDetailAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBack, AppCompatTextView cornerText, LinearLayoutCompat contentLayout,
      TextView tvCancel, TextView tvConfirm, TextView tvFoodCalory, TextView tvFoodName,
      TextView tvTime, TextView tvTimeUse, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.cornerText = cornerText;
    this.contentLayout = contentLayout;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvFoodCalory = tvFoodCalory;
    this.tvFoodName = tvFoodName;
    this.tvTime = tvTime;
    this.tvTimeUse = tvTimeUse;
    this.tvTitle = tvTitle;
  }

  public abstract void setRvSportListVM(@Nullable RvSportListVM rvSportListVM);

  @Nullable
  public RvSportListVM getRvSportListVM() {
    return rvSportListVM;
  }

  public abstract void setSportDetailVM(@Nullable SportDetailVM sportDetailVM);

  @Nullable
  public SportDetailVM getSportDetailVM() {
    return sportDetailVM;
  }

  @NonNull
  public static ActSportDetailAiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a layout
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSportDetailAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActSportDetailAiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_sport_detail_ai, null,
        false, component);
  }

  @NonNull
  public static ActSportDetailAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSportDetailAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActSportDetailAiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_sport_detail_ai, root,
        attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from act_sport_detail_ai instead of inflating a new
   * one.
   */
  public static ActSportDetailAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSportDetailAiBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActSportDetailAiBinding) ViewDataBinding.bind(component, view, R.layout.act_sport_detail_ai);
  }
}

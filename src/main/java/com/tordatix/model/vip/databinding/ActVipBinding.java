/*
 * Declares the typed handle for the act_vip layout: final references to the layout's views, plus
 * two bindable view-model slots, priceVM and vipVM. Every bind and inflate overload ends in
 * ViewDataBinding's bind or inflateInternal with R.layout.act_vip, and DataBindingUtil's default
 * component is filled in when none is given. Replacing either view model goes through the abstract
 * setters, whose concrete subclass marks the binding dirty so the views refresh on the next
 * rebind.
 */
package com.tordatix.model.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.base.view.vip.VipVM;
import com.tordatix.coin.vm.RyPriceVM;
import com.tordatix.model.vip.R;

public abstract class ActVipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ImageView ivWxSelect;

  @NonNull
  public final ImageView ivZfbSelect;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final RecyclerView recyclerPrice;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvMember;

  /**
   * Assign through setPriceVM rather than directly: the setter in ActVipBindingImpl sets the dirty
   * bit and schedules the rebind, while a bare field write refreshes nothing.
   */
  @Bindable
  public RyPriceVM priceVM;

  @Bindable
  public VipVM vipVM;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes; ActVipBindingImpl
   * passes 2, one for the buy type and one for the price list.
   */
  public ActVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBack, ImageView ivWxSelect, ImageView ivZfbSelect,
      LinearLayoutCompat ll1, LinearLayout llWx, LinearLayout llZfb,
      RecyclerView recyclerPrice, TextView tv1, TextView tv2, TextView tvMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.ivWxSelect = ivWxSelect;
    this.ivZfbSelect = ivZfbSelect;
    this.ll1 = ll1;
    this.llWx = llWx;
    this.llZfb = llZfb;
    this.recyclerPrice = recyclerPrice;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvMember = tvMember;
  }

  public static ActVipBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which the deprecated overload below then hands to
    // ViewDataBinding.bind together with this layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActVipBinding)bind(component, view, R.layout.act_vip);
  }

  @NonNull
  public static ActVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout root comes back unattached and gets no layout
    // params from a container.
    return ViewDataBinding.<ActVipBinding>inflateInternal(inflater, R.layout.act_vip, null, false, component);
  }

  @NonNull
  public static ActVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActVipBinding>inflateInternal(inflater, R.layout.act_vip, root, attachToRoot, component);
  }

  @Nullable
  public RyPriceVM getPriceVM() {
    return priceVM;
  }

  public abstract void setPriceVM(@Nullable RyPriceVM priceVM);

  @Nullable
  public VipVM getVipVM() {
    return vipVM;
  }

  public abstract void setVipVM(@Nullable VipVM vipVM);
}

/*
 * Declares the binding for the act_sport layout. It holds final references to the views flBack,
 * llUsual, ry, ryCollect and tvTitle, and three bindable view-model fields whose setters a
 * subclass must implement. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.act_sport, and the shorter ones supply DataBindingUtil's default component. A caller
 * gets an instance from one of these factories, then sets the view models, and the subclass turns
 * those values into view state.
 */
package com.tordatix.model.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.coin.vm.RvSportCollectVM;
import com.tordatix.coin.vm.RvSportListVM;
import com.tordatix.coin.vm.SportVM;
import com.tordatix.model.sport.R;

/**
 * The view fields are final and filled once by the constructor, so they point at the same views
 * for the whole life of the binding.
 */
public abstract class ActSportBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final LinearLayoutCompat llUsual;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final RecyclerView ryCollect;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds whatever the last setRvSportListVM call stored; it stays null until a view model is set,
   * which is why the getter below is marked Nullable.
   */
  @Bindable
  public RvSportListVM rvSportListVM;

  @Bindable
  public RvSportCollectVM rvSportCollectVM;

  @Bindable
  public SportVM sportVM;

  /**
   * Takes views the subclass has already located; _localFieldCount goes to ViewDataBinding
   * unchanged and sets how many observed-field slots it reserves.
   */
  public ActSportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBack, LinearLayoutCompat llUsual, RecyclerView ry,
      RecyclerView ryCollect, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.llUsual = llUsual;
    this.ry = ry;
    this.ryCollect = ryCollect;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass decides what assigning a view model triggers beyond storing it in the
   * field.
   */
  public abstract void setRvSportListVM(@Nullable RvSportListVM rvSportListVM);

  @Nullable
  public RvSportListVM getRvSportListVM() {
    return rvSportListVM;
  }

  public abstract void setRvSportCollectVM(@Nullable RvSportCollectVM rvSportCollectVM);

  @Nullable
  public RvSportCollectVM getRvSportCollectVM() {
    return rvSportCollectVM;
  }

  public abstract void setSportVM(@Nullable SportVM sportVM);

  @Nullable
  public SportVM getSportVM() {
    return sportVM;
  }

  @NonNull
  public static ActSportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no layout parent
    // until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActSportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_sport, null, false, component);
  }

  @NonNull
  public static ActSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActSportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_sport, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from act_sport instead of inflating a new one.
   */
  public static ActSportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActSportBinding) ViewDataBinding.bind(component, view, R.layout.act_sport);
  }
}

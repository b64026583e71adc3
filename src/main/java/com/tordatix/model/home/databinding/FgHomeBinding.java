/*
 * Declares the view references and the two bindable variables for the fg_home layout, and leaves
 * to a subclass, through setUserVM and setViewModel, how those variables reach the views. Every
 * inflate overload ends in inflateInternal with R.layout.fg_home, and the overloads without a
 * component pass DataBindingUtil's default one. bind goes through the base class with the same
 * layout id, which resolves the concrete class through the module's layout-to-binding mapper. For
 * that reason the root view must carry the tag the mapper expects.
 */
package com.tordatix.model.home.databinding;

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

import com.tordatix.base.view.vm.CommonUserVM;
import com.tordatix.coin.ui.view.ProgressView;
import com.tordatix.coin.view.IncompleteRingProgressView;
import com.tordatix.coin.view.NumberRollingTextView;
import com.tordatix.coin.vm.HomeVM;
import com.tordatix.model.home.R;

public abstract class FgHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final NumberRollingTextView tvBreakfastCalories;

  @NonNull
  public final TextView tvCakTj;

  @NonNull
  public final NumberRollingTextView tvDinnerCalories;

  @NonNull
  public final NumberRollingTextView tvExtraMealCalories;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final FrameLayout glBreakfast;

  @NonNull
  public final IncompleteRingProgressView inPro;

  @NonNull
  public final NumberRollingTextView tvInNum;

  @NonNull
  public final TextView tvLastDex;

  @NonNull
  public final NumberRollingTextView tvLunchCalories;

  @NonNull
  public final NumberRollingTextView tvOutNum;

  @NonNull
  public final ProgressView proIn;

  @NonNull
  public final ProgressView proOut;

  @NonNull
  public final NumberRollingTextView tvRemainKcal;

  @NonNull
  public final NumberRollingTextView tvSport;

  /**
   * Read through getUserVM, but only the subclass setter also marks the binding dirty, so
   * assigning the field directly leaves the views unchanged.
   */
  @Bindable
  public CommonUserVM userVM;

  @Bindable
  public HomeVM viewModel;

  /**
   * The parameter order differs from the field order above, and the subclass passes views by array
   * index in exactly this order, so a change on either side needs the other changed too.
   */
  public FgHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout glBreakfast,
      IncompleteRingProgressView inPro, ProgressView proIn, ProgressView proOut,
      NumberRollingTextView tvBreakfastCalories, TextView tvCakTj,
      NumberRollingTextView tvDinnerCalories, NumberRollingTextView tvExtraMealCalories,
      NumberRollingTextView tvInNum, TextView tvLastDex,
      NumberRollingTextView tvLunchCalories, NumberRollingTextView tvOutNum,
      NumberRollingTextView tvRemainKcal, NumberRollingTextView tvSport) {
    // _localFieldCount tells the base class how many observable sources it tracks; the subclass
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.frameLayout2 = frameLayout2;
    this.glBreakfast = glBreakfast;
    this.inPro = inPro;
    this.proIn = proIn;
    this.proOut = proOut;
    this.tvBreakfastCalories = tvBreakfastCalories;
    this.tvCakTj = tvCakTj;
    this.tvDinnerCalories = tvDinnerCalories;
    this.tvExtraMealCalories = tvExtraMealCalories;
    this.tvInNum = tvInNum;
    this.tvLastDex = tvLastDex;
    this.tvLunchCalories = tvLunchCalories;
    this.tvOutNum = tvOutNum;
    this.tvRemainKcal = tvRemainKcal;
    this.tvSport = tvSport;
  }

  @NonNull
  public static FgHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater's rules, attachToRoot matters only when root is non-null.
    return ViewDataBinding.<FgHomeBinding>inflateInternal(inflater, R.layout.fg_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FgHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<FgHomeBinding>inflateInternal(inflater, R.layout.fg_home, null, false, component);
  }

  public static FgHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public CommonUserVM getUserVM() {
    return userVM;
  }

  @Nullable
  public HomeVM getViewModel() {
    return viewModel;
  }

  public abstract void setUserVM(@Nullable CommonUserVM userVM);

  public abstract void setViewModel(@Nullable HomeVM viewModel);

  @Deprecated
  public static FgHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper builds FgHomeBindingImpl for this layout id only when the root tag matches and
    // throws otherwise, so the cast holds for any value returned.
    return (FgHomeBinding)bind(component, view, R.layout.fg_home);
  }
}

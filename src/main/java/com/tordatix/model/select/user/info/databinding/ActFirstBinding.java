/*
 * Declares the typed view holder for the act_first layout: ten public final view fields, each set
 * once by the constructor, plus static factories that either inflate the layout or bind a view
 * that already exists. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.act_first, and every bind overload ends in ViewDataBinding.bind with the same id.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 * ActFirstBindingImpl fills the fields from the views it locates, so the fields are only as
 * correct as its slot mapping.
 */
package com.tordatix.model.select.user.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tordatix.coin.ui.view.ProgressView;
import com.tordatix.model.select.user.info.R;

public abstract class ActFirstBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flNext;

  @NonNull
  public final LinearLayoutCompat llStep;

  @NonNull
  public final ProgressView progress;

  @NonNull
  public final TextView tvFgPos;

  @NonNull
  public final TextView tvFgSize;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvKind;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * The view parameters are in name order, not field order, so subclasses must pass their views by
   * this list. _localFieldCount goes to the base class as the number of observed fields it tracks.
   */
  public ActFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBack, FrameLayout flNext, LinearLayoutCompat llStep,
      ProgressView progress, TextView tvDefault, TextView tvDesc, TextView tvFgPos,
      TextView tvFgSize, TextView tvKind, ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.flNext = flNext;
    this.llStep = llStep;
    this.progress = progress;
    this.tvFgPos = tvFgPos;
    this.tvFgSize = tvFgSize;
    this.tvDefault = tvDefault;
    this.tvKind = tvKind;
    this.tvDesc = tvDesc;
    this.viewPage = viewPage;
  }

  @NonNull
  public static ActFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands the default component to the four-argument overload. Root supplies layout params, and
    // when attachToRoot is true it also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActFirstBinding>inflateInternal(inflater, R.layout.act_first, root, attachToRoot, component);
  }

  @NonNull
  public static ActFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the two-argument overload below inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and without parent
    // layout params, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ActFirstBinding>inflateInternal(inflater, R.layout.act_first, null, false, component);
  }

  public static ActFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for act_first; the cast only succeeds when the binding made for
    // that view is an ActFirstBinding.
    return (ActFirstBinding)bind(component, view, R.layout.act_first);
  }
}

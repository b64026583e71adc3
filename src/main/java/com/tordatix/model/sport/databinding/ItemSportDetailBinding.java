/*
 * Declares what the item_sport_detail layout binding exposes: an image view and two text views, a
 * bindable SportInfo kept in mSportInfo, and static factories. The overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one. Those overloads inflate
 * or bind against R.layout.item_sport_detail. A subclass supplies setSportInfo, and getSportInfo
 * returns whatever that setter stored.
 */
package com.tordatix.model.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.resp.dto.SportInfo;
import com.tordatix.model.sport.R;

public abstract class ItemSportDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgFood;

  @NonNull
  public final TextView caloryView;

  @NonNull
  public final TextView nameView;

  /**
   * Written only through setSportInfo and read by getSportInfo and the binding pass; null is
   * allowed.
   */
  @Bindable
  public SportInfo mSportInfo;

  public ItemSportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgFood, TextView caloryView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFood = imgFood;
    this.caloryView = caloryView;
    this.nameView = nameView;
  }

  /**
   * An implementation must store the value in mSportInfo and schedule a rebind so the row shows
   * it.
   */
  public abstract void setSportInfo(@Nullable SportInfo sportInfo);

  @Nullable
  public SportInfo getSportInfo() {
    return mSportInfo;
  }

  @NonNull
  public static ItemSportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapter lookups go through DataBindingUtil's global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it only when attachToRoot is true,
    // and returns the binding cast to this type.
    return ViewDataBinding.<ItemSportDetailBinding>inflateInternal(inflater, R.layout.item_sport_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must place the root view itself.
    return ViewDataBinding.<ItemSportDetailBinding>inflateInternal(inflater, R.layout.item_sport_detail, null, false, component);
  }

  @Deprecated
  public static ItemSportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout, using the layout id to choose the
    // binding class.
    return (ItemSportDetailBinding)bind(component, view, R.layout.item_sport_detail);
  }
}

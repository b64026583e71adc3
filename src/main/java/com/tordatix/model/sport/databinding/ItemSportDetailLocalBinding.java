/*
 * Declares what the item_sport_detail_local layout binding exposes: an image view and two text
 * views, a bindable KalDB kept in mKalDb, and static factories. The overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one. Those overloads inflate
 * or bind against R.layout.item_sport_detail_local. A subclass supplies setKalDb, and getKalDb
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

import com.tordatix.coin.resp.db.KalDB;
import com.tordatix.model.sport.R;

public abstract class ItemSportDetailLocalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgFood;

  @NonNull
  public final TextView totalCaloriesView;

  @NonNull
  public final TextView nameView;

  /**
   * Written only through setKalDb and read by getKalDb and the binding pass; null is allowed.
   */
  @Bindable
  public KalDB mKalDb;

  public ItemSportDetailLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgFood, TextView totalCaloriesView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFood = imgFood;
    this.totalCaloriesView = totalCaloriesView;
    this.nameView = nameView;
  }

  /**
   * An implementation must store the value in mKalDb and schedule a rebind so the row shows it.
   */
  public abstract void setKalDb(@Nullable KalDB kalDb);

  @Nullable
  public KalDB getKalDb() {
    return mKalDb;
  }

  @NonNull
  public static ItemSportDetailLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapter lookups go through DataBindingUtil's global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSportDetailLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSportDetailLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSportDetailLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it only when attachToRoot is true,
    // and returns the binding cast to this type.
    return ViewDataBinding.<ItemSportDetailLocalBinding>inflateInternal(inflater, R.layout.item_sport_detail_local, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSportDetailLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must place the root view itself.
    return ViewDataBinding.<ItemSportDetailLocalBinding>inflateInternal(inflater, R.layout.item_sport_detail_local, null, false, component);
  }

  @Deprecated
  public static ItemSportDetailLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout, using the layout id to choose the
    // binding class.
    return (ItemSportDetailLocalBinding)bind(component, view, R.layout.item_sport_detail_local);
  }
}

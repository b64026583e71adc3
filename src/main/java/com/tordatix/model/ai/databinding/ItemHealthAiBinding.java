/*
 * Declares the typed holder for the item_food_ai layout, exposing four child views as final fields
 * and one bindable AiFoodItem. Callers get an instance through the inflate or bind factories,
 * which all end in the data binding library's inflateInternal or bind with this layout id. They
 * then pass an item to the abstract setFoodItem, which the Impl subclass implements to refresh the
 * views.
 */
package com.tordatix.model.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.resp.bean.aifood.AiFoodItem;
import com.tordatix.model.ai.R;

public abstract class ItemHealthAiBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final AppCompatTextView labelView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Holds whatever was last passed to setFoodItem, and getFoodItem hands back this same reference.
   * It stays null until an item is set.
   */
  @Bindable
  public AiFoodItem mFoodItem;

  public ItemHealthAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView labelView, TextView tvCalories, TextView tvName, TextView tvQuantity) {
    // The four views are found by the caller before this runs, and the constructor only stores
    // them. _localFieldCount tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
    this.tvCalories = tvCalories;
    this.tvName = tvName;
    this.tvQuantity = tvQuantity;
  }

  public abstract void setFoodItem(@Nullable AiFoodItem foodItem);

  @Nullable
  public AiFoodItem getFoodItem() {
    return mFoodItem;
  }

  @NonNull
  public static ItemHealthAiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is inflated detached and the caller attaches it later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHealthAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHealthAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, always with R.layout.item_health_ai.
    return (ItemHealthAiBinding)ViewDataBinding.<ItemHealthAiBinding>inflateInternal(inflater, R.layout.item_health_ai, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHealthAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHealthAiBinding)ViewDataBinding.<ItemHealthAiBinding>inflateInternal(inflater, R.layout.item_health_ai, null, false, component);
  }

  public static ItemHealthAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthAiBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated rather than creating one. The cast only holds for a
    // view built from item_health_ai.
    return (ItemHealthAiBinding)bind(component, view, R.layout.item_health_ai);
  }
}

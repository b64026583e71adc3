/*
 * Declares the binding type for one food list item: it holds the item's image, container and two
 * text views, plus a bindable FoodInfo whose setter a subclass must supply. The static inflate and
 * bind methods all resolve against R.layout.item_meal_detail through ViewDataBinding and cast the
 * result to this type.
 */
package com.tordatix.model.meal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.resp.dto.FoodInfo;
import com.tordatix.model.meal.R;

public abstract class ItemMealDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgFood;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat parent;
  @NonNull
  public final android.widget.TextView tvFoodCalory;
  @NonNull
  public final android.widget.TextView tvFoodName;
  /**
   * Read back by getFoodInfo; the subclass setter stores into it before scheduling a rebind.
   */
  @Bindable
  public FoodInfo mFoodInfo;

  public ItemMealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imgFood,
      androidx.appcompat.widget.LinearLayoutCompat parent, android.widget.TextView tvFoodCalory,
      android.widget.TextView tvFoodName) {
    // The local field count tells the base class how many observable slots to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFood = imgFood;
    this.parent = parent;
    this.tvFoodCalory = tvFoodCalory;
    this.tvFoodName = tvFoodName;
  }
  /**
   * Left abstract so the subclass can set its own dirty bits and request a rebind along with
   * storing the value.
   */
  public abstract void setFoodInfo(@Nullable FoodInfo foodInfo);
  @Nullable
  public FoodInfo getFoodInfo() {
    return mFoodInfo;
  }

  @NonNull
  public static ItemMealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers only choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemMealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemMealDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_meal_detail, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemMealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemMealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (ItemMealDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_meal_detail, null, false, bindingComponent);
  }
  public static ItemMealDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMealDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view that was already inflated from this layout rather than inflating a new one.
    return (ItemMealDetailBinding)bind(bindingComponent, view, R.layout.item_meal_detail);
  }
}

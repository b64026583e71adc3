/*
 * Fills a row that shows a label, a name, a quantity and a calorie count from one AiFoodItem. Each
 * change sets a bit in a pending mask and asks for a rebind, and executeBindings later takes and
 * clears the mask under the object lock and writes the views. setFoodItem sets bit 0x1, which
 * refreshes the three texts. invalidateAll sets bit 0x2, which also rounds the label and the
 * frame. The constructor collects six views and calls invalidateAll, so the first pass fills
 * everything.
 */
package com.tordatix.model.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.resp.bean.aifood.AiFoodItem;

import binding.BR;

public class ItemHealthAiBindingImpl extends ItemHealthAiBinding  {

  /**
   * No included layouts and no id-only views are declared, so both reach mapBindings as null.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Index 0 (the root) and index 5 get no public field in the parent, but both still need binding
   * work.
   */
  @NonNull
  public final LinearLayoutCompat mboundView0;

  @NonNull
  public final FrameLayout mboundView5;

  /**
   * Bit 0x1 marks a changed item and bit 0x2 marks a full refresh. The initial -1 sets every bit,
   * but invalidateAll in the constructor replaces it with 0x2.
   */
  public long mDirtyFlags = -1L;

  public ItemHealthAiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 is how many views to collect, and the resulting array's indices 0 to 5 feed the
    // constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ItemHealthAiBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The indices do not follow the parameter order: 1 is the label, 4 the calories, 2 the name
    // and 3 the quantity. Mixing them up breaks the casts or puts text into the wrong view.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // The tags only served to locate the views during mapBindings, so they are reset here.
    this.labelView.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.FrameLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.tvCalories.setTag(null);
    this.tvName.setTag(null);
    this.tvQuantity.setTag(null);
    setRootTag(root);
    // Schedules a full pass, so radii and default texts appear even if no item is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops a pending 0x1 bit. The texts still refresh, because
        // executeBindings tests the mask against 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Either bit, 0x1 or 0x2, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.item is taken, via setFoodItem. Other ids return false.
    if (BR.item == variableId) {
      setFoodItem((AiFoodItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFoodItem(@Nullable AiFoodItem FoodItem) {
    // Only the mask update is synchronized, and the field itself is written before the lock.
    this.mFoodItem = FoodItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear about the item property, and the rebind reads mFoodItem when it runs.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields tracked, there is never a change to report.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the mask in one locked step means a change made during this pass sets a
      // new bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String foodItemTotalCaloriesValue = null;
    int foodItemTotalCalories = 0;
    java.lang.String foodItemUnit = null;
    double foodItemQuantity = 0;
    java.lang.String foodItemName = null;
    com.tordatix.coin.resp.bean.aifood.AiFoodItem foodItem = mFoodItem;
    java.lang.String foodItemTotalCaloriesStringValueofFoodItemTotalCaloriesCalli = null;
    java.lang.String foodItemQuantityJavaLangStringValueofFoodItemQuantityFoodItemUnit = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // A null item leaves the defaults in place: name null, calories 0, quantity 0.0 and
            // unit null.
            if (foodItem != null) {
                // read foodItem.total_calories
                foodItemTotalCalories = foodItem.getTotal_calories();
                // read foodItem.unit
                foodItemUnit = foodItem.getUnit();
                // read foodItem.quantity
                foodItemQuantity = foodItem.getQuantity();
                // read foodItem.name
                foodItemName = foodItem.getName();
            }


        // For example, total_calories 80 becomes "80" plus the fixed suffix literal, and quantity
        // 2.0 with unit "g" becomes "2.0g". A null item yields "0" plus the suffix and "0.0null",
        // since concatenation writes null as text.
        foodItemTotalCaloriesValue = java.lang.String.valueOf(foodItemTotalCalories);
        // read String.valueOf(foodItem.total_calories)
        foodItemTotalCaloriesStringValueofFoodItemTotalCaloriesCalli = foodItemTotalCaloriesValue + "千卡";
        // read String.valueOf(foodItem.quantity) + foodItem.unit
        foodItemQuantityJavaLangStringValueofFoodItemQuantityFoodItemUnit = (java.lang.String.valueOf(foodItemQuantity)) + (foodItemUnit);
    }
    // Radii do not depend on the item, so only a full refresh applies them.
    if ((dirtyFlags & 0x2L) != 0) {

        com.tordatix.databinding.view.ViewBindingAdapter.radius(this.labelView, 10.0f);
        com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView5, 60.0f);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Runs on either bit, so a new item and a full refresh both rewrite all three texts.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalories, foodItemTotalCaloriesStringValueofFoodItemTotalCaloriesCalli);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, foodItemName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, foodItemQuantityJavaLangStringValueofFoodItemQuantityFoodItemUnit);
    }
  }
  /* flag mapping
      flag 0 (0x1L): foodItem
      flag 1 (0x2L): null
    flag mapping end*/
}

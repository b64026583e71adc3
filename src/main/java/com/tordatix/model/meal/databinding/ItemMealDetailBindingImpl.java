/*
 * Fills one food list item from a FoodInfo: the name and calorie strings go into two text views,
 * and the container gets rounded corners. setFoodInfo stores the value, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then copies and clears the flags under the object lock and
 * applies only what those bits call for. With no observable fields, only setFoodInfo and
 * invalidateAll can trigger a rebind.
 */
package com.tordatix.model.meal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.meal.R;

import binding.BR;

public class ItemMealDetailBindingImpl extends ItemMealDetailBinding  {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the image has an id mapping, at slot 3; slots 0–2 hold the container and the two text
    // views, so mapBindings gets 4 slots.
    sViewsWithIds.put(R.id.img_food,3);
  }

  public ItemMealDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ItemMealDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields: FoodInfo is read once per bind and is not watched, so changing
    // its contents in place does not refresh the views.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.parent.setTag(null);
    this.tvFoodCalory.setTag(null);
    this.tvFoodName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-bind bit; since executeBindings tests 0x3 for the texts, a full bind
        // also rewrites them.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.foodInfo == variableId) {
      setFoodInfo((com.tordatix.coin.resp.dto.FoodInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFoodInfo(@Nullable com.tordatix.coin.resp.dto.FoodInfo FoodInfo) {
    this.mFoodInfo = FoodInfo;
    synchronized(this) {
      // Bit 0x1 refreshes only the two texts, not the corner radius.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.foodInfo);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are registered, so nothing can report a change here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tordatix.coin.resp.dto.FoodInfo foodInfo = mFoodInfo;
    java.lang.String foodInfoName = null;
    java.lang.String foodInfoCalory = null;

    // Example: after setFoodInfo with no prior full bind pending, dirtyFlags is 0x1, so 0x3
    // matches and the texts update while the 0x2 radius block is skipped.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null FoodInfo leaves both strings null, so both text views are set from null.
        if (foodInfo != null) {
          // read foodInfo.name
          foodInfoName = foodInfo.getName();
          // read foodInfo.calory
          foodInfoCalory = foodInfo.getCalory();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x2L) != 0) {

      // Runs only on a full bind, so the radius is not reapplied each time a new FoodInfo is set.
      com.tordatix.databinding.view.ViewBindingAdapter.radius(this.parent, 25f);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoodCalory, foodInfoCalory);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoodName, foodInfoName);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): foodInfo
      flag 1 (0x2L): null
    flag mapping end*/
}

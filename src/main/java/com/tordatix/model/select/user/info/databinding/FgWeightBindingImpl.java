/*
 * Keeps the fg_weight views in step with a UserInfoUtil. Setting the value, or a change in its
 * weight LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then reads and
 * clears the flags under a lock and writes the weight string to weightText. The weight LiveData is
 * observed in slot 0, which onFieldChange routes to onChangeWeight. The 25f corner radii are
 * applied only on a pass that follows invalidateAll.
 */
package com.tordatix.model.select.user.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.select.user.info.R;

import binding.BR;

public class FgWeightBindingImpl extends FgWeightBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ruler_view is the only view listed by id, at index 4 of the five-slot array; slots 0 to 3
    // are filled without an id entry and cast in the constructor below.
    sViewsWithIds.put(R.id.ruler_view, 4);
  }
  // views
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat container;
  @NonNull
  public final android.widget.TextView valueText;
  @NonNull
  public final android.widget.FrameLayout frame;

  // 0x1: userInfo.weight, 0x2: userInfo, 0x4: initial bindings
  public long mDirtyFlags = -1L;

  public FgWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The five-element array from mapBindings must line up with the index casts in the next
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public FgWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed fields, matching the single slot 0 used for the weight
    // LiveData.
    super(bindingComponent, root, 1
      , (com.tordatix.coin.ui.view.CycleRulerView) bindings[4]
      , (android.widget.TextView) bindings[3]
      );
    this.container = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.container.setTag(null);
    this.valueText = (android.widget.TextView) bindings[1];
    this.valueText.setTag(null);
    this.frame = (android.widget.FrameLayout) bindings[2];
    this.frame.setTag(null);
    // Tags are cleared on the four views taken from slots 0 to 3; rulerView, reached by id, keeps
    // its tag.
    this.weightText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 4 replaces any pending bits instead of adding to them; 4 lies inside the 0x7
        // mask, so the next pass rereads the weight and also applies the radii.
        mDirtyFlags = 4;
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
    // Only BR.userInfo is accepted; any other id leaves the binding unchanged and returns false.
    if (BR.userInfo == variableId) {
      setUserInfo((com.tordatix.coin.resp.util.UserInfoUtil) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserInfo(@Nullable com.tordatix.coin.resp.util.UserInfoUtil UserInfo) {
    this.userInfo = UserInfo;
    synchronized(this) {
        // 0x2 lies inside the 0x7 mask but not 0x4, so the next pass refreshes the text and skips
        // the radii.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.userInfo);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeWeight((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeWeight(androidx.lifecycle.MutableLiveData<java.lang.Float> Weight, int fieldId) {
    // Only a whole-value change (BR._all) marks the weight dirty; any other field id returns false
    // and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and zeroed inside the lock, so a change that arrives during binding sets
      // fresh bits for the following pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String userInfoWeightToString = null;
    com.tordatix.coin.resp.util.UserInfoUtil userInfo = this.userInfo;
    java.lang.Float userInfoWeightGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Float> userInfoWeight = null;

    if ((dirtyFlags & 0x7L) != 0) {



            if (userInfo != null) {
                // read userInfo.weight
                userInfoWeight = userInfo.getWeight();
            }
        // Called even when userInfoWeight is null, so slot 0 always tracks the LiveData of the
        // current userInfo.
        updateLiveDataRegistration(0, userInfoWeight);


            if (userInfoWeight != null) {
                // read userInfo.weight.getValue()
                userInfoWeightGetValue = userInfoWeight.getValue();
            }


        // read ("") + (userInfo.weight.getValue())
        userInfoWeightToString = ("") + (userInfoWeightGetValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        com.tordatix.databinding.view.ViewBindingAdapter.radius(this.valueText, 25f);
        com.tordatix.databinding.view.ViewBindingAdapter.radius(this.frame, 25f);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightText, userInfoWeightToString);
    }
  }
}

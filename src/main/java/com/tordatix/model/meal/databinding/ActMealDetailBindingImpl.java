/*
 * Binds a meal-detail screen layout to a MealDetailVM and forwards taps on the collect icon back
 * to it. The constructor takes the mapped view array, keeps each view in a field and schedules a
 * full bind. Setting the view model, or a change in its isCollect LiveData, sets bits in
 * mDirtyFlags. executeBindings reads and clears those bits under the object lock, applies the
 * fixed corner radii only on a full bind, and picks the collect icon from the current LiveData
 * value. A tap on imgCollect goes through ClickListener to onPositionClick, which calls
 * clickCollect on whatever view model is set at that moment.
 */
package com.tordatix.model.meal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.meal.R;

import callback.ClickListener;

import binding.BR;

/**
 * Also acts as the ClickListener callback target, so the listener created in the constructor with
 * id 1 calls back into onPositionClick.
 */
public class ActMealDetailBindingImpl extends ActMealDetailBinding implements ClickListener.ClickCallback {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps views that carry an id to fixed slots 10–22 of the bindings array; slots 0–9 hold the
    // other views the constructor reads, so the array passed to mapBindings needs 23 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_food_name_title,10);
    sViewsWithIds.put(R.id.img_minus,11);
    sViewsWithIds.put(R.id.et_input,12);
    sViewsWithIds.put(R.id.img_plus,13);
    sViewsWithIds.put(R.id.img_food,14);
    sViewsWithIds.put(R.id.tv_food_name,15);
    sViewsWithIds.put(R.id.tv_food_calory,16);
    sViewsWithIds.put(R.id.chart_top_view_1,17);
    sViewsWithIds.put(R.id.chart_top_view_2,18);
    sViewsWithIds.put(R.id.chart_top_view_3,19);
    sViewsWithIds.put(R.id.chart_top_view_4,20);
    sViewsWithIds.put(R.id.tv_rice_bowl,21);
    sViewsWithIds.put(R.id.tv_running_km,22);
  }
  // views
  @NonNull
  public final LinearLayoutCompat layoutMain;
  @NonNull
  public final LinearLayoutCompat layoutChart1;
  @NonNull
  public final LinearLayoutCompat layoutChart2;
  @NonNull
  public final LinearLayoutCompat layoutChart3;
  @NonNull
  public final LinearLayoutCompat layoutChart4;
  @NonNull
  public final LinearLayoutCompat layoutFoodInfo;
  // listeners
  @Nullable
  public final View.OnClickListener mCallback1;

  public ActMealDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 23 passed here must be at least one more than the highest slot used (22), or the casts
    // in the other constructor would index past the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  public ActMealDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observable local fields; it matches the single LiveData slot 0 used by
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 1
        , (com.tordatix.coin.view.ChartHopView) bindings[17]
        , (com.tordatix.coin.view.ChartHopView) bindings[18]
        , (com.tordatix.coin.view.ChartHopView) bindings[19]
        , (com.tordatix.coin.view.ChartHopView) bindings[20]
        , (android.widget.EditText) bindings[12]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        );
    // Tags on these views are cleared once they have been captured in fields.
    this.flBack.setTag(null);
    this.imgCollect.setTag(null);
    this.layoutMain = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.layoutMain.setTag(null);
    this.layoutChart1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
    this.layoutChart1.setTag(null);
    this.layoutChart2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
    this.layoutChart2.setTag(null);
    this.layoutChart3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
    this.layoutChart3.setTag(null);
    this.layoutChart4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
    this.layoutChart4.setTag(null);
    this.layoutFoodInfo = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
    this.layoutFoodInfo.setTag(null);
    this.tvCancel.setTag(null);
    this.tvConfirm.setTag(null);
    // Ties the root view to this binding object.
    setRootTag(root);
    // listeners
    mCallback1 = new ClickListener(this, 1);
    // Replaces the all-ones start value of mDirtyFlags with the full-bind bit, so the first
    // executeBindings applies the radii and the icon.
    invalidateAll();
  }

  /**
   * Sets only 0x4, the full-bind bit; because executeBindings tests 0x7 for the icon, this bit
   * alone also refreshes the icon.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings has work left; it clears the field to 0 when it runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable belongs to this layout; any other id returns false so the caller
    // knows it was not applied.
    if (BR.viewModel == variableId) {
      setViewModel((com.ixrenix.tordatix.vm.MealDetailVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ixrenix.tordatix.vm.MealDetailVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks the view model itself as changed, which makes executeBindings re-read
      // isCollect and re-register the LiveData.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the isCollect LiveData registered in executeBindings; other slots do not exist
        // here, so they report no change.
        return onChangeViewModelIsCollect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelIsCollect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCollect, int fieldId) {
    // Only a whole-value change (BR._all) marks bit 0x1; returning true tells the base class the
    // binding is dirty.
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
      // Copying and clearing the flags under the lock means a change that arrives during this pass
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelIsCollect = null;
    com.ixrenix.tordatix.vm.MealDetailVM viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCollect1 = null;
    boolean ViewModelIsCollectGetValue = false;
    int imgCollectAndroidDrawableIcCollectedViewModelIsCollectGet = 0;
    int imgCollectAndroidDrawableIcUncollectedViewModelIsCollectGet = 0;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.isCollect()
          viewModelIsCollect1 = viewModel.isCollect();
        }
        // Passing null when there is no view model drops any earlier observer, so a replaced view
        // model's LiveData no longer marks this binding dirty.
        updateLiveDataRegistration(0, viewModelIsCollect1);


        if (viewModelIsCollect1 != null) {
          // read viewModel.isCollect().getValue()
          viewModelIsCollect = viewModelIsCollect1.getValue();
        }
        // read safeUnbox(viewModel.isCollect().getValue())
        ViewModelIsCollectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCollect);
      // The 0x10 and 0x8 bits are set only in the local copy and are not stored back to
      // mDirtyFlags.
      if((dirtyFlags & 0x7L) != 0) {
        if(ViewModelIsCollectGetValue) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


        // read viewModel.isCollect().getValue() ? R.drawable.ic_collected : R.drawable.ic_uncollect
        imgCollectAndroidDrawableIcCollectedViewModelIsCollectGet = ((ViewModelIsCollectGetValue) ? (R.drawable.ic_collected) : (R.drawable.ic_uncollect));
        // read viewModel.isCollect().getValue() ? R.drawable.ic_collected : R.drawable.ic_uncollect
        imgCollectAndroidDrawableIcUncollectedViewModelIsCollectGet = ((ViewModelIsCollectGetValue) ? (R.drawable.ic_collected) : (R.drawable.ic_uncollect));
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {

      // This block runs only when bit 0x4 is set, which happens on invalidateAll, so the radii and
      // click animation are applied once per full bind, not on every isCollect change.
      com.tordatix.databinding.view.ViewBindingAdapter.radius(this.flBack, 100f);
      com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim(this.imgCollect, mCallback1);
      com.tordatix.databinding.view.ViewBindingAdapter.radius(this.layoutChart1, 25f);
      com.tordatix.databinding.view.ViewBindingAdapter.radius(this.layoutChart2, 25f);
      com.tordatix.databinding.view.ViewBindingAdapter.radius(this.layoutChart3, 25f);
      com.tordatix.databinding.view.ViewBindingAdapter.radius(this.layoutChart4, 25f);
      com.tordatix.databinding.view.ViewBindingAdapter.radius(this.layoutFoodInfo, 25f);
      com.tordatix.databinding.view.ViewBindingAdapter.radius(this.tvCancel, 25f);
      com.tordatix.databinding.view.ViewBindingAdapter.radius(this.tvConfirm, 25f);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: a view model whose isCollect holds true shows ic_collected; a null view model or
      // a null LiveData value unboxes to false and shows ic_uncollect.
      com.tordatix.databinding.imageView.ImageViewBindingAdapter.setSrc(this.imgCollect, ViewModelIsCollectGetValue ? imgCollectAndroidDrawableIcCollectedViewModelIsCollectGet : imgCollectAndroidDrawableIcUncollectedViewModelIsCollectGet);
    }
  }
  // callback impls
  @Override
  public final void onPositionClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.ixrenix.tordatix.vm.MealDetailVM viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // The field is copied to a local first so that a view model swapped on another thread cannot
    // become null between the check and the call.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      // With no view model set, the tap does nothing.
      viewModel.clickCollect();
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isCollect()
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): viewModel.isCollect().getValue() ? R.drawable.ic_collected : R.drawable.ic_uncollect
      flag 4 (0x10L): viewModel.isCollect().getValue() ? R.drawable.ic_collected : R.drawable.ic_uncollect
    flag mapping end*/
}

/*
 * Binds the fg_home views to a user view model and a home view model, and records what needs
 * redrawing in the bit set mDirtyFlags. Setters and the LiveData change callback set bits under
 * the object's lock and request a rebind. executeBindings later takes and clears the bits in one
 * locked step, then runs only the blocks whose bits were set. The nickname LiveData is observed as
 * local field 0 and feeds the greeting text, while a one-time block sets corner radii and attaches
 * five click listeners whose ids route back through onPositionClick to the home view model.
 */
package com.tordatix.model.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.home.R;

import binding.BR;

import callback.ClickListener;

public class FgHomeBindingImpl extends FgHomeBinding implements ClickListener.ClickCallback {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with an id but no expression get array slots 10 to 22; slots 0 to 9 are the bound
    // views the constructor reads directly and untags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_last_dex, 10);
    sViewsWithIds.put(R.id.in_pro, 11);
    sViewsWithIds.put(R.id.pro_in, 12);
    sViewsWithIds.put(R.id.tv_in_num, 13);
    sViewsWithIds.put(R.id.pro_out, 14);
    sViewsWithIds.put(R.id.tv_out_num, 15);
    sViewsWithIds.put(R.id.tv_remain_kcal, 16);
    sViewsWithIds.put(R.id.tv_cak_tj, 17);
    sViewsWithIds.put(R.id.tv_breakfast_calories, 18);
    sViewsWithIds.put(R.id.tv_lunch_calories, 19);
    sViewsWithIds.put(R.id.tv_dinner_calories, 20);
    sViewsWithIds.put(R.id.tv_extra_meal_calories, 21);
    sViewsWithIds.put(R.id.tv_sport, 22);
  }

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final LinearLayoutCompat mboundView0;

  @NonNull
  public final FrameLayout mboundView6;

  @NonNull
  public final FrameLayout mboundView7;

  @NonNull
  public final FrameLayout mboundView8;

  @NonNull
  public final LinearLayoutCompat mboundView9;

  @NonNull
  public final TextView nicknameText;

  /**
   * Built once in the constructor, one per source id from 1 to 5, and never replaced; only the
   * view model they call is read at click time.
   */
  @Nullable
  public final View.OnClickListener mCallback3;

  @Nullable
  public final View.OnClickListener mCallback2;

  @Nullable
  public final View.OnClickListener mCallback5;

  @Nullable
  public final View.OnClickListener mCallback4;

  @Nullable
  public final View.OnClickListener mCallback1;

  /**
   * hasPendingBindings reports true while any bit is set; the constructor's invalidateAll replaces
   * this start value with 8.
   */
  public long mDirtyFlags = -1L;

  public FgHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 23-slot array, one slot per bound view, using the id table above for
    // slots 10 to 22.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  public FgHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed fields, matching the single LiveData registered as local
    // field 0 in executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (com.tordatix.coin.view.IncompleteRingProgressView) bindings[11]
        , (com.tordatix.coin.ui.view.ProgressView) bindings[12]
        , (com.tordatix.coin.ui.view.ProgressView) bindings[14]
        , (com.tordatix.coin.view.NumberRollingTextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (com.tordatix.coin.view.NumberRollingTextView) bindings[20]
        , (com.tordatix.coin.view.NumberRollingTextView) bindings[21]
        , (com.tordatix.coin.view.NumberRollingTextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (com.tordatix.coin.view.NumberRollingTextView) bindings[19]
        , (com.tordatix.coin.view.NumberRollingTextView) bindings[15]
        , (com.tordatix.coin.view.NumberRollingTextView) bindings[16]
        , (com.tordatix.coin.view.NumberRollingTextView) bindings[22]
        );
    // Clears the tag each bound view carried from the layout once the view is held in a field.
    this.frameLayout.setTag(null);
    this.frameLayout2.setTag(null);
    this.glBreakfast.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.widget.FrameLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
    this.mboundView9.setTag(null);
    this.nicknameText = (android.widget.TextView) bindings[1];
    this.nicknameText.setTag(null);
    this.constraintContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.constraintContainer.setTag(null);
    this.mboundView7 = (android.widget.FrameLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.FrameLayout) bindings[8];
    this.mboundView8.setTag(null);
    // Records this binding on the root view only after every view above is mapped.
    setRootTag(root);
    // listeners
    mCallback3 = new ClickListener(this, 3);
    mCallback2 = new ClickListener(this, 2);
    mCallback5 = new ClickListener(this, 5);
    mCallback4 = new ClickListener(this, 4);
    mCallback1 = new ClickListener(this, 1);
    // Must stay last: it sets the one-time bit and requests the first rebind only once every field
    // above is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x8 also enables the nickname block, because that block tests
        // the mask 0xb.
        mDirtyFlags = 8L;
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
    // An id for neither variable leaves both fields unchanged and returns false.
    if (BR.userVM == variableId) {
      setUserVM((com.tordatix.base.view.vm.CommonUserVM) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.tordatix.coin.vm.HomeVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setUserVM(@Nullable com.tordatix.base.view.vm.CommonUserVM UserVM) {
    this.userVM = UserVM;
    synchronized(this) {
      // Bit 0x2 lies inside the 0xb mask in executeBindings, so a new userVM makes the next pass
      // re-read its nickname LiveData and register it again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.userVM);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.tordatix.coin.vm.HomeVM ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 lies outside both masks tested in executeBindings, so a new viewModel redraws
      // nothing; onPositionClick reads the field afresh on each click instead.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the nickname LiveData registered in executeBindings; every other local
        // id returns false.
        return onChangeUserNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeUserNickName(androidx.lifecycle.MutableLiveData<java.lang.String> UserNickName, int fieldId) {
    // Only a whole-value change, BR._all, sets bit 0x1 and returns true, which tells the base
    // class a rebind is wanted; any other field id is ignored.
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
      // Taking and clearing the bits under one lock means a change that arrives while the views
      // update sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String userVMUserNickNameJavaLangStringNull = null;
    java.lang.String userVMUserNickNameJavaLangStringNullUserVMUserNickNameIdentifier = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> userVMUserNickName = null;
    com.tordatix.base.view.vm.CommonUserVM userVM = this.userVM;

    // 0xb is 0x1 | 0x2 | 0x8, so a nickname change, a new userVM or the first pass each recompute
    // the greeting; for example, dirtyFlags of 0x4 alone skips this block.
    if ((dirtyFlags & 0xbL) != 0) {



            if (userVM != null) {
              // read userVM.userNickName
              userVMUserNickName = userVM.getUserNickName();
            }
        // This is called even when userVM or its LiveData is null, so local field 0 always follows
        // the current userVM.
        updateLiveDataRegistration(0, userVMUserNickName);


            if (userVMUserNickName != null) {
              // read userVM.userNickName.getValue()
              userVMUserNickNameJavaLangStringNull = userVMUserNickName.getValue();
            }
            // With a null userVM, LiveData or value, Java string concatenation yields the prefix
            // followed by the word null.
            userVMUserNickNameJavaLangStringNullUserVMUserNickNameIdentifier = ("你好 " + (userVMUserNickNameJavaLangStringNull));
    }
    // Runs only on a pass after invalidateAll, since no setter sets 0x8.
    if ((dirtyFlags & 0x8L) != 0) {
      com.tordatix.databinding.view.ViewBindingAdapter.radius(this.frameLayout, 100.0f);
      com.tordatix.databinding.view.ViewBindingAdapter.radius(this.frameLayout2, 100.0f);
      com.tordatix.databinding.view.ViewBindingAdapter.radius(this.glBreakfast, 25.0f);
      // Source ids by view: glBreakfast is 1, mboundView6 is 2, mboundView7 is 3, mboundView8 is
      // 4, mboundView9 is 5.
      com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim(this.glBreakfast, mCallback1);
      com.tordatix.databinding.view.ViewBindingAdapter.radius(this.constraintContainer, 25.0f);
      com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView6, 25.0f);
      com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim(this.mboundView6, mCallback2);
      com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView7, 25.0f);
      com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim(this.mboundView7, mCallback3);
      com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView8, 25.0f);
      com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim(this.mboundView8, mCallback4);
      com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView9, 25.0f);
      com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim(this.mboundView9, mCallback5);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // Uses the same 0xb mask as the block that computed the text, so the value read here was
      // always assigned in this pass.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, userVMUserNickNameJavaLangStringNullUserVMUserNickNameIdentifier);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onPositionClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the number each ClickListener was built with; for example, mboundView7 holds
    // mCallback3, so its click lands in case 3 and calls clickAddMeal(3).
    switch(sourceId) {
      case 1: {
        com.tordatix.coin.vm.HomeVM viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With a null viewModel the click does nothing instead of throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.clickAddMeal(1);
        }
        break;
      }
      case 2: {
        com.tordatix.coin.vm.HomeVM viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.clickAddMeal(2);
        }
        break;
      }
      case 3: {
        com.tordatix.coin.vm.HomeVM viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.clickAddMeal(3);
        }
        break;
      }
      case 4: {
        com.tordatix.coin.vm.HomeVM viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.clickAddMeal(4);
        }
        break;
      }
      // Only source id 5 goes to clickSport; ids 1 to 4 pass their own id to clickAddMeal.
      case 5: {
        com.tordatix.coin.vm.HomeVM viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.clickSport();
        }
        break;
      }
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): userVM.userNickName
      flag 1 (0x2L): userVM
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): one-time bindings
    flag mapping end*/
}

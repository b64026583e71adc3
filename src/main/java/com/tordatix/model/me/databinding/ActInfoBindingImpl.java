/*
 * Implements the act_info binding by recording in a bit mask which inputs changed and recomputing
 * only the affected views. The two variable setters and the seven LiveData change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the mask under
 * the lock, re-reads the LiveData values it needs and re-registers their observers. It then pushes
 * formatted text, the avatar image and fixed corner radii into the views. invalidateAll sets a bit
 * that every block tests, so the first pass after construction fills every view.
 */
package com.tordatix.model.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordatix.base.view.vm.CommonUserVM;
import com.tordatix.coin.resp.util.UserInfoUtil;
import com.tordatix.databinding.imageView.ImageViewBindingAdapter;
import com.tordatix.databinding.view.ViewBindingAdapter;

import binding.BR;

public class ActInfoBindingImpl extends ActInfoBinding {

  /**
   * Both are null, so mapBindings has no included layouts and no id-only views to resolve.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  /**
   * Bound views without a field in the base class, held here by their slot index in the bindings
   * array.
   */
  @NonNull
  public final android.widget.TextView mboundView11;

  @NonNull
  public final android.widget.TextView mboundView13;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView5;

  @NonNull
  public final android.widget.TextView mboundView7;

  @NonNull
  public final android.widget.TextView mboundView9;

  // state log flag
  public  long mDirtyFlags = -1L;

  public ActInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 14 views into slots 0 to 13, which the other constructor casts by
    // index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  public ActInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 7 is the number of LiveData fields watched through onFieldChange, local ids 0 to 6.
    super(bindingComponent, root, 7
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
    // Each mapped view's tag is cleared once its slot is read. setRootTag then ties the root to
    // this binding, and invalidateAll queues the first full bind.
    this.appCompatTextView.setTag(null);
    this.flBack.setTag(null);
    this.llAge.setTag(null);
    this.llHeight.setTag(null);
    this.llSex.setTag(null);
    this.llUser.setTag(null);
    this.llWidget.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.userHeard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Replaces the whole mask with 0x200, the bit every block in executeBindings tests. The mask
   * uses 0x1 to 0x40 for the seven LiveData fields in local-id order, 0x80 and 0x100 for the two
   * variables, and 0x400/0x800 for the sex branch.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true whenever any bit is set. executeBindings zeroes mDirtyFlags at its start and
    // sets the branch bits only on its local copy, so after a pass this returns false until a new
    // change arrives.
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
    if (BR.userInfoUtil == variableId) {
      setUserInfoUtil((com.tordatix.coin.resp.util.UserInfoUtil) variable);
    }
    else if (BR.userVM == variableId) {
      setUserVM((com.tordatix.base.view.vm.CommonUserVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserInfoUtil(@Nullable UserInfoUtil UserInfoUtil) {
    this.mUserInfoUtil = UserInfoUtil;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.userInfoUtil);
    super.requestRebind();
  }
  @Override
  public void setUserVM(@Nullable CommonUserVM UserVM) {
    this.mUserVM = UserVM;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.userVM);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index passed to updateLiveDataRegistration in executeBindings, and the
    // casts depend on that pairing; for example, id 6 is registered only with the Float weight
    // LiveData.
    switch (localFieldId) {
      case 0 :
        return onUserHeadChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onAgeChange((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 2 :
        return onSexChange((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 3 :
        return onUserIdChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onHeightChange((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 5 :
        return onNickNameChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 6 :
        return onWeightChange((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
    }
    return false;
  }
  private boolean onUserHeadChange(androidx.lifecycle.MutableLiveData<java.lang.String> UserVMUserHead, int fieldId) {
    // A LiveData change arrives with BR._all, so each callback sets its own bit (here 0x1) and
    // returns true so that a rebind follows; any other field id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onAgeChange(androidx.lifecycle.MutableLiveData<java.lang.Integer> UserInfoUtilAge, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onSexChange(androidx.lifecycle.MutableLiveData<java.lang.Integer> UserInfoUtilSex, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onUserIdChange(androidx.lifecycle.MutableLiveData<java.lang.String> UserVMUserId, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onHeightChange(androidx.lifecycle.MutableLiveData<java.lang.Integer> UserInfoUtilHeight, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onNickNameChange(androidx.lifecycle.MutableLiveData<java.lang.String> UserVMUserNickName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  public final boolean onWeightChange(androidx.lifecycle.MutableLiveData<java.lang.Float> UserInfoUtilFirstWeight, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The mask is copied and zeroed under the lock, so a change arriving during this pass sets
    // fresh bits and schedules another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String UserInfoUtilSexToString = null;
    androidx.lifecycle.LiveData<java.lang.Integer> UserInfoUtilSex = null;
    java.lang.String userDetailNickName = null;
    androidx.lifecycle.LiveData<java.lang.Float> UserInfoUtilFirstWeight = null;
    java.lang.String UserInfoUtilHeightToString = null;
    androidx.lifecycle.LiveData<java.lang.Integer> UserInfoUtilHeight = null;
    java.lang.Float UserInfoUtilFirstWeight1 = null;
    java.lang.String UserInfoUtilFirstWeightToString = null;
    com.tordatix.coin.resp.util.UserInfoUtil UserInfoUtil = mUserInfoUtil;
    androidx.lifecycle.LiveData<java.lang.String> UserVMUserHead = null;
    java.lang.String UserVMUserHead1 = null;
    androidx.lifecycle.LiveData<java.lang.String> UserVMUserId = null;
    java.lang.String UserVMUserId1 = null;
    java.lang.String UserVMUserIdToString = null;
    com.tordatix.base.view.vm.CommonUserVM UserVM = mUserVM;
    java.lang.String info = null;
    androidx.lifecycle.LiveData<java.lang.String> UserVMUserNickName = null;
    java.lang.Integer UserInfoUtilAge1 = null;
    androidx.lifecycle.LiveData<java.lang.Integer> UserInfoUtilAge = null;
    java.lang.Integer UserInfoUtilSex1 = null;
    boolean UserInfoUtilSexBoolean = false;
    java.lang.Integer UserInfoUtilHeight1 = null;

    // 0x284 combines full invalidation (0x200), a new UserInfoUtil (0x80) and a sex LiveData
    // change (0x4).
    if ((dirtyFlags & 0x284L) != 0) {



        if (UserInfoUtil != null) {
          // read UserInfoUtil.sex
          UserInfoUtilSex = UserInfoUtil.getSex();
        }
        // Registering again on each pass moves the observer to the current LiveData, or passes
        // null when UserInfoUtil is null.
        updateLiveDataRegistration(2, UserInfoUtilSex);


        if (UserInfoUtilSex != null) {
          // read UserInfoUtil.sex.getValue()
          UserInfoUtilSex1 = UserInfoUtilSex.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(UserInfoUtil.sex.getValue())
        UserInfoUtilSexBoolean =androidx.databinding.ViewDataBinding.safeUnbox(UserInfoUtilSex1) == 1;
      // These branch bits change only the local copy. For example, a sex value of 1 sets 0x800 and
      // picks the first label, while a null value unboxes to 0 and, like 2, sets 0x400 and picks
      // the second label.
      if((dirtyFlags & 0x284L) != 0) {
        if(UserInfoUtilSexBoolean) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
      }


        // read safeUnbox(UserInfoUtil.sex.getValue()) == 1 ? male label : female label
        UserInfoUtilSexToString = ( UserInfoUtilSexBoolean) ? ("\u7537\u58eb") : ("\u5973\u58eb");
    }

    if ((dirtyFlags & 0x282L) != 0) {



        if (UserInfoUtil != null) {
          // read UserInfoUtil.age
          UserInfoUtilAge = UserInfoUtil.getAge();
        }
        updateLiveDataRegistration(1, UserInfoUtilAge);


        // The age text is the value plus a fixed suffix. A missing age still yields text, because
        // String.valueOf on a null Integer gives "null" followed by the suffix.
        if (UserInfoUtilAge != null) {
          // read UserInfoUtil.age.getValue()
          UserInfoUtilAge1 = UserInfoUtilAge.getValue();
        }


        // read (UserInfoUtil.age.getValue()) + age suffix
        info = String.valueOf(UserInfoUtilAge1) + "\u5c81";
    }

    // 0x301 combines full invalidation, a new UserVM and a userHead change; the value read here is
    // used later by loadCircleImage.
    if ((dirtyFlags & 0x301L) != 0) {



        if (UserVM != null) {
          // read UserVM.userHead
          UserVMUserHead = UserVM.getUserHead();
        }
        updateLiveDataRegistration(0, UserVMUserHead);


        if (UserVMUserHead != null) {
          // read UserVM.userHead.getValue()
          UserVMUserHead1 = UserVMUserHead.getValue();
        }
    }

    if ((dirtyFlags & 0x320L) != 0) {



        if (UserVM != null) {
          // read UserVM.userNickName
          UserVMUserNickName = UserVM.getUserNickName();
        }
        updateLiveDataRegistration(5, UserVMUserNickName);


        if (UserVMUserNickName != null) {
          // read UserVM.userNickName.getValue()
          userDetailNickName = UserVMUserNickName.getValue();
        }
    }

    // For example, a weight of 62.5f gives "62.5kg", and a missing weight gives "nullkg".
    if ((dirtyFlags & 0x2c0L) != 0) {



        if (UserInfoUtil != null) {
          // read UserInfoUtil.firstWeight
          UserInfoUtilFirstWeight = UserInfoUtil.getFirstWeight();
        }
        updateLiveDataRegistration(6, UserInfoUtilFirstWeight);


        if (UserInfoUtilFirstWeight != null) {
          // read UserInfoUtil.firstWeight.getValue()
          UserInfoUtilFirstWeight1 = UserInfoUtilFirstWeight.getValue();
        }


        // read (UserInfoUtil.firstWeight.getValue()) + ("kg")
        UserInfoUtilFirstWeightToString = String.valueOf(UserInfoUtilFirstWeight1) + "kg";
    }

    // For example, user id "1024" gives "ID: 1024"; string concatenation turns a null id into "ID:
    // null".
    if ((dirtyFlags & 0x308L) != 0) {



        if (UserVM != null) {
          // read UserVM.userId
          UserVMUserId = UserVM.getUserId();
        }
        updateLiveDataRegistration(3, UserVMUserId);


        if (UserVMUserId != null) {
          // read UserVM.userId.getValue()
          UserVMUserId1 = UserVMUserId.getValue();
        }


        // read ("ID: ") + (UserVM.userId.getValue())
        UserVMUserIdToString = ("ID: ") + (UserVMUserId1);
    }

    // Height follows the same pattern with "cm": 175 becomes "175cm".
    if ((dirtyFlags & 0x290L) != 0) {



        if (UserInfoUtil != null) {
          // read UserInfoUtil.height
          UserInfoUtilHeight = UserInfoUtil.getHeight();
        }
        updateLiveDataRegistration(4, UserInfoUtilHeight);


        if (UserInfoUtilHeight != null) {
          // read UserInfoUtil.height.getValue()
          UserInfoUtilHeight1 = UserInfoUtilHeight.getValue();
        }


        // read (UserInfoUtil.height.getValue()) + ("cm")
        UserInfoUtilHeightToString = String.valueOf(UserInfoUtilHeight1) + "cm";
    }

    // View writes come after all values are computed and use the same masks, so each view is
    // written only when one of its inputs changed.
    if ((dirtyFlags & 0x301L) != 0) {

      // A null head value, for example when UserVM is null, is still passed to loadCircleImage,
      // together with the default avatar resource in both drawable arguments.
      ImageViewBindingAdapter.loadCircleImage(this.userHeard, UserVMUserHead1, com.tordatix.model.me.R.mipmap.ic_drawer_user_heard_def, com.tordatix.model.me.R.mipmap.ic_drawer_user_heard_def);
    }
    // The corner radii are constants, so they are applied only on full invalidation: the first
    // pass and any later invalidateAll.
    if ((dirtyFlags & 0x200L) != 0) {

      ViewBindingAdapter.radius(this.flBack, 100f);
      ViewBindingAdapter.radius(this.llAge, 25f);
      ViewBindingAdapter.radius(this.llHeight, 25f);
      ViewBindingAdapter.radius(this.llSex, 25f);
      ViewBindingAdapter.radius(this.llUser, 25f);
      ViewBindingAdapter.radius(this.llWidget, 25f);
    }
    if ((dirtyFlags & 0x320L) != 0) {

      // The nickname is passed through without formatting, so null reaches setText unchanged.
      TextViewBindingAdapter.setText(this.appCompatTextView, userDetailNickName);
    }
    if ((dirtyFlags & 0x284L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView7, UserInfoUtilSexToString);
    }
    if ((dirtyFlags & 0x308L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView5, UserVMUserIdToString);
    }
    if ((dirtyFlags & 0x290L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView11, UserInfoUtilHeightToString);
    }
    if ((dirtyFlags & 0x2c0L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView13, UserInfoUtilFirstWeightToString);
    }
    if ((dirtyFlags & 0x282L) != 0) {

      // info holds the age text computed under mask 0x282.
      TextViewBindingAdapter.setText(this.mboundView9, info);
    }
  }
}

/*
 * Binds the profile screen's header views to a user view model through Android data binding. The
 * constructor takes the views that mapBindings collects into ten slots, hands seven to the parent,
 * keeps three, then calls invalidateAll to schedule the first pass. setUserVm, and LiveData
 * changes reported through onFieldChange, set bits in the shared mDirtyFlags under the instance
 * lock. executeBindings later takes and clears those bits and updates only the views whose masks
 * match. Head image, nickname and ID each have their own bit, and the instance lock guards every
 * access to mDirtyFlags.
 */
package com.tordatix.model.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.model.me.R;

import binding.BR;

public class FgMineBindingImpl extends FgMineBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go in slots 7 to 9 of the array that
        // mapBindings fills; slots 0 to 6 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_user, 7);
        sViewsWithIds.put(R.id.img_logout, 8);
        sViewsWithIds.put(R.id.img_vip, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mTvNickName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mTvUserId;

    public FgMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 10 must exceed the highest index used, which is 9 for img_vip, or
        // bindings[9] in the next constructor would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FgMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching the registration ids 0, 1 and 2
        // used by updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // The layout tags only served to locate these views during mapBindings, so they are
        // cleared once the views are held in fields.
        this.clInfo.setTag(null);
        this.clSet.setTag(null);
        this.flVip.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTvNickName = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mTvNickName.setTag(null);
        this.mTvUserId = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mTvUserId.setTag(null);
        this.userHeard.setTag(null);
        // Tying the binding to the root view comes first; invalidateAll then marks everything
        // dirty so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the initial all-ones value with just
                // 0x20; every mask tested in executeBindings includes 0x20, so all values are
                // recomputed.
                mDirtyFlags = 0x20L;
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
        if (BR.userVM == variableId) {
            setUserVm((com.tordatix.base.view.vm.CommonUserVM) variable);
        }
        else if (BR.viewModel == variableId) {
            setVm((com.tordatix.coin.vm.MineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserVm(@Nullable com.tordatix.base.view.vm.CommonUserVM UserVm) {
        // Bit 0x8 is part of masks 0x29, 0x2a and 0x2c, so a new view model makes the next pass
        // re-read and re-register all three LiveData fields from it.
        this.mUserVm = UserVm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userVM);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.tordatix.coin.vm.MineVM Vm) {
        // Only the field is stored: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read mVm.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so 0 is the head, 1 the
        // nickname and 2 the ID; a true result means a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUserHead((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserHead(androidx.lifecycle.MutableLiveData<java.lang.String> UserHead, int fieldId) {
        // Only change events with fieldId BR._all mark the field dirty. Any other fieldId is
        // ignored and reports false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserNickName(androidx.lifecycle.MutableLiveData<java.lang.String> UserNickName, int fieldId) {
        // Same rule as onChangeUserHead, but it sets bit 0x2, which only the nickname mask 0x2a
        // tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserId(androidx.lifecycle.MutableLiveData<java.lang.String> UserId, int fieldId) {
        // Same rule again with bit 0x4, which only mask 0x2c tests, so just the ID text is
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change arriving during
        // this pass sets new bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> userHead = null;
        int userHeadAndroidxDatabindingViewDataBindingSafeUnboxLitString = 0;
        java.lang.String userNickNameGetValue = null;
        java.lang.String datingInstrSTIDIuserId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> userId = null;
        java.lang.String userIdGetValue = null;
        java.lang.String userHeadGetValue = null;
        com.tordatix.base.view.vm.CommonUserVM userVm = mUserVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> userNickName = null;

        // Each inner mask is 0x20 | 0x8 | one LiveData bit, and 0x2f is their union; for example,
        // a nickname-only change gives 0x2, which fails 0x29 and 0x2c and passes 0x2a, so only the
        // nickname is read and set.
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {

                if (userVm != null) {
                    // read userVm.userHead
                    userHead = userVm.getUserHead();
                }
                // The registration runs even when userHead is null, so slot 0 always follows the
                // current view model; a later setValue on the registered LiveData comes back
                // through onFieldChange with id 0.
                updateLiveDataRegistration(0, userHead);


                if (userHead != null) {
                    // read userVm.userHead.getValue()
                    userHeadGetValue = userHead.getValue();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (userVm != null) {
                    // read userVm.userNickName
                    userNickName = userVm.getUserNickName();
                }
                updateLiveDataRegistration(1, userNickName);


                if (userNickName != null) {
                    // read userVm.userNickName.getValue()
                    userNickNameGetValue = userNickName.getValue();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                if (userVm != null) {
                    // read userVm.userId
                    userId = userVm.getUserId();
                }
                updateLiveDataRegistration(2, userId);


                if (userId != null) {
                    // read userVm.userId.getValue()
                    userIdGetValue = userId.getValue();
                }


                // Java string concatenation turns a null value, from a missing view model or an
                // unset LiveData, into the text "ID: null".
                datingInstrSTIDIuserId = ("ID: " + userIdGetValue);
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // read R.mipmap.ic_drawer_user_heard_def
            userHeadAndroidxDatabindingViewDataBindingSafeUnboxLitString = com.tordatix.model.me.R.mipmap.ic_drawer_user_heard_def;
        }
        // Only invalidateAll sets 0x20, so the 25f corner radii are applied on the first bind and
        // on full invalidation, never on data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.clInfo, 25.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.clSet, 25.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.flVip, 25.0f);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvNickName, userNickNameGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvUserId, datingInstrSTIDIuserId);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The URL may be null here; the default mipmap goes in both trailing arguments, and
            // all three values come from the same 0x29 mask as the read above.
            com.tordatix.databinding.imageView.ImageViewBindingAdapter.loadCircleImage(this.userHeard, userHeadGetValue, userHeadAndroidxDatabindingViewDataBindingSafeUnboxLitString, userHeadAndroidxDatabindingViewDataBindingSafeUnboxLitString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userVm.userHead
        flag 1 (0x2L): userVm.userNickName
        flag 2 (0x4L): userVm.userId
        flag 3 (0x8L): userVm
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}

/*
 * Tracks three dirty bits for fg_birth: 0x1 when the observed age LiveData reports a change, 0x2
 * when setUserInfo replaces the variable, and 0x4 for the fixed bindings set by invalidateAll. On
 * each pass, executeBindings snapshots the bits, re-reads userInfo.age, re-registers that LiveData
 * in observation slot 0 and rebuilds the text. onFieldChange routes changes from slot 0 to
 * onAgeChanged, which sets 0x1 so the next pass runs. The two radius calls run only when 0x4 is
 * set.
 */
package com.tordatix.model.select.user.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.select.user.info.R;

import binding.BR;

/**
 * Concrete binding for fg_birth. It shows userInfo.age as text on tvEag and applies fixed radii.
 */
public class FgBirthBindingImpl extends FgBirthBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_birth, 4);
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final android.widget.FrameLayout ringFrame;

    public FgBirthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, ringFrame, tvEag and flSelect are found by tag at 0 to 3, and tvBirth
        // is found by id at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FgBirthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0 for userInfo.age. The casts follow
        // the parent's parameter list: flSelect, tvBirth, tvEag.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.flSelect.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.ringFrame = (android.widget.FrameLayout) bindings[1];
        this.ringFrame.setTag(null);
        // tvEag carries an expression, so its marker tag is cleared like the others.
        this.tvEag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, but executeBindings tests the text against the mask 0x7, so a
                // full invalidation also recomputes the age text.
                mDirtyFlags = 0x4L;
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
        // Only BR.userInfo is accepted; any other id returns false and changes nothing.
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
        // The field is written before the bit is set, so a rebind that sees 0x2 reads the new
        // value.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs this binding's property listeners, and requestRebind
        // schedules executeBindings to apply the change.
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onAgeChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onAgeChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> userInfoAge, int fieldId) {
        // Only a BR._all notification sets 0x1 and returns true; any other field id is ignored.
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
            // Snapshot and clear happen under the lock, so bits set during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvBirthAndroidLangStringTvBirthAge = null;
        // Read once into a local so the whole pass works with one UserInfoUtil, even if
        // setUserInfo runs in the meantime.
        com.tordatix.coin.resp.util.UserInfoUtil UserInfo = mUserInfo;
        java.lang.Integer tvBirthAgeInt = null;
        java.lang.String tvBirthAndroidLangStringEmpty = "";
        androidx.lifecycle.LiveData<java.lang.Integer> tvBirthAge = null;

        // Mask 0x7 means that an age change, a new userInfo or a full invalidation each recompute
        // the text. For example, after setUserInfo the flags are 0x2, so this block runs but the
        // 0x4 radius block does not.
        if ((dirtyFlags & 0x7L) != 0) {



                if (UserInfo != null) {
                    // read UserInfo.age
                    tvBirthAge = UserInfo.getAge();
                }
                // Registration is refreshed on every pass, so slot 0 follows the age LiveData of
                // the current userInfo, including when that is null.
                updateLiveDataRegistration(0, tvBirthAge);


                // With no userInfo, no LiveData or no value, tvBirthAgeInt stays null and the
                // concatenation below produces the text "null"; an age of 25 produces "25".
                if (tvBirthAge != null) {
                    // read UserInfo.age.getValue()
                    tvBirthAgeInt = tvBirthAge.getValue();
                }


                // read ("")+(UserInfo.age.getValue())
                tvBirthAndroidLangStringTvBirthAge = tvBirthAndroidLangStringEmpty + tvBirthAgeInt;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Fixed radii are applied only on the 0x4 bit, that is, on the first bind or after
            // invalidateAll.
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.flSelect, 25f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.ringFrame, 25f);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Set only when one of the three bits was set; otherwise tvEag keeps its last text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEag, tvBirthAndroidLangStringTvBirthAge);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo.age
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Fills the chat image row binding from a three-slot view array and loads the ChatSettingUtil's
 * user image into the avatar. setUtil and the LiveData callback set dirty bits under the object
 * lock and request a rebind. executeBindings takes and clears the bits: bit 0x8 applies fixed
 * corner radii, and mask 0xb (bits 0x1, 0x2, 0x8) reloads the avatar. The user image LiveData is
 * registered as local field 0, so its updates reach onFieldChange.
 */
package com.tordatix.model.ai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.model.ai.R;

import binding.BR;

public class ItemChatAiImageBindingImpl extends ItemChatAiImageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view here carries a binding tag, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatarImage;

    public ItemChatAiImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root layout, 1 avatar, 2 the image passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemChatAiImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Binding tags were consumed by mapBindings, so each captured view has its tag cleared.
        this.itemImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.avatarImage.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 alone so the first pass does both the radii and the avatar load.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.settingUtil == variableId) {
            setUtil((com.tordatix.coin.utils.ChatSettingUtil) variable);
        }
        else if (BR.item == variableId) {
            setDto((com.tordatix.coin.dto.ChatDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.tordatix.coin.dto.ChatDto dto) {
        this.dto = dto;
    }
    @Override
    public void setUtil(@Nullable com.tordatix.coin.utils.ChatSettingUtil util) {
        this.util = util;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.settingUtil);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change sets bit 0x1 and asks for a rebind; other property ids return false.
     */
    private boolean onChangeUserImg(androidx.lifecycle.MutableLiveData<java.lang.String> UserImg, int fieldId) {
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
        // The bits are read and zeroed together under the lock, so a change during this pass waits
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordatix.coin.utils.ChatSettingUtil util = this.util;
        androidx.lifecycle.LiveData<java.lang.String> userImgGetValue = null;
        int error = 0;
        java.lang.String userImgGetValueJavaLangObjectNullUserImgGetValue = null;

        // Mask 0xb is 0x1 | 0x2 | 0x8: a LiveData change, a new util or a full rebind each reach
        // the image load.
        if ((dirtyFlags & 0xbL) != 0) {

                error = R.drawable.ic_def_ai;
                boolean userImgJavaLangObjectNull = false;
                java.lang.String userImgGetValue1 = null;


                if (util != null) {
                    userImgGetValue = util.getUserImg();
                }
            // A null util passes null here, which drops the previous LiveData observation.
            updateLiveDataRegistration(0, userImgGetValue);


            if (userImgGetValue != null) {
                userImgGetValue1 = userImgGetValue.getValue();
            }


                // The avatar string is the LiveData's value, or null if the util, LiveData or
                // value is null.
                userImgJavaLangObjectNull = (userImgGetValue1) != (null);
                if (userImgJavaLangObjectNull) {
                    userImgGetValueJavaLangObjectNullUserImgGetValue = userImgGetValue1;
                }
        }
        // Radii are literals, so they are set only on the full-rebind bit.
        if ((dirtyFlags & 0x8L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.itemImage, 25f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.avatarImage, 36f);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Only the avatar gets the user image. itemImage keeps just its radius.
            com.tordatix.databinding.imageView.ImageViewBindingAdapter.loadCircleImage(this.avatarImage, userImgGetValueJavaLangObjectNullUserImgGetValue, error, error);
        }
    }
    // dirty flags: 0x1 user image, 0x2 settings util, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

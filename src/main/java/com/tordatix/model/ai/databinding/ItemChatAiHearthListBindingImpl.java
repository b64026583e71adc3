/*
 * Fills the hearth list row binding from a nine-slot view array and keeps its two images in step
 * with the user image LiveData of the ChatSettingUtil given through setUtil or setVariable.
 * Setters and the LiveData callback set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings takes and clears those bits. It applies fixed styling only for bit 0x8
 * and reloads both images for bits 0x1, 0x4 or 0x8. The LiveData is observed as local field 0,
 * which is how its changes reach onFieldChange.
 */
package com.tordatix.model.ai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.model.ai.R;

import binding.BR;

public class ItemChatAiHearthListBindingImpl extends ItemChatAiHearthListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_cal_count has no binding tag, so it is found by id and stored in slot 8. It is later
        // handed to the base class as tvCalCount.
        sViewsWithIds.put(R.id.tv_cal_count, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatarImage;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat highlightLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;

    /**
     * Nine slots let mapBindings fill indices 0 to 8, including slot 8 taken from sViewsWithIds.
     */
    public ItemChatAiHearthListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * This class keeps slots 0, 1, 2, 3 and 6; slots 4, 5, 7 and 8 go to the base constructor.
     */
    public ItemChatAiHearthListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments map to footerText, ryFood, tvCalCount and titleText in that order.
        // This matches the base constructor's parameters, not its field order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Tags are cleared on every tagged view. tvCalCount (slot 8) was found by id, so it is
        // skipped.
        this.footerText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.highlightLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.highlightLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.iconImage = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.iconImage.setTag(null);
        this.ryFood.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets only bit 0x8 before the first pass, so that pass does both styling and image
        // loading.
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
        if (BR.item == variableId) {
            setDto((com.tordatix.coin.dto.ChatDto) variable);
        }
        else if (BR.settingUtil == variableId) {
            setUtil((com.tordatix.coin.utils.ChatSettingUtil) variable);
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
            mDirtyFlags |= 0x4L;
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
     * Changes reported for a specific property rather than BR._all return false and leave the bits
     * untouched.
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
        // Taking and zeroing the bits inside the lock keeps a concurrent setter's bit for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordatix.coin.utils.ChatSettingUtil util = this.util;
        androidx.lifecycle.LiveData<java.lang.String> userImgGetValue = null;
        int error = 0;
        java.lang.String userImgGetValueJavaLangObjectNullUserImgGetValue = null;

        // Example: after setUtil the bits are 0x4, and 0x4 & 0xd is non-zero, so this block runs
        // while the styling block below does not.
        if ((dirtyFlags & 0xdL) != 0) {

                error = R.drawable.ic_def_ai;
                boolean userImgJavaLangObjectNull = false;
                java.lang.String userImgGetValue1 = null;


                if (util != null) {
                    userImgGetValue = util.getUserImg();
                }
            // Re-registering on every image pass follows util swaps; a null util unregisters the
            // old LiveData.
            updateLiveDataRegistration(0, userImgGetValue);


            if (userImgGetValue != null) {
                userImgGetValue1 = userImgGetValue.getValue();
            }


                // The resulting string is null whenever the util, its LiveData or the current
                // value is null.
                userImgJavaLangObjectNull = (userImgGetValue1) != (null);
                if (userImgJavaLangObjectNull) {
                    userImgGetValueJavaLangObjectNullUserImgGetValue = userImgGetValue1;
                }
        }
        // Literal styling values never change, so they are applied only on the full-rebind bit.
        if ((dirtyFlags & 0x8L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.radiusAll(this.footerText, "#ffffff", 8f, 20f, 20f, 20f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.avatarImage, 36f);
            // The highlight strip uses its own color, while the footer and content blocks are
            // white.
            com.tordatix.databinding.view.ViewBindingAdapter.radiusAll(this.highlightLayout, "#F0820C", 8f, 20f, 20f, 20f);
            com.tordatix.databinding.view.ViewBindingAdapter.radiusAll(this.contentLayout, "#ffffff", 8f, 20f, 20f, 20f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.iconImage, 40f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.ryFood, 25f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.titleText, 25f);
        }
        // Avatar and icon both load the same string with ic_def_ai as the fallback.
        if ((dirtyFlags & 0xdL) != 0) {

            com.tordatix.databinding.imageView.ImageViewBindingAdapter.loadCircleImage(this.avatarImage, userImgGetValueJavaLangObjectNullUserImgGetValue, error, error);
            com.tordatix.databinding.imageView.ImageViewBindingAdapter.loadCircleImage(this.iconImage, userImgGetValueJavaLangObjectNullUserImgGetValue, error, error);
        }
    }
    // dirty flags: 0x1 user image, 0x4 settings util, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

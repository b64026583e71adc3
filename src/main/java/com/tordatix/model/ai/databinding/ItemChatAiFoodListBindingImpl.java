/*
 * Binds a chat list row whose views are collected from the inflated layout into a nine-slot array
 * by mapBindings. A ChatSettingUtil arrives through setVariable or its setter, which sets a dirty
 * bit under the object lock and schedules a rebind. executeBindings then takes and clears the
 * bits. On a full rebind it applies fixed corner styling, and for the image bits it loads the
 * util's user image LiveData into both image views. That LiveData is observed as local field 0, so
 * its changes come back through onFieldChange as bit 0x1 and cause another pass.
 */
package com.tordatix.model.ai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.model.ai.R;

import binding.BR;

public class ItemChatAiFoodListBindingImpl extends ItemChatAiFoodListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id tv_cal_count is located by id rather than by a binding tag and lands in
        // slot 8, so the slot count of 9 passed to mapBindings must cover it.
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
     * Walks the inflated tree once to collect the nine views, then hands the array to the other
     * constructor.
     */
    public ItemChatAiFoodListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 reserves the single observer slot that executeBindings fills with
     * the user image LiveData.
     */
    public ItemChatAiFoodListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // mapBindings has already read the binding tags, so each captured view has its tag
        // cleared.
        this.tvCalCount.setTag(null);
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
        // Stores this binding on the root view so a later DataBindingUtil lookup on that view
        // finds it.
        setRootTag(root);
        // Replaces the all-ones field default with the full-rebind bit alone, so the first
        // executeBindings applies both the styling and the image load.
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
            setChatDto((com.tordatix.coin.dto.ChatDto) variable);
        }
        else if (BR.settingUtil == variableId) {
            setChatSettingUtil((com.tordatix.coin.utils.ChatSettingUtil) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatDto(@Nullable com.tordatix.coin.dto.ChatDto ChatDto) {
        this.mChatDto = ChatDto;
    }
    @Override
    public void setChatSettingUtil(@Nullable com.tordatix.coin.utils.ChatSettingUtil ChatSettingUtil) {
        this.mChatSettingUtil = ChatSettingUtil;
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
     * Only a whole-object change (BR._all) sets bit 0x1; returning true tells the caller a rebind
     * is needed.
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
        // Bits are copied and cleared under the lock the setters use, so a change arriving
        // mid-pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordatix.coin.utils.ChatSettingUtil chatSettingUtil = this.mChatSettingUtil;
        androidx.lifecycle.LiveData<java.lang.String> userImgGetValue = null;
        int error = 0;
        java.lang.String userImgGetValueJavaLangObjectNullUserImgGetValue = null;

        // Mask 0xd is 0x1 | 0x4 | 0x8, so a LiveData change, a new util or a full rebind all reach
        // the image load.
        if ((dirtyFlags & 0xdL) != 0) {

                // ic_def_ai is the drawable passed twice to the loader alongside the image string.
                error = R.drawable.ic_def_ai;
                boolean userImgJavaLangObjectNull = false;
                java.lang.String userImgGetValue1 = null;


                if (chatSettingUtil != null) {
                    userImgGetValue = chatSettingUtil.getUserImg();
                }
            // Ties the current LiveData to onFieldChange; when util is null, passing null drops
            // any earlier observation.
            updateLiveDataRegistration(0, userImgGetValue);


            // The string ends as the LiveData's current value, or null when the util, its LiveData
            // or the value is null.
            if (userImgGetValue != null) {
                userImgGetValue1 = userImgGetValue.getValue();
            }


                userImgJavaLangObjectNull = (userImgGetValue1) != (null);
                if (userImgJavaLangObjectNull) {
                    userImgGetValueJavaLangObjectNullUserImgGetValue = userImgGetValue1;
                }
        }
        // Styling uses only literal values, so it runs only when bit 0x8 is set, after
        // construction or invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.radiusAll(this.tvCalCount, "#ffffff", 8f, 20f, 20f, 20f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.avatarImage, 36f);
            com.tordatix.databinding.view.ViewBindingAdapter.radiusAll(this.highlightLayout, "#9DD030", 8f, 20f, 20f, 20f);
            com.tordatix.databinding.view.ViewBindingAdapter.radiusAll(this.contentLayout, "#ffffff", 8f, 20f, 20f, 20f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.iconImage, 40f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.ryFood, 25f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.titleText, 25f);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both images receive the same string and the same fallback drawable.
            com.tordatix.databinding.imageView.ImageViewBindingAdapter.loadCircleImage(this.avatarImage, userImgGetValueJavaLangObjectNullUserImgGetValue, error, error);
            com.tordatix.databinding.imageView.ImageViewBindingAdapter.loadCircleImage(this.iconImage, userImgGetValueJavaLangObjectNullUserImgGetValue, error, error);
        }
    }
    // dirty flags: 0x1 user image, 0x4 settings util, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one AI chat row: it loads the settings helper's user image into the avatar and gives the
 * text bubble and the avatar fixed rounded corners. Three dirty flags drive executeBindings. Flag
 * 0x8 from invalidateAll applies the corners and reloads the image. Flag 0x4 from
 * setChatSettingUtil and flag 0x1 from a change in the observed user-image LiveData reload only
 * the image. Observer slot 0 is pointed at the current LiveData on every image pass, so swapping
 * the helper also swaps what is watched.
 */
package com.tordatix.model.ai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tordatix.coin.dto.ChatDto;
import com.tordatix.coin.utils.ChatSettingUtil;
import com.tordatix.model.ai.R;

import binding.BR;

public class ItemChatAiBindingImpl extends ItemChatAiBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // No id table: slots 0 to 2 are the container, the avatar and the text, all found by
        // binding tag.
        sViewsWithIds = null;

    }
    // views
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatarImage;

    public ItemChatAiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemChatAiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.chatText.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.avatarImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.avatarImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, yet executeBindings tests the image against 0xd, which includes
                // 0x8, so a full invalidate also reloads the avatar.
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
        // A value of the wrong type throws ClassCastException at the cast; an unknown id returns
        // false.
        if (BR.item == variableId) {
            setChatDto((ChatDto) variable);
        }
        else if (BR.settingUtil == variableId) {
            setChatSettingUtil((ChatSettingUtil) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatDto(@Nullable ChatDto ChatDto) {
        // Only stored: it sets no dirty flag, requests no rebind, and executeBindings does not
        // read it.
        this.mChatDto = ChatDto;
    }
    @Override
    public void setChatSettingUtil(@Nullable ChatSettingUtil ChatSettingUtil) {
        this.mChatSettingUtil = ChatSettingUtil;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the settingUtil property, then schedules the rebind that picks up
        // flag 0x4.
        notifyPropertyChanged(BR.settingUtil);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(MutableLiveData<java.lang.String> LiveData, int fieldId) {
        // A LiveData change comes with the catch-all field id; it sets 0x1.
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
        LiveData<java.lang.String> userImg = null;
        int chatSettingUtilUserImgImageRes = 0;
        ChatSettingUtil chatSettingUtil = mChatSettingUtil;
        java.lang.String chatSettingUtilUserImgImageUrl = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setChatSettingUtil the flags are 0x4; 0x4 & 0xd is 4, so the image block
        // runs, while 0x4 & 0x8 is 0, so the corners are not applied again.
        if ((dirtyFlags & 0xdL) != 0) {
            if (chatSettingUtil != null) {
                // read chatSettingUtil.userImg
                userImg = chatSettingUtil.getUserImg();
            }
            // With a null helper, userImg is null, and registering null on slot 0 drops the
            // previous observer, so an old LiveData no longer triggers rebinds.
            updateLiveDataRegistration(0, userImg);


            if (userImg != null) {
                // read chatSettingUtil.userImg.getValue()
                chatSettingUtilUserImgImageUrl = userImg.getValue();
            }


            chatSettingUtilUserImgImageRes = R.drawable.ic_def_ai;
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Runs only after invalidateAll: the bubble gets a white colour string, one value
                // of 8 and three of 20, and the avatar gets 36.
                com.tordatix.databinding.view.ViewBindingAdapter.radiusAll(this.chatText, "#ffffff", 8.0f, 20.0f, 20.0f, 20.0f);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.avatarImage, 36.0f);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The URL is the LiveData's value at this pass and is null whenever the helper, its
            // LiveData or its value is null; the same drawable fills both fallback arguments.
            com.tordatix.databinding.imageView.ImageViewBindingAdapter.loadCircleImage(this.avatarImage, chatSettingUtilUserImgImageUrl, chatSettingUtilUserImgImageRes, chatSettingUtilUserImgImageRes);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatSettingUtil.userImg
        flag 2 (0x4L): chatSettingUtil
        flag 3 (0x8L): null
    flag mapping end*/
}

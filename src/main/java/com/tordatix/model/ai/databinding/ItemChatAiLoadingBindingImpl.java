/*
 * Concrete binding for the AI loading row. The constructor maps three views from the inflated
 * tree, clears their tags and sets only flag 8, so the first executeBindings applies the fixed
 * styling and loads the avatar. mDirtyFlags, always read and written under synchronized(this),
 * records which inputs changed. setChatSettingUtil and changes to the user image LiveData set bits
 * in it, and executeBindings takes a snapshot, clears the field and tests masks to choose which
 * view updates run. The user image LiveData taken from ChatSettingUtil is registered as local
 * field 0, so its changes come back through onFieldChange.
 */
package com.tordatix.model.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.dto.ChatDto;
import com.tordatix.coin.utils.ChatSettingUtil;
import com.tordatix.model.ai.R;

import binding.BR;

public class ItemChatAiLoadingBindingImpl extends ItemChatAiLoadingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id alone, so mapBindings locates all three
        // views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayoutCompat rootLayout;
    @NonNull
    public final AppCompatImageView avatarView;

    public ItemChatAiLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots: 0 is the root layout, 1 the avatar and 2 the
        // loading text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemChatAiLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot used for the user image
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tag that mapBindings used to find this view.
        this.loadingText.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.avatarView.setTag(null);
        // Records this binding on the root view so it can be retrieved later from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment leaves flag 8 alone. Because 8 is inside mask 13, a full pass
                // also reloads the avatar.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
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
            // An id that matches neither variable is reported back as not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatDto(@Nullable ChatDto ChatDto) {
        // Only stores the value: no flag is set and no rebind is requested, and executeBindings
        // does not read this field.
        this.mChatDto = ChatDto;
    }
    @Override
    public void setChatSettingUtil(@Nullable ChatSettingUtil ChatSettingUtil) {
        this.mChatSettingUtil = ChatSettingUtil;
        synchronized(this) {
            // Bit 4 lies inside mask 13, so the next pass reads the user image again from the new
            // ChatSettingUtil.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.settingUtil);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one passed to updateLiveDataRegistration(0, ...), so only the user
                // image LiveData reaches this branch.
                return onChangeUserImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserImg(androidx.lifecycle.MutableLiveData<java.lang.String> UserImg, int fieldId) {
        // Only a BR._all change marks flag 1 and reports a change. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
            }
            // Returning true makes ViewDataBinding schedule a rebind for the bit just set.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside one lock means a change during the pass sets
            // new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userImgGetValue = null;
        com.tordatix.coin.utils.ChatSettingUtil chatSettingUtil = mChatSettingUtil;
        int defaultImgRes = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> userImg = null;

        // 13 is 0x1|0x4|0x8: the image LiveData changed, the settings object was replaced, or a
        // full pass was requested. For example, after only setChatSettingUtil dirtyFlags is 4; 4 &
        // 13 is 4, so this block runs, and 4 & 8 is 0, so the styling step is skipped.
        if ((dirtyFlags & 13L) != 0) {
                defaultImgRes = R.drawable.ic_def_ai;

                if (chatSettingUtil != null) {
                    userImg = chatSettingUtil.getUserImg();
                }
                // Called even when userImg is null, so a registration left on slot 0 by an earlier
                // settings object is dropped.
                updateLiveDataRegistration(0, userImg);


                if (userImg != null) {
                    userImgGetValue = userImg.getValue();
                }
        }
        // The corner styling depends on no variable, so it runs only on the full pass that flag 8
        // marks.
        if ((dirtyFlags & 8L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.radiusAll(this.loadingText, "#ffffff", 8.0f, 20.0f, 20.0f, 20.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.avatarView, 36.0f);
        }
        if ((dirtyFlags & 13L) != 0) {

            // userImgGetValue stays null when there is no settings object, no LiveData or no
            // value; defaultImgRes is passed for both of the adapter's last two arguments.
            com.tordatix.databinding.imageView.ImageViewBindingAdapter.loadCircleImage(this.avatarView, userImgGetValue, defaultImgRes, defaultImgRes);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UserImg
        flag 1 (0x2L): chatDto
        flag 2 (0x4L): chatSettingUtil
        flag 3 (0x8L): android.databinding.ViewDataBinding.UNSET
    flag mapping end*/
}

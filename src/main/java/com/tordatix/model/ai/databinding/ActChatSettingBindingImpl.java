/*
 * Binds the act_chat_setting layout to a ChatSettingUtil, whose userImg LiveData drives the
 * circular avatar in userHeard. Setting the util or a change in that LiveData ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings snapshots and clears the flags, re-registers
 * the observer and reloads the image. Fixed corner radii are applied only when everything is
 * invalidated.
 */
package com.tordatix.model.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tordatix.coin.utils.ChatSettingUtil;
import com.tordatix.databinding.imageView.ImageViewBindingAdapter;
import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.model.ai.R;

import binding.BR;

public class ActChatSettingBindingImpl extends ActChatSettingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id in slots 7 to 9; slots 0 to 6 are located through the
        // layout's own tags.
        sViewsWithIds.put(R.id.tv_food_name_title, 7);
        sViewsWithIds.put(R.id.fl_change_user_heard, 8);
        sViewsWithIds.put(R.id.tv_clear, 9);
    }
    /**
     * Bits: 0x1 is a userImg LiveData change, 0x2 is chatSettingUtil set, and 0x4 is full
     * invalidation; the value -1 is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayoutCompat mboundView0;
    @NonNull
    public final FrameLayout mboundView3;

    public ActChatSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 to 9, the highest being tv_clear at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActChatSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices do not follow parameter order; for example, llChatBg is slot 6 and
        // llUserStyle is slot 4. The index, not the argument position, decides which view each
        // field gets.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[8]
            , (LinearLayoutCompat) bindings[6]
            , (LinearLayoutCompat) bindings[4]
            , (LinearLayoutCompat) bindings[5]
            , (AppCompatTextView) bindings[9]
            , (TextView) bindings[7]
            , (AppCompatImageView) bindings[2]
            );
        // Removes the lookup tag from each located view once its reference is stored.
        this.userInfoLayout.setTag(null);
        this.llChatBg.setTag(null);
        this.llUserStyle.setTag(null);
        this.llVoice.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.userHeard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4; the 0x7 mask in executeBindings includes it, so a full pass
                // reloads the avatar as well as the radii.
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
        // The layout variable is registered as settingUtil, so that id, not chatSettingUtil, must
        // be used with setVariable; any other id returns false.
        if (BR.settingUtil == variableId) {
            setChatSettingUtil((ChatSettingUtil) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatSettingUtil(@Nullable ChatSettingUtil ChatSettingUtil) {
        this.chatSettingUtil = ChatSettingUtil;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies under the settingUtil id, the same id that setVariable accepts.
        notifyPropertyChanged(BR.settingUtil);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the userImg LiveData registered in executeBindings.
                return onUserImgChange((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onUserImgChange(MutableLiveData<String> UserImgChange, int fieldId) {
        // Only a whole-object change marks bit 0x1; other field ids leave the flags untouched and
        // return false.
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
        // Copying and clearing under the lock lets changes made during this pass set new bits for
        // a later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String chatSettingUtilUserImgGetValue = null;
        ChatSettingUtil chatSettingUtil = this.chatSettingUtil;
        LiveData<String> chatSettingUtilUserImg = null;

        // 0x7 covers all three bits, so any dirty state re-reads userImg. For example, after
        // setChatSettingUtil only 0x2 is set, which is enough to enter here.
        if ((dirtyFlags & 0x7L) != 0) {



                if (chatSettingUtil != null) {
                    // read chatSettingUtil.userImg
                    chatSettingUtilUserImg = chatSettingUtil.getUserImg();
                }
                // Points the slot 0 observer at the current userImg LiveData, or drops it when
                // there is no util, so an old util's image changes stop triggering rebinds.
                updateLiveDataRegistration(0, chatSettingUtilUserImg);


                // The value stays null when there is no util or no LiveData, and null is what
                // reaches loadCircleImage.
                if (chatSettingUtilUserImg != null) {
                    // read chatSettingUtil.userImg.getValue()
                    chatSettingUtilUserImgGetValue = chatSettingUtilUserImg.getValue();
                }
        }
        // The fixed radii, 100 for the round avatar and its frame and 25 or 20 for the rows, are
        // applied only on full invalidation, never on image changes alone.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter.radius(this.userInfoLayout, 100f);
            ViewBindingAdapter.radius(this.llChatBg, 25f);
            ViewBindingAdapter.radius(this.llUserStyle, 25f);
            ViewBindingAdapter.radius(this.llVoice, 25f);
            ViewBindingAdapter.radius(this.mboundView3, 20f);
            ViewBindingAdapter.radius(this.userHeard, 100f);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // ic_def_ai is passed for both drawable arguments, so the same default icon is
            // supplied for every image state.
            ImageViewBindingAdapter.loadCircleImage(this.userHeard, chatSettingUtilUserImgGetValue, R.drawable.ic_def_ai, R.drawable.ic_def_ai);
        }
    }
}

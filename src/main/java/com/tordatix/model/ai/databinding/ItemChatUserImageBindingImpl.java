/*
 * Concrete binding for the user's image chat row. It maps four views and sets flag 8, so the first
 * pass rounds both images and loads the avatar. setVm sets bit 4 and requests a rebind, and a
 * change to the user head LiveData sets bit 1 through onFieldChange. executeBindings takes a
 * snapshot of mDirtyFlags and clears it under synchronized(this), then reloads the avatar when
 * mask 0xd matches and applies the fixed radii only on flag 8. Nothing here reads mChatDto, so the
 * message image is not bound by this code.
 */
package com.tordatix.model.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.base.view.vm.CommonUserVM;
import com.tordatix.coin.dto.ChatDto;
import com.tordatix.model.ai.R;

import binding.BR;

public class ItemChatUserImageBindingImpl extends ItemChatUserImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_time has an id but no binding tag, so it is found by id into slot 3.
        sViewsWithIds.put(R.id.tv_time, 3);
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatImageView avatarView;

    public ItemChatUserImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 root layout, 1 imageView, 2 avatar, 3 tvTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemChatUserImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tag used to locate the view; tvTime keeps its own tag.
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.avatarView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 8 alone; mask 0xd contains 8, so the first pass also loads the avatar.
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
        if (BR.userVM == variableId) {
            setVm((com.tordatix.base.view.vm.CommonUserVM) variable);
        }
        else if (BR.item == variableId) {
            setChatDto((com.tordatix.coin.dto.ChatDto) variable);
        }
        else {
            // Ids other than BR.userVM and BR.item are reported back as not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CommonUserVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 4 lies inside 0xd, so the next pass re-reads the head LiveData from the new view
            // model.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.userVM);
        super.requestRebind();
    }
    @Override
    public void setChatDto(@Nullable ChatDto ChatDto) {
        // Stores the value only: no flag is set and no rebind is requested.
        this.mChatDto = ChatDto;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 matches updateLiveDataRegistration(0, userHead).
                return onChangeUserHead((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserHead(androidx.lifecycle.MutableLiveData<java.lang.String> UserHead, int fieldId) {
        // Only a BR._all change marks flag 1. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
            }
            // Returning true makes ViewDataBinding schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags together with the read, under one lock, keeps later changes for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int defaultHeadRes = 0;
        com.tordatix.base.view.vm.CommonUserVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> userHead = null;
        java.lang.String userHeadGetValue = null;

        // 0xd is 0x1|0x4|0x8. For example, after setVm dirtyFlags is 4; 4 & 0xd is 4, so the head
        // is reloaded, and 4 & 0x8 is 0, so the radii are skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                defaultHeadRes = R.mipmap.ic_drawer_user_heard_def;

                if (vm != null) {
                    userHead = vm.getUserHead();
                }
                // A null userHead drops any observer left from an earlier view model.
                updateLiveDataRegistration(0, userHead);


                if (userHead != null) {
                    userHeadGetValue = userHead.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Fixed radii that read no variable, so they are applied only on a full pass.
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.imageView, 25.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.avatarView, 36.0f);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // userHeadGetValue is null without a view model or value; defaultHeadRes fills both of
            // the adapter's last two arguments.
            com.tordatix.databinding.imageView.ImageViewBindingAdapter.loadCircleImage(this.avatarView, userHeadGetValue, defaultHeadRes, defaultHeadRes);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UserHead
        flag 1 (0x2L): chatDto
        flag 2 (0x4L): vm
        flag 3 (0x8L): android.databinding.ViewDataBinding.UNSET
    flag mapping end*/
}

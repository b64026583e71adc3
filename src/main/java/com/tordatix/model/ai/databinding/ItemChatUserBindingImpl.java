/*
 * Concrete binding for the user's text chat row. It maps four views and marks flag 8 for a first
 * full pass. setChatDto and setVm set bits in mDirtyFlags and request a rebind, and changes to the
 * user head LiveData set bit 1 through onFieldChange. executeBindings takes a snapshot of the
 * flags and clears them under the lock, then uses mask 0xa to write the message text and mask 0xd
 * to load the avatar. Flag 8 alone triggers the fixed corner styling. The user head LiveData from
 * CommonUserVM is observed as local field 0.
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

public class ItemChatUserBindingImpl extends ItemChatUserBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_time carries an id but no binding tag, so mapBindings finds it by id and places it in
        // slot 3.
        sViewsWithIds.put(R.id.tv_time, 3);
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatImageView avatarView;

    public ItemChatUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 root layout, 1 itemTv, 2 avatar, 3 tvTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemChatUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // tvTime's tag is left alone, as mapBindings found it by id rather than by tag.
        this.itemTv.setTag(null);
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
                // Flag 8 alone; masks 0xa and 0xd both contain 8, so the first pass sets the text,
                // the styling and the avatar.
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
        // BR.userVM maps to setVm and BR.item to setChatDto; any other id returns false.
        if (BR.userVM == variableId) {
            setVm((com.tordatix.base.view.vm.CommonUserVM) variable);
        }
        else if (BR.item == variableId) {
            setChatDto((com.tordatix.coin.dto.ChatDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CommonUserVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 4 is inside 0xd but not 0xa, so a new view model reloads only the avatar.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.userVM);
        super.requestRebind();
    }
    @Override
    public void setChatDto(@Nullable ChatDto ChatDto) {
        this.mChatDto = ChatDto;
        synchronized(this) {
            // Bit 2 is inside 0xa but not 0xd, so a new ChatDto updates only the text.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered by updateLiveDataRegistration(0, userHead).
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
            // Taking and clearing the flags under one lock keeps changes that arrive during the
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordatix.coin.dto.ChatDto chatDto = mChatDto;
        java.lang.String chatDtoContent = null;
        int defaultHeadRes = 0;
        com.tordatix.base.view.vm.CommonUserVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> userHead = null;
        java.lang.String userHeadGetValue = null;

        // 0xa is 0x2|0x8. For example, with dirtyFlags 2 after setChatDto, 2 & 0xa is 2 and the
        // text is read, while 2 & 0xd is 0 and the avatar is untouched.
        if ((dirtyFlags & 0xaL) != 0) {



                if (chatDto != null) {
                    chatDtoContent = chatDto.getContent();
                }
        }
        // 0xd is 0x1|0x4|0x8: the head LiveData changed, the view model was replaced, or a full
        // pass was requested.
        if ((dirtyFlags & 0xdL) != 0) {
                defaultHeadRes = R.mipmap.ic_drawer_user_heard_def;

                if (vm != null) {
                    userHead = vm.getUserHead();
                }
                // Registering a null LiveData drops the observer held from a previous view model.
                updateLiveDataRegistration(0, userHead);


                if (userHead != null) {
                    userHeadGetValue = userHead.getValue();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // chatDtoContent is null when chatDto is null, and that null is passed on to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTv, chatDtoContent);
        }
        if ((dirtyFlags & 8L) != 0) {

            // Fixed styling that reads no variable, so it runs only on the full pass.
            com.tordatix.databinding.view.ViewBindingAdapter.radiusAll(this.itemTv, "#9DD030", 20.0f, 8.0f, 20.0f, 20.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.avatarView, 36.0f);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The default head resource fills both of the adapter's last two arguments whenever
            // userHeadGetValue is null or not.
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

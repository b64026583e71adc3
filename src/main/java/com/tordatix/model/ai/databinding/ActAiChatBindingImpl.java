/*
 * Binds the act_ai_chat layout to two view models. RyChatVM supplies the chat LiveData and the
 * item handlers for the RecyclerView. AiChatVM receives the back, speech and camera clicks.
 * Setters and LiveData changes OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes a snapshot of the bits, clears them, and re-applies only the groups whose mask matches.
 * The three click listeners route back into onPositionClick with their source ids, and the current
 * aiChatVM is read at click time.
 */
package com.tordatix.model.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tordatix.coin.dto.ChatDto;
import com.tordatix.coin.vm.AiChatVM;
import com.tordatix.coin.vm.RyChatVM;
import com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter;
import com.tordatix.databinding.recyclerview.item.ItemBinder;
import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.model.ai.R;
import com.tordatix.viewmodel.RecyclerAndroidViewModel;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import binding.BR;

import callback.ClickListener;

public class ActAiChatBindingImpl extends ActAiChatBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that are found by id to their fixed slots, 6 to 8, in the bindings array;
        // the other slots, 0 to 5, are filled from the layout's own tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_setting, 6);
        sViewsWithIds.put(R.id.img_chat_bg, 7);
        sViewsWithIds.put(R.id.refresh, 8);
    }
    /**
     * Bits: 0x1 is a chat-list LiveData change, 0x2 is ryChatVM set, 0x4 is aiChatVM set, and 0x8
     * is full invalidation; -1 marks everything dirty until invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayoutCompat mboundView0;
    @NonNull
    public final FrameLayout mboundView1;
    @NonNull
    public final AppCompatImageView mboundView3;
    @NonNull
    public final AppCompatImageView mboundView5;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActAiChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, one more than the highest index, 8, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActAiChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field, slot 0, is the chat-list LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (AppCompatEditText) bindings[4]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[6]
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[8]
            );
        // Clears the tag that was used to locate each view during mapping, so it does not stay on
        // the view.
        this.editSearch.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        // Starts with a full invalidation, so the first executeBindings applies the static
        // styling, the click handlers and the list together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than OR-ing them; 0x8 alone is enough, because
                // both mask checks in executeBindings include it.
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
        // Returns false for any variable id other than the two view models, which tells the caller
        // that the layout does not declare it.
        if (BR.ryChatVM == variableId) {
            setRyChatVM((RyChatVM) variable);
        }
        else if (BR.aiChatVM == variableId) {
            setAiChatVM((AiChatVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRyChatVM(@Nullable RyChatVM RyChatVM) {
        this.ryChatVM = RyChatVM;
        synchronized(this) {
            // Bit 0x2 falls within the 0xb mask, so the next pass re-reads every list handler from
            // the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ryChatVM);
        super.requestRebind();
    }
    @Override
    public void setAiChatVM(@Nullable AiChatVM AiChatVM) {
        this.aiChatVM = AiChatVM;
        synchronized(this) {
            // Bit 0x4 matches no mask in executeBindings. Replacing aiChatVM therefore re-applies
            // nothing, and the new instance is used only when onPositionClick reads the field on
            // the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.aiChatVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ryChatVM data LiveData registered in executeBindings; any other
                // slot reports no change.
                return onChatListChange((MutableLiveData<List<ChatDto>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChatListChange(MutableLiveData<List<ChatDto>> ChatListChange, int fieldId) {
        // Only a whole-object change of the LiveData marks bit 0x1; returning true tells the base
        // class to schedule a rebind.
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
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerAndroidViewModel ryChatVM = this.ryChatVM;
        ItemBinder ryChatVmItemBinder = null;
        Function2 ryChatVmDiffItemHolder = null;
        int ryChatVmIntervalTime = 0;
        Function2 ryChatVmDiffContentHolder = null;
        Function2 ryChatVmItemClick = null;
        Function2 ryChatVmItemLongClick = null;
        Function4 ryChatVmItemBindViewHolder = null;
        MutableLiveData ryChatVmChatList = null;

        // 0xb is 0x8, 0x2 and 0x1 together. For example, a new list value sets 0x1, and 0x1 & 0xb
        // is not 0, so this block runs; 0x1 & 0x8 is 0, so the styling block below is skipped.
        if ((dirtyFlags & 0xbL) != 0) {
                // With a null ryChatVM, every handler stays null, the interval stays 0, and these
                // defaults are passed to the adapter as they are.
                if (ryChatVM != null) {
                    // read ryChatVM.itemBinder
                    ryChatVmItemBinder = ryChatVM.itemBinder();
                    // read ryChatVM.diffItemHolder
                    ryChatVmDiffItemHolder = ryChatVM.getDiffItemHolder();
                    // read ryChatVM.diffContentHolder
                    ryChatVmDiffContentHolder = ryChatVM.getDiffContentHolder();
                    // read ryChatVM.getItemClick()
                    ryChatVmItemClick = ryChatVM.getItemClick();
                    // read ryChatVM.getItemLongClick()
                    ryChatVmItemLongClick = ryChatVM.getItemLongClick();
                    // read ryChatVM.intervalTime
                    ryChatVmIntervalTime = ryChatVM.getIntervalTime();
                    // read ryChatVM.itemBindViewHolder
                    ryChatVmItemBindViewHolder = ryChatVM.getItemBindViewHolder();
                    // read ryChatVM.data
                    ryChatVmChatList = ryChatVM.getData();
                }
                // Moves the slot 0 observer to the current LiveData, or removes it when that is
                // null, so changes from a replaced view model no longer trigger rebinds.
                updateLiveDataRegistration(0, ryChatVmChatList);

                if (ryChatVmChatList != null) {
                    // read ryChatVM.getData().getValue()
                    List ryChatVMChatListLiveDataGetValue = (List) ryChatVmChatList.getValue();
                }
        }

        // Corner radii and click handlers do not depend on any variable, so they are applied only
        // on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapter.radius(this.editSearch, 25f);
            ViewBindingAdapter.radius(this.mboundView1, 60f);
            ViewBindingAdapter.setOnClickAnim(this.mboundView1, mCallback1);
            ViewBindingAdapter.throttleClick(this.mboundView3, mCallback2, null);
            ViewBindingAdapter.throttleClick(this.mboundView5, mCallback3, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The LiveData itself, not its current value, goes to the adapter, together with the
            // diff, click, interval and view-holder handlers; the last three arguments are always
            // null here.
            RecyclerViewBindAdapter.setItemDiffHandler(this.recycler, ryChatVmChatList, ryChatVmItemBinder, ryChatVmDiffItemHolder, ryChatVmDiffContentHolder, ryChatVmItemClick, ryChatVmItemLongClick, ryChatVmIntervalTime, ryChatVmItemBindViewHolder, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void onPositionClick(int sourceId , View callbackArg_0) {
        // aiChatVM != null
        boolean aiChatVMJavaLangObjectNull = false;
        // aiChatVM
        AiChatVM aiChatVM = this.aiChatVM;


        // When no aiChatVM is set, each click is ignored rather than failing.
        aiChatVMJavaLangObjectNull = (aiChatVM) != (null);
        // The source ids match those given to the ClickListener instances in the constructor; an
        // unknown id does nothing.
        switch(sourceId) {
            case 3: {
                if (aiChatVMJavaLangObjectNull) {
                    aiChatVM.clickCamera();
                }
                break;
            }
            case 2: {
                if (aiChatVMJavaLangObjectNull) {
                    aiChatVM.clickAsr();
                }
                break;
            }
            case 1: {
                if (aiChatVMJavaLangObjectNull) {
                    aiChatVM.back();
                }
                break;
            }
        }
    }
}

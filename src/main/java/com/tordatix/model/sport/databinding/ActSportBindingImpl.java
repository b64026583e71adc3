/*
 * Binds act_sport's views to three view models and keeps them in step through a bit set of dirty
 * flags. Setters and LiveData observers only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and runs each block whose mask
 * overlaps them. rvSportListVM feeds ry, rvSportCollectVM feeds ryCollect, and sportVM's status
 * LiveData picks which list is visible and how the two toggle buttons are colored. Fixed styling
 * such as corner radii and throttled click listeners is applied only on the pass that follows
 * invalidateAll.
 */
package com.tordatix.model.sport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter;
import com.tordatix.databinding.textView.TextViewBindingAdapter;
import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.model.sport.R;

import binding.BR;

import callback.ClickHandler;

/**
 * Serves as the listener handed to the two ClickHandler instances built in the constructor; their
 * ids 1 and 2 are the cases handled in _internalCallbackOnClick.
 */
public class ActSportBindingImpl extends ActSportBinding implements ClickHandler.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_title and ll_usual are located by id into slots 6 and 7, while slots 0 to 5 come from
        // tagged views, which is why only those six have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.ll_usual, 7);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final android.widget.TextView firstButton;
    /**
     * Click callback for firstButton, carrying source id 1; it is attached in executeBindings
     * through throttleClick, not in the constructor.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @NonNull
    public final android.widget.TextView secondButton;
    /**
     * Click callback for secondButton, carrying source id 2.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings fills an 8-entry array: 0 root, 1 flBack, 2 firstButton, 3 secondButton, 4 ry, 5
     * ryCollect, 6 tvTitle, 7 llUsual; the next constructor casts each slot to its view type.
     */
    public ActSportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActSportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves observer slots 0, 1 and 2, which are the slots used by the three
        // updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that mapBindings used to find each tagged view; tvTitle and llUsual were
        // found by id and are left alone.
        this.flBack.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.firstButton = (android.widget.TextView) bindings[2];
        this.firstButton.setTag(null);
        this.secondButton = (android.widget.TextView) bindings[3];
        this.secondButton.setTag(null);
        this.ry.setTag(null);
        this.ryCollect.setTag(null);
        // Marks the root so this binding can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickHandler(this, 2);
        mCallback3 = new ClickHandler(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40. Because 0x40 is part of
        // every mask tested in executeBindings (0x4a, 0x51, 0x64 and 0x40), the first pass runs
        // every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits, which loses nothing because 0x40
                // alone enables every block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts exist here, so pending work means only that some dirty bit is
            // still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable to its typed setter by BR id. An unknown id returns false and changes
        // nothing, while a known id given an object of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.rvSportListVM == variableId) {
            setRvSportListVM((com.tordatix.coin.vm.RvSportListVM) variable);
        }
        else if (BR.rvSportCollectVM == variableId) {
            setRvSportCollectVM((com.tordatix.coin.vm.RvSportCollectVM) variable);
        }
        else if (BR.sportVM == variableId) {
            setSportVM((com.tordatix.coin.vm.SportVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRvSportListVM(@Nullable com.tordatix.coin.vm.RvSportListVM RvSportListVM) {
        this.rvSportListVM = RvSportListVM;
        synchronized(this) {
            // Bit 0x8 overlaps only the 0x4a mask: 0x8 & 0x4a = 0x8, while 0x8 & 0x51 = 0 and 0x8
            // & 0x64 = 0, so only the ry adapter is rebuilt.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rvSportListVM);
        // The flag is set before the rebind request so the pass that follows sees it.
        super.requestRebind();
    }
    @Override
    public void setRvSportCollectVM(@Nullable com.tordatix.coin.vm.RvSportCollectVM RvSportCollectVM) {
        this.rvSportCollectVM = RvSportCollectVM;
        synchronized(this) {
            // 0x10 overlaps only 0x51, so only ryCollect is rebound.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.rvSportCollectVM);
        super.requestRebind();
    }
    @Override
    public void setSportVM(@Nullable com.tordatix.coin.vm.SportVM SportVM) {
        this.sportVM = SportVM;
        synchronized(this) {
            // 0x20 overlaps only 0x64, which recomputes the status, the button colors and the list
            // visibility; clicks read this.sportVM when they happen, so they reach the new value
            // even before that pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.sportVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, not a match for the
        // method names. Slot 0 holds collectData and reaches onChangeListData, slot 1 holds
        // listData and reaches onChangeCollectData, and slot 2 holds the status. The bits they
        // set, 0x1 and 0x2, still fall in the masks of the ryCollect block (0x51) and the ry block
        // (0x4a). Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeListData((androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.coin.resp.dto.SportInfo>>) object, fieldId);
            case 1 :
                return onChangeCollectData((androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.coin.resp.dto.SportInfo>>) object, fieldId);
            case 2 :
                return onChangeRyStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeListData(androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.coin.resp.dto.SportInfo>> ListData, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit and returns true, which is what makes
        // ViewDataBinding schedule a rebind; any other field id returns false and leaves the flags
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollectData(androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.coin.resp.dto.SportInfo>> CollectData, int fieldId) {
        // Sets 0x2, which is inside the 0x4a mask, so a change to the LiveData observed in slot 1
        // (listData) rebinds ry.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRyStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> RyStatus, int fieldId) {
        // Sets 0x4, inside 0x64, so a new status value recolors the buttons and switches which
        // list is visible.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Each value applied to a view comes from a block that tests the same mask as the block
        // applying it, so these defaults never reach a view unless their computing block also ran.
        long dirtyFlags = 0;
        int recyclerView1_intervalTime = 0;
        java.util.List<com.tordatix.coin.resp.dto.SportInfo> listDataGetValue = null;
        java.util.List<com.tordatix.coin.resp.dto.SportInfo> collectDataGetValue = null;
        int recyclerView2_intervalTime = 0;
        boolean boxStatusInt0 = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.coin.resp.dto.SportInfo>> listData = null;
        kotlin.jvm.functions.Function2 recyclerView1ItemLongClick = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.coin.resp.dto.SportInfo>> collectData = null;
        kotlin.jvm.functions.Function2 recyclerView2ItemClick = null;
        java.lang.String viewRyStatusBoxStatusInt0ViewColorColorTextViewFFFFFF173430 = null;
        kotlin.jvm.functions.Function3 recyclerView1ItemChangePayload = null;
        com.tordatix.coin.vm.RvSportCollectVM rvSportCollectVM = null;
        kotlin.jvm.functions.Function2 recyclerView2ItemLongClick = null;
        com.tordatix.databinding.recyclerview.item.ItemBinder recyclerView2ItemBinder = null;
        kotlin.jvm.functions.Function5 recyclerView2ItemChangeBindViewHolder = null;
        kotlin.jvm.functions.Function2 recyclerView2DiffItemHolder = null;
        kotlin.jvm.functions.Function2 recyclerView1ItemClick = null;
        kotlin.jvm.functions.Function2 recyclerView2DiffContentHolder = null;
        boolean boxStatusInt1 = false;
        java.lang.String viewRyStatusBoxStatusInt0ViewColorColorTextView173430FFFFFF = null;
        com.tordatix.coin.vm.RvSportListVM rvSportListVM = null;
        kotlin.jvm.functions.Function2 recyclerView1DiffContentHolder = null;
        kotlin.jvm.functions.Function5 recyclerView1ItemChangeBindViewHolder = null;
        com.tordatix.coin.vm.SportVM sportVM = null;
        kotlin.jvm.functions.Function3 recyclerView2ItemChangePayload = null;
        kotlin.jvm.functions.Function4 recyclerView2ItemBindViewHolder = null;
        kotlin.jvm.functions.Function4 recyclerView1ItemBindViewHolder = null;
        java.lang.String viewRyStatusBoxStatusInt1ViewColorColorTextView173430FFFFFF = null;
        kotlin.jvm.functions.Function2 recyclerView1DiffItemHolder = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewRyStatusIsRyStatus = null;
        com.tordatix.databinding.recyclerview.item.ItemBinder recyclerView1ItemBinder = null;
        java.lang.String viewRyStatusBoxStatusInt1ViewColorColorTextViewFFFFFF173430 = null;
        int ryStatusValue = 0;
        boolean listRecyclerViewGone = false;
        boolean collectRecyclerViewGone = false;

        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read once into locals so the whole pass works from one set of view models even if a
        // setter runs meanwhile.
        rvSportListVM = this.rvSportListVM;
        rvSportCollectVM = this.rvSportCollectVM;
        sportVM = this.sportVM;

        // 0x4a is 0x40 (initial) plus 0x8 (rvSportListVM) plus 0x2 (list LiveData change).
        if ((dirtyFlags & 0x4aL) != 0) {

                // With no rvSportListVM, every callback here is null and the interval time is 0.
                recyclerView1ItemLongClick = (((rvSportListVM != null) ? rvSportListVM.getItemLongClick() : null));
                recyclerView1ItemBinder = (((rvSportListVM != null) ? rvSportListVM.itemBinder() : null));
                recyclerView1ItemClick = (((rvSportListVM != null) ? rvSportListVM.getItemClick() : null));
                listData = (((rvSportListVM != null) ? rvSportListVM.getData() : null));
                recyclerView1ItemChangeBindViewHolder = (((rvSportListVM != null) ? rvSportListVM.getItemChangeBindViewHolder() : null));
                recyclerView1ItemChangePayload = (((rvSportListVM != null) ? rvSportListVM.getItemChangePayload() : null));
                recyclerView1DiffContentHolder = (((rvSportListVM != null) ? rvSportListVM.getDiffContentHolder() : null));
                recyclerView1DiffItemHolder = (((rvSportListVM != null) ? rvSportListVM.getDiffItemHolder() : null));
                recyclerView1_intervalTime = (((rvSportListVM != null) ? rvSportListVM.getIntervalTime() : 0));
                recyclerView1ItemBindViewHolder = (((rvSportListVM != null) ? rvSportListVM.getItemBindViewHolder() : null));

                // Points observer slot 1 at the current list LiveData in place of any earlier one,
                // so swapping the view model stops observing the old list.
                updateLiveDataRegistration(1, listData);

                listDataGetValue = (((listData != null) ? listData.getValue() : null));
        }
        // 0x51 is 0x40 (initial) plus 0x10 (rvSportCollectVM) plus 0x1 (collection LiveData
        // change); otherwise this mirrors the block above, but for ryCollect.
        if ((dirtyFlags & 0x51L) != 0) {

                recyclerView2ItemBinder = (((rvSportCollectVM != null) ? rvSportCollectVM.itemBinder() : null));
                recyclerView2ItemLongClick = (((rvSportCollectVM != null) ? rvSportCollectVM.getItemLongClick() : null));
                recyclerView2ItemClick = (((rvSportCollectVM != null) ? rvSportCollectVM.getItemClick() : null));
                collectData = (((rvSportCollectVM != null) ? rvSportCollectVM.getData() : null));
                recyclerView2DiffContentHolder = (((rvSportCollectVM != null) ? rvSportCollectVM.getDiffContentHolder() : null));
                recyclerView2DiffItemHolder = (((rvSportCollectVM != null) ? rvSportCollectVM.getDiffItemHolder() : null));
                recyclerView2ItemBindViewHolder = (((rvSportCollectVM != null) ? rvSportCollectVM.getItemBindViewHolder() : null));
                recyclerView2_intervalTime = (((rvSportCollectVM != null) ? rvSportCollectVM.getIntervalTime() : 0));
                recyclerView2ItemChangePayload = (((rvSportCollectVM != null) ? rvSportCollectVM.getItemChangePayload() : null));
                recyclerView2ItemChangeBindViewHolder = (((rvSportCollectVM != null) ? rvSportCollectVM.getItemChangeBindViewHolder() : null));

                // Changes in slot 0 arrive in onChangeListData, which sets 0x1 and so brings the
                // pass back into this block.
                updateLiveDataRegistration(0, collectData);

                collectDataGetValue = (((collectData != null) ? collectData.getValue() : null));
        }
        // 0x64 is 0x40 (initial) plus 0x20 (sportVM) plus 0x4 (status change).
        if ((dirtyFlags & 0x64L) != 0) {

                viewRyStatusIsRyStatus = (((sportVM != null) ? sportVM.isRyStatus() : null));
                // Observes the status in slot 2, so every new value runs this block again through
                // onChangeRyStatus.
                updateLiveDataRegistration(2, viewRyStatusIsRyStatus);
                // safeUnbox turns a missing view model, a missing LiveData or a null value into 0,
                // so the default state shows ry and highlights firstButton.
                ryStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(((viewRyStatusIsRyStatus != null) ? viewRyStatusIsRyStatus.getValue() : null));
                // status 0 shows the list, status 1 shows the collection
                listRecyclerViewGone = ryStatusValue != 0;
                // Any value other than 0 or 1, such as 2, hides both lists and gives both buttons
                // the unselected pair: #E7EAEA background and #173430 text.
                boxStatusInt0 = ryStatusValue == 0;
                collectRecyclerViewGone = ryStatusValue != 1;
                boxStatusInt1 = ryStatusValue == 1;
                if ((dirtyFlags & 0x64L) != 0) {
                    if (boxStatusInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (boxStatusInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (boxStatusInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (boxStatusInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // Example: at status 0 the first button gets #173430 from setBackGround and
                // #ffffffff from setTextColor, and the second gets #E7EAEA and #173430. Status 1
                // swaps the two buttons.
                viewRyStatusBoxStatusInt0ViewColorColorTextViewFFFFFF173430 = ((boxStatusInt0) ? ("#ffffffff") : ("#173430"));
                viewRyStatusBoxStatusInt0ViewColorColorTextView173430FFFFFF = ((boxStatusInt0) ? ("#173430") : ("#E7EAEA"));
                viewRyStatusBoxStatusInt1ViewColorColorTextViewFFFFFF173430 = ((boxStatusInt1) ? ("#173430") : ("#E7EAEA"));
                viewRyStatusBoxStatusInt1ViewColorColorTextView173430FFFFFF = ((boxStatusInt1) ? ("#ffffffff") : ("#173430"));
        }
        // Only the initial bit selects this block, and only invalidateAll sets it, so the radii
        // and throttled click listeners are applied once per invalidation rather than on every
        // data change.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingAdapter.radius(this.flBack, 100f);
            ViewBindingAdapter.radius(this.firstButton, 25f);
            ViewBindingAdapter.throttleClick(this.firstButton, mCallback3, null);
            ViewBindingAdapter.radius(this.secondButton, 25f);
            ViewBindingAdapter.throttleClick(this.secondButton, mCallback4, null);
            ViewBindingAdapter.radius(this.ry, 20f);
            ViewBindingAdapter.radius(this.ryCollect, 20f);
        }
        // Applies the colors and visibility computed in the 0x64 block; each RecyclerView is
        // marked gone when the status does not select it.
        if ((dirtyFlags & 0x64L) != 0) {
            ViewBindingAdapter.setBackGround(this.firstButton, viewRyStatusBoxStatusInt0ViewColorColorTextView173430FFFFFF);
            TextViewBindingAdapter.setTextColor(this.firstButton, viewRyStatusBoxStatusInt0ViewColorColorTextViewFFFFFF173430);
            ViewBindingAdapter.setBackGround(this.secondButton, viewRyStatusBoxStatusInt1ViewColorColorTextViewFFFFFF173430);
            TextViewBindingAdapter.setTextColor(this.secondButton, viewRyStatusBoxStatusInt1ViewColorColorTextView173430FFFFFF);
            ViewBindingAdapter.gone(this.ry, listRecyclerViewGone);
            ViewBindingAdapter.gone(this.ryCollect, collectRecyclerViewGone);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // Hands the adapter the LiveData itself rather than its current value, together with
            // the callbacks read from rvSportListVM.
            RecyclerViewBindAdapter.setItemDiffHandler(this.ry, listData, recyclerView1ItemBinder, recyclerView1DiffItemHolder, recyclerView1DiffContentHolder, recyclerView1ItemClick, recyclerView1ItemLongClick, recyclerView1_intervalTime, recyclerView1ItemBindViewHolder, recyclerView1ItemChangePayload, recyclerView1ItemChangeBindViewHolder, null);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Same call for ryCollect, using the values read from rvSportCollectVM.
            RecyclerViewBindAdapter.setItemDiffHandler(this.ryCollect, collectData, recyclerView2ItemBinder, recyclerView2DiffItemHolder, recyclerView2DiffContentHolder, recyclerView2ItemClick, recyclerView2ItemLongClick, recyclerView2_intervalTime, recyclerView2ItemBindViewHolder, recyclerView2ItemChangePayload, recyclerView2ItemChangeBindViewHolder, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is 1 for mCallback3 on firstButton and 2 for mCallback4 on secondButton; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                com.tordatix.coin.vm.SportVM sportVM = this.sportVM;
                boolean sportVMJavaLangObjectNull = false;
                // A click that arrives while no sportVM is set is ignored rather than failing.
                if (sportVM != null) {
                    sportVMJavaLangObjectNull = true;
                }
                if (sportVMJavaLangObjectNull) {
                        // The first button passes 0, the same status value at which
                        // executeBindings highlights it.
                        sportVM.clickType(0);
                }
                break;
            }
            case 2: {
                com.tordatix.coin.vm.SportVM sportVM = this.sportVM;
                boolean sportVMJavaLangObjectNull = false;
                if (sportVM != null) {
                    sportVMJavaLangObjectNull = true;
                }
                if (sportVMJavaLangObjectNull) {
                        // The second button passes 1, the status at which it is highlighted.
                        sportVM.clickType(1);
                }
                break;
            }
        }
    }

    // dirty flags: 0x1 collect data, 0x2 list data, 0x4 ry status,
    // 0x8 rvSportListVM, 0x10 rvSportCollectVM, 0x20 sportVM, 0x40 initial binding
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Setters store a view model, set its dirty bit and ask for a rebind. The LiveData inside the view
 * models sit in local field slots 0 to 5, so onFieldChange turns a change into bit 1 << slot.
 * executeBindings takes and clears the flags under the lock, then runs each block whose mask meets
 * them. The two tab buttons get ClickHandler callbacks once, which return here through
 * _internalCallbackOnClick.
 */
package com.tordatix.model.meal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrenix.tordatix.vm.AddFoodVM;
import com.ixrenix.tordatix.vm.normal.RvCollectFoodListVM;
import com.ixrenix.tordatix.vm.normal.RvDefFoodListVM;
import com.ixrenix.tordatix.vm.normal.RvFoodListVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tordatix.databinding.imageView.ImageViewBindingAdapter;
import com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter;
import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.model.meal.R;
import com.tordatix.viewmodel.RecyclerAndroidViewModel;

import binding.BR;

import callback.ClickHandler;

/**
 * Binding for act_add_food. The status from addFoodVM (0 default list, 1 collected, 2 search) chooses the
 * visible list and the highlighted tab; isSearch switches the search icon to "cancel".
 */
public class ActAddFoodBindingImpl extends ActAddFoodBinding implements ClickHandler.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only edit_search is looked up by id, landing in slot 10, which the constructor casts to
        // EditText.
        sViewsWithIds.put(R.id.edit_search, 10);
    }
    /**
     * The root and the two tab buttons have no fields in the base binding, so they are kept here.
     */
    @NonNull
    public final LinearLayoutCompat rootLayout;
    @NonNull
    public final TextView firstButton;
    @NonNull
    public final TextView secondButton;
    /**
     * Click listener for firstButton, made with source id 1 so _internalCallbackOnClick can tell
     * the tabs apart; mCallback2 uses 2.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    // Bits: 0x1 titleName, 0x2 isSearch, 0x4 isRyStatus, 0x8 search list, 0x10 default list, 0x20 collected
    // list, 0x40 addFoodVM, 0x80 rvFoodListVM, 0x100 rvDefFoodListVM, 0x200 rvCollectFoodListVM, 0x400 all.
    public long mDirtyFlags = -1L;

    public ActAddFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActAddFoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local fields are the LiveData slots 0 to 5, matching the bits 0x1 to 0x20.
        super(bindingComponent, root, 6
            , (TextView) bindings[1]
            , (EditText) bindings[10]
            , (ImageView) bindings[2]
            , (LinearLayoutCompat) bindings[3]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[7]
            , (SmartRefreshLayout) bindings[8]
            , (RecyclerView) bindings[9]
            );
        // mapBindings has already used the tags to find the views, so each bound view's tag is
        // cleared here.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.firstButton = (TextView) bindings[4];
        this.firstButton.setTag(null);
        this.secondButton = (TextView) bindings[5];
        this.secondButton.setTag(null);
        this.tvTitle.setTag(null);
        this.imgSearch.setTag(null);
        this.llUsual.setTag(null);
        this.ryDef.setTag(null);
        this.ryCollect.setTag(null);
        this.refreshLayout.setTag(null);
        this.ry.setTag(null);
        setRootTag(root);
        // The callbacks must exist before invalidateAll, because the first pass attaches them to
        // the buttons.
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x400 is set, and every mask in executeBindings includes it, so this reruns
                // every block.
                mDirtyFlags = 0x400L;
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
        // Maps BR ids to the setters; an unknown id leaves false so the caller knows the variable
        // is not part of this layout.
        boolean variableSet = true;
        if (BR.addFoodVM == variableId) {
            setAddFoodVM((AddFoodVM) variable);
        }
        else if (BR.rvFoodList == variableId) {
            setRvFoodListVM((RvFoodListVM) variable);
        }
        else if (BR.rvDefFoodList == variableId) {
            setRvDefFoodListVM((RvDefFoodListVM) variable);
        }
        else if (BR.rvCollectFoodListVM == variableId) {
            setRvCollectFoodListVM((RvCollectFoodListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddFoodVM(@Nullable AddFoodVM AddFoodVM) {
        this.mAddFoodVM = AddFoodVM;
        synchronized(this) {
            // 0x40 falls in the masks 0x441, 0x442 and 0x444, so a new addFoodVM refreshes the
            // title, the search icon and the status views, and re-registers their LiveData.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners of the binding itself, then schedules executeBindings.
        notifyPropertyChanged(BR.addFoodVM);
        super.requestRebind();
    }

    @Override
    public void setRvFoodListVM(@Nullable RvFoodListVM RvFoodListVM) {
        this.mRvFoodListVM = RvFoodListVM;
        synchronized(this) {
            // 0x80 falls only in mask 0x488, so just the search list ry is rebound.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.rvFoodList);
        super.requestRebind();
    }

    @Override
    public void setRvDefFoodListVM(@Nullable RvDefFoodListVM RvDefFoodListVM) {
        this.mRvDefFoodListVM = RvDefFoodListVM;
        synchronized(this) {
            // 0x100 falls in mask 0x510, rebinding only ryDef.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.rvDefFoodList);
        super.requestRebind();
    }

    @Override
    public void setRvCollectFoodListVM(@Nullable RvCollectFoodListVM RvCollectFoodListVM) {
        this.mRvCollectFoodListVM = RvCollectFoodListVM;
        synchronized(this) {
            // 0x200 falls in mask 0x620, rebinding only ryCollect.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.rvCollectFoodListVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n is the LiveData registered in executeBindings under bit 1 << n; its changes
        // come as BR._all.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 6) {
            synchronized(this) {
                    // For example isRyStatus sits in slot 2, so its change sets 1 << 2 = 0x4,
                    // which the mask 0x444 picks up.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Other field ids or slots are not watched here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a change during the pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddFoodVM addFoodVM = this.mAddFoodVM;

        // 0x441: the title LiveData, a new addFoodVM or the first pass.
        if ((dirtyFlags & 0x441L) != 0) {
            LiveData<String> titleName = addFoodVM != null ? addFoodVM.getTitleName() : null;
            // Switches slot 0 to the current view model's LiveData, dropping the previous one; a
            // null addFoodVM leaves the slot unwatched and the title null.
            updateLiveDataRegistration(0, titleName);
            TextViewBindingAdapter.setText(this.tvTitle, titleName != null ? titleName.getValue() : null);
        }
        // 0x442: isSearch shows the cancel icon while a search is active.
        if ((dirtyFlags & 0x442L) != 0) {
            LiveData<Boolean> isSearch = addFoodVM != null ? addFoodVM.isSearch() : null;
            updateLiveDataRegistration(1, isSearch);
            // A null value unboxes to false, so the plain search icon shows.
            boolean searching = ViewDataBinding.safeUnbox(isSearch != null ? isSearch.getValue() : null);
            ImageViewBindingAdapter.setSrc(this.imgSearch, searching ? R.drawable.meal_ic_cancel : R.drawable.meal_ic_search);
        }
        // 0x444: the status picks the visible list and the highlighted tab; the tabs hide while searching.
        if ((dirtyFlags & 0x444L) != 0) {
            LiveData<Integer> isRyStatus = addFoodVM != null ? addFoodVM.isRyStatus() : null;
            updateLiveDataRegistration(2, isRyStatus);
            // A null status unboxes to 0, giving the default list. With status 1, secondButton
            // gets the dark fill and white text, and gone receives true for ryDef and
            // refreshLayout but false for ryCollect.
            int status = ViewDataBinding.safeUnbox(isRyStatus != null ? isRyStatus.getValue() : null);
            ViewBindingAdapter.setBackGround(this.firstButton, status == 0 ? "#173430" : "#E7EAEA");
            com.tordatix.databinding.textView.TextViewBindingAdapter.setTextColor(this.firstButton, status == 0 ? "#ffffffff" : "#173430");
            ViewBindingAdapter.setBackGround(this.secondButton, status == 1 ? "#173430" : "#E7EAEA");
            com.tordatix.databinding.textView.TextViewBindingAdapter.setTextColor(this.secondButton, status == 1 ? "#ffffffff" : "#173430");
            ViewBindingAdapter.gone(this.llUsual, status == 2);
            ViewBindingAdapter.gone(this.ryDef, status != 0);
            ViewBindingAdapter.gone(this.ryCollect, status != 1);
            ViewBindingAdapter.gone(this.refreshLayout, status != 2);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            // 0x488 covers the search list LiveData (slot 3), a new rvFoodListVM and the first
            // pass.
            bindList(this.ry, this.mRvFoodListVM, 3);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            bindList(this.ryDef, this.mRvDefFoodListVM, 4);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            bindList(this.ryCollect, this.mRvCollectFoodListVM, 5);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Corner radius and click listeners never change, so they are set only on the first
            // pass.
            ViewBindingAdapter.radius(this.firstButton, 25f);
            ViewBindingAdapter.setOnClickAnim(this.firstButton, mCallback1);
            ViewBindingAdapter.radius(this.secondButton, 25f);
            ViewBindingAdapter.setOnClickAnim(this.secondButton, mCallback2);
        }
    }

    /** Feeds a list view model's data and handlers to its RecyclerView, observing the data as local field id. */
    private void bindList(RecyclerView recyclerView, @Nullable RecyclerAndroidViewModel vm, int localFieldId) {
        // A null view model unregisters the slot and passes nulls and a 0 interval, which leaves
        // the list unbound.
        updateLiveDataRegistration(localFieldId, vm != null ? vm.getData() : null);
        RecyclerViewBindAdapter.setItemDiffHandler(recyclerView,
                vm != null ? vm.getData() : null,
                vm != null ? vm.itemBinder() : null,
                vm != null ? vm.getDiffItemHolder() : null,
                vm != null ? vm.getDiffContentHolder() : null,
                vm != null ? vm.getItemClick() : null,
                vm != null ? vm.getItemLongClick() : null,
                vm != null ? vm.getIntervalTime() : 0,
                vm != null ? vm.getItemBindViewHolder() : null,
                vm != null ? vm.getItemChangePayload() : null,
                vm != null ? vm.getItemChangeBindViewHolder() : null,
                null);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source 1 is the default-list tab, 2 the collected tab. With no addFoodVM the click is ignored.
        AddFoodVM addFoodVM = this.mAddFoodVM;
        if (addFoodVM != null) {
            // Source 1 gives clickType(0) and source 2 gives clickType(1), the same numbers the
            // status uses for the default and collected lists.
            addFoodVM.clickType(sourceId - 1);
        }
    }
}

/*
 * Concrete binding for the act_meal layout that keeps the food list RecyclerView in step with an
 * RvFoodListAddVM. A bit mask in mDirtyFlags records what changed. setViewModel, a change of the
 * view model's data LiveData reported through onFieldChange, and invalidateAll each set a bit and
 * ask for a rebind. executeBindings later takes and clears the mask under the lock and does only
 * the affected work. It hands the view model's list callbacks and the LiveData to
 * RecyclerViewBindAdapter.setItemDiffHandler, and it sets corner radii on the back and jump views
 * only on a full invalidation.
 */
package com.tordatix.model.meal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrenix.tordatix.vm.RvFoodListAddVM;
import com.tordatix.coin.resp.dto.FoodInfo;
import com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter;
import com.tordatix.databinding.recyclerview.item.ItemBinder;
import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.model.meal.R;
import com.tordatix.viewmodel.RecyclerAndroidViewModel;

import java.util.List;

import binding.BR;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class ActMealBindingImpl extends ActMealBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_title, tv_janyi and tv_current_data are found by id, into slots 4 to 6. Slots 0
        // to 3 come from views carrying binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_janyi, 5);
        sViewsWithIds.put(R.id.tv_current_data, 6);
    }
    @NonNull
    public final LinearLayoutCompat mboundView0;

    // 0x1: viewModel.data, 0x2: viewModel, 0x4: constant bindings
    public long mDirtyFlags = -1L;

    public ActMealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root plus the six views held by fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActMealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is the view model's data
        // LiveData, watched as field 0. Slot order must match sViewsWithIds and the layout tags:
        // for example, slot 2 is tvJump and slot 4 is tvTitle.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.flBack.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMealAdd.setTag(null);
        this.tvJump.setTag(null);
        setRootTag(root);
        // Starts the first pass, so radii and the adapter are applied even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x4 falls inside the 0x7 mask, the next pass
                // redoes every binding anyway.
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
        if (BR.viewModel == variableId) {
            setViewModel((RvFoodListAddVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RvFoodListAddVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps other pending bits. With only this bit set (0x2), the 0x7 test passes
            // and the list is rebound, but 0x2 & 0x4 is 0, so the radii are not reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
                // executeBindings. Any other id is not observed and returns false.
                return onChangeData((MutableLiveData<List<FoodInfo>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeData(MutableLiveData<List<FoodInfo>> ViewModelData, int fieldId) {
        // Only a whole-object change (BR._all), which is how a LiveData observer reports a new
        // value, marks the data bit. Returning true asks the library to schedule a rebind.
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
        // Copying and zeroing the flags under the lock means a change arriving during the pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerAndroidViewModel viewModel = mViewModel;
        MutableLiveData<List<FoodInfo>> viewModelData = null;
        List<FoodInfo> viewModelDataGetValue = null;
        Function5 viewModelItemChangeBindViewHolder = null;
        ItemBinder viewModelItemBinder = null;
        Function2 viewModelItemClick = null;
        Function2 viewModelItemLongClick = null;
        Function4 viewModelItemBindViewHolder = null;
        Function3 viewModelItemChangePayload = null;
        int viewModelIntervalTime = 0;
        Function2 viewModelDiffContentHolder = null;
        Function2 viewModelDiffItemHolder = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // With a null view model, every value stays null or 0, and those values are still
            // passed to the adapter below.
            if (viewModel != null) {
                // read viewModel.diffItemHolder
                viewModelDiffItemHolder = viewModel.getDiffItemHolder();
                // read viewModel.data
                viewModelData = viewModel.getData();
                // read viewModel.itemChangeBindViewHolder
                viewModelItemChangeBindViewHolder = viewModel.getItemChangeBindViewHolder();
                // read viewModel.itemBinder
                viewModelItemBinder = viewModel.itemBinder();
                // read viewModel.itemClick
                viewModelItemClick = viewModel.getItemClick();
                // read viewModel.itemLongClick
                viewModelItemLongClick = viewModel.getItemLongClick();
                // read viewModel.itemBindViewHolder
                viewModelItemBindViewHolder = viewModel.getItemBindViewHolder();
                // read viewModel.itemChangePayload
                viewModelItemChangePayload = viewModel.getItemChangePayload();
                // read viewModel.intervalTime
                viewModelIntervalTime = viewModel.getIntervalTime();
                // read viewModel.diffContentHolder
                viewModelDiffContentHolder = viewModel.getDiffContentHolder();
            }
            // Re-registers field 0 on every pass, so replacing the view model moves observation to
            // the new LiveData. A null value stops observing the old one.
            updateLiveDataRegistration(0, viewModelData);


            if (viewModelData != null) {
                // read viewModel.data.getValue()
                viewModelDataGetValue = viewModelData.getValue();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter.radius(this.flBack, 100f);
            ViewBindingAdapter.radius(this.tvJump, 100f);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The LiveData itself goes to the adapter, not its current value, so the adapter can
            // follow later list changes.
            RecyclerViewBindAdapter.setItemDiffHandler(this.rvMealAdd, viewModelData, viewModelItemBinder, viewModelDiffItemHolder, viewModelDiffContentHolder, viewModelItemClick, viewModelItemLongClick, viewModelIntervalTime, viewModelItemBindViewHolder, viewModelItemChangePayload, viewModelItemChangeBindViewHolder, null);
        }
    }
}

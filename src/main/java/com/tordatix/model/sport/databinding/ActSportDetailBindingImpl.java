/*
 * Concrete binding for act_sport_detail that records pending work in a bit mask and applies it in
 * executeBindings. Setting detailVM sets bit 0x4, a change in the observed collect LiveData sets
 * 0x1, and invalidateAll sets 0x8. executeBindings takes and clears the mask under the lock,
 * re-registers the LiveData from detailVM.isCollect(), and shows ic_collected or ic_uncollect on
 * collectIcon. On a full invalidation it also applies fixed corner radii and the click listener.
 * Taps on collectIcon return through ClickHandler to _internalCallbackOnClick, which calls
 * detailVM.clickCollect().
 */
package com.tordatix.model.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tordatix.coin.vm.RvSportListVM;
import com.tordatix.coin.vm.SportDetailVM;
import com.tordatix.databinding.imageView.ImageViewBindingAdapter;
import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.model.sport.R;

import binding.BR;

import callback.ClickHandler;

public class ActSportDetailBindingImpl extends ActSportDetailBinding implements ClickHandler.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;

    /**
     * Views found by id instead of by binding. The constructor reads slots 8 to 13 as titleText,
     * foodImage, foodNameText, foodCaloryText, timeText and timeUseText.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    /**
     * Pending work bits: 0x1 means the collect LiveData changed, 0x4 means detailVM was replaced,
     * and 0x8 means a full invalidation. Bits 0x10 and 0x20 only ever appear on the local copy
     * inside executeBindings. All access holds the lock on this.
     */
    public long dirtyFlags = -1L;

    /**
     * 根布局
     */

    @NonNull
    public final LinearLayoutCompat rootLayout;

    @NonNull
    public final LinearLayoutCompat footerLayout;


    /**
     * Built once in the constructor and attached to collectIcon during the first full binding
     * pass.
     */
    @Nullable
    public final View.OnClickListener collectClickListener;


    static {
        INCLUDED_LAYOUTS = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_title, 8);
        VIEW_IDS.put(R.id.img_food, 9);
        VIEW_IDS.put(R.id.tv_food_name, 10);
        VIEW_IDS.put(R.id.tv_food_calory, 11);
        VIEW_IDS.put(R.id.tv_time, 12);
        VIEW_IDS.put(R.id.tv_time_use, 13);
    }


    public ActSportDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, INCLUDED_LAYOUTS, VIEW_IDS));
    }


    public ActSportDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the collect LiveData. Arguments
        // follow the parent's parameter order, so bindings[6] becomes tvCancel and bindings[7]
        // becomes tvConfirm.
        super(bindingComponent, root, 1, (FrameLayout) bindings[1], (AppCompatImageView) bindings[4], (FrameLayout) bindings[3], (AppCompatImageView) bindings[9], (LinearLayoutCompat) bindings[5], (TextView) bindings[6],(TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[8]);
        // Clears the tags of the views this binding updates. The views reached through VIEW_IDS
        // keep their tags.
        flBack.setTag(null);
        collectIcon.setTag(null);
        foodFrame.setTag(null);
        llTime.setTag(null);
        rootLayout = (LinearLayoutCompat) bindings[0];
        rootLayout.setTag(null);

        footerLayout = (LinearLayoutCompat) bindings[2];
        footerLayout.setTag(null);

        tvCancel.setTag(null);
        tvConfirm.setTag(null);

        setRootTag(root);

        // listener with source id 1, calls back into _internalCallbackOnClick
        collectClickListener = new ClickHandler(this, 1);
        // Replaces the initial -1 mask with 0x8 and schedules the first executeBindings.
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L)
                return true;
        }

        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x8. The 0xD checks in executeBindings include it, so a full invalidation
            // also refreshes the icon and the LiveData registration.
            dirtyFlags = 8L;
        }

        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id this layout does not declare, telling the caller the
        // value was not taken.
        boolean variableNeedSet = true;

        if (BR.SPORT_LIST_VM == variableId) {
            setSportListVM((RvSportListVM) variable);
        } else if (BR.DETAIL_VM == variableId) {
            setDetailVM((SportDetailVM) variable);
        } else {
            variableNeedSet = false;
        }

        return variableNeedSet;
    }


    @Override
    public void setSportListVM(@Nullable RvSportListVM vm) {
        // Stored only. executeBindings never reads sportListVM, so no dirty bit is needed.
        this.sportListVM = vm;
    }


    @Override
    public void setDetailVM(@Nullable SportDetailVM vm) {
        this.detailVM = vm;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings call isCollect() on the new model and observe
            // that LiveData instead of the old one.
            dirtyFlags |= 4L;
        }

        notifyPropertyChanged(BR.DETAIL_VM);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local id 0 is the slot registered through updateLiveDataRegistration(0, collect) in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onCollectChanged((MutableLiveData<Boolean>) object, fieldId);
            default:
                return false;
        }
    }


    private boolean onCollectChanged(@Nullable MutableLiveData<Boolean> liveData, int fieldId) {
        // Only the whole-value change id counts, and any other fieldId reports that nothing
        // changed.
        if(fieldId != BR._all) {
            return false;
        }

        synchronized(this) {
            // Returning true after setting 0x1 lets the framework schedule a rebind that redraws
            // the icon.
            dirtyFlags |= 1L;
        }

        return true;
    }

    @Override
    final public void _internalCallbackOnClick(int recordPosition, @Nullable View view){
        // Reads the field once into a local, so the null check and the call see the same model
        // even if setDetailVM runs in between.
        SportDetailVM vm  = this.detailVM;
        if(vm != null){
            vm.clickCollect();
        }
    }


    @Override
    public void executeBindings() {
        long dirtyFlag;
        synchronized(this) {
            // Takes the mask and resets it under the lock, so changes that arrive during this pass
            // set fresh bits for the next one.
            dirtyFlag = dirtyFlags;
            dirtyFlags = 0L;
        }

        SportDetailVM detailVM  = this.detailVM;

        boolean flag = false;
        int drawableValue = 0;

        // 0xD is 0x1, 0x4 and 0x8 combined, and any of these may change the collect state.
        if (0 != (dirtyFlag & 0xDL)) {
            LiveData<Boolean> collect = null;

            if(detailVM!= null) {
                collect = detailVM.isCollect();
            }

            // Moves observation to the current LiveData, or to none when there is no model, so
            // updates from a replaced model no longer arrive.
            updateLiveDataRegistration(0, collect);

            // safeUnbox turns a null LiveData or a null value into false, which selects the
            // not-collected icon.
            flag = safeUnbox(collect != null ? collect.getValue() : null);

            if((dirtyFlag& 0xDL) != 0) {
                // Marks the needed drawable on the local copy only: 0x20 for collected and 0x10
                // for not collected. Example: after setDetailVM (0x4) with isCollect true, the
                // mask becomes 0x24, collectedDrawable resolves, and uncollectDrawable stays 0.
                if(flag){
                    dirtyFlag |= 0x20L;
                } else{
                    dirtyFlag |= 0x10L;
                }
            }
        }


        int uncollectDrawable = 0;
        long dif1 = 0x10L;
        if((dirtyFlag&dif1) != 0){
            uncollectDrawable = R.drawable.ic_uncollect;
        }

        int collectedDrawable = 0;
        long dif2 = 0x20L;
        if((dirtyFlag&dif2) != 0){
            collectedDrawable = R.drawable.ic_collected;
        }


        long dif3 = 0xDL;
        if((dirtyFlag & dif3) != 0){
            drawableValue = flag ? collectedDrawable : uncollectDrawable;
        }

        // Runs only on a full invalidation, so the radii and the click listener are not reapplied
        // on each collect change.
        if ((dirtyFlag & 0x8L) != 0){
            ViewBindingAdapter.radius(this.flBack,100.0F);
            ViewBindingAdapter.setOnClickAnim(this.collectIcon,this.collectClickListener);
            ViewBindingAdapter.radius(this.foodFrame,5.0F);
            ViewBindingAdapter.radius(this.llTime,25.0F);
            ViewBindingAdapter.radius(this.footerLayout,25.0F);
            ViewBindingAdapter.radius(this.tvCancel,25.0F);
            ViewBindingAdapter.radius(this.tvConfirm,25.0F);
        }
        long dif4 = 0xDL;
        if((dirtyFlag&dif4) != 0){
            // Guarded by the same 0xD test that computed drawableValue, so the icon is never set
            // from the 0 default without a decision.
            ImageViewBindingAdapter.setSrc(this.collectIcon, drawableValue);
        }
    }

}

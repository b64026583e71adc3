/*
 * Concrete fg_sex binding that turns a SexVM's boy LiveData into two option backgrounds and
 * forwards taps back to the view model. setVm and LiveData changes set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads vm.isBoy(), registers it as observed field 0, and
 * paints the two option layouts. Two BindingClickListener instances carry source ids 1 and 2 into
 * onClick, which calls clickSex(true) or clickSex(false); click wiring and corner radii are
 * applied only when the invalidate bit 0x4 is set.
 */
package com.tordatix.model.select.user.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.tordatix.databinding.view.ViewBindingAdapter;

import callback.BindingClickListener;

import binding.BR;

public class FgSexBindingImpl extends FgSexBinding implements BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public FgSexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, holding the root and the two option layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FgSexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, index 0, which holds vm.boy.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new BindingClickListener(this, 1);
        mCallback3 = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate flag. executeBindings treats it as a reason both
                // to recompute the backgrounds and to reapply the click listeners and radii.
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
        // Only the viewModel variable id is accepted; any other id returns false, telling the
        // caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            setVm((com.tordatix.coin.vm.SexVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tordatix.coin.vm.SexVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 means vm changed. It falls inside the 0x7 mask, so executeBindings re-reads
            // vm.boy and switches the observed LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Calls the base requestRebind, which schedules executeBindings rather than running it
        // immediately.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Index 0 is the LiveData registered in executeBindings, so only vm.boy changes arrive
            // here.
            case 0 :
                return onBoyChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onBoyChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vmboy, int fieldId) {
        // A LiveData change comes with the catch-all field id and marks the value dirty. Any other
        // field id leaves the flags unchanged and returns false.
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
        synchronized(this) {
            // Snapshots and clears under the lock, so flags set during this pass trigger another
            // rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordatix.coin.vm.SexVM vm = mVm;
        java.lang.String boyBackground = null;
        java.lang.String girlBackground = null;
        LiveData<java.lang.Boolean> vmBoy = null;
        java.lang.Boolean vmBoyGetValue = null;
        boolean vmBoyBoolean0 = false;

        // The 0x7 mask covers vm.boy, vm and the full invalidate, so any one of them recomputes
        // both backgrounds.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.boy
                    vmBoy = vm.isBoy();
                }
                // Runs even when vmBoy is null, so observation always follows whichever LiveData
                // the current vm returns, or none.
                updateLiveDataRegistration(0, vmBoy);


                // A null vm, a null LiveData or a null value all end as false after safeUnbox. For
                // example, before setVm the first option gets the plain colour and the second the
                // highlight.
                if (vmBoy != null) {
                    // read vm.boy.getValue()
                    vmBoyGetValue = vmBoy.getValue();
                }


                // read safeUnbox(vm.boy.getValue())
                vmBoyBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vmBoyGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmBoyBoolean0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // the selected option gets the highlight colour, the other one the plain colour
                boyBackground = ((vmBoyBoolean0) ? ("#EBF6D6") : ("#F6F7F7"));
                girlBackground = ((vmBoyBoolean0) ? ("#F6F7F7") : ("#EBF6D6"));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // The backgrounds are passed as colour strings to ViewBindingAdapter.setBackGround
                // and are reapplied whenever vm or its boy value changes.
                ViewBindingAdapter.setBackGround(this.mboundView1, boyBackground);
                ViewBindingAdapter.setBackGround(this.mboundView2, girlBackground);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidate. The listeners and radii do not depend on vm, so
            // swapping vm leaves them as they were set.
            ViewBindingAdapter.setOnClickAnim(this.mboundView1, mCallback2);
            ViewBindingAdapter.setOnClickAnim(this.mboundView2, mCallback3);
                ViewBindingAdapter.radius(this.mboundView1, 25f);
                ViewBindingAdapter.radius(this.mboundView2, 25f);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // mVm is read at tap time, so a tap before setVm, or after setVm(null), does
                // nothing.
                com.tordatix.coin.vm.SexVM vm = mVm;
                if (vm != null) {
                    vm.clickSex(true);
                }
                break;
            }
            // Source id 2, which comes from mCallback3 on the second option, passes false.
            case 2: {
                com.tordatix.coin.vm.SexVM vm = mVm;
                if (vm != null) {
                    vm.clickSex(false);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.boy
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Connects the settings layout to a MineVM. The constructor pulls eight views out of the tree,
 * builds six click listeners keyed by position numbers, and marks everything dirty. When
 * executeBindings later sees the full-refresh flag, it rounds the back button and the rows and
 * attaches an animated click handler to each of the six rows. Each listener is created with this
 * object as its callback, and onPositionClick dispatches on the listener's number to the matching
 * MineVM method. The dirty-flag field is read and written under this object's lock.
 */
package com.tordatix.model.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.vm.MineVM;
import com.tordatix.databinding.view.ViewBindingAdapter;

import callback.ClickListener;

import binding.BR;

public class ActSetBindingImpl extends ActSetBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full refresh. The field starts at -1 (all bits
     * set), and the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1l;

        @NonNull
        public final LinearLayoutCompat rootLayout;
        @NonNull
        public final LinearLayoutCompat feedLayout;
        @NonNull
        public final LinearLayoutCompat agreementLayout;
        @NonNull
        public final LinearLayoutCompat versionLayout;
        @NonNull
        public final LinearLayoutCompat emailLayout;
        @NonNull
        public final LinearLayoutCompat userPriLayout;
        @NonNull
        public final LinearLayoutCompat exitLayout;
    /**
     * Each listener is built once in the constructor and reused on every rebind, so setOnClickAnim
     * receives the same instance for a row each time.
     */
    @Nullable
    public final View.OnClickListener userPriListener;
    @Nullable
    public final View.OnClickListener exitListener;
    @Nullable
    public final View.OnClickListener versionListener;
    @Nullable
    public final View.OnClickListener emailListener;
    @Nullable
    public final View.OnClickListener feedListener;
    @Nullable
    public final View.OnClickListener agreementListener;
    public ActSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views into an array whose indices the next constructor casts. No
        // include or id table is supplied here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
        public ActSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // It passes 0 observed local fields, and onFieldChange accordingly reports no change.
            super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                );
        // Each mapped view has its tag cleared once its reference is stored. setRootTag then ties
        // the root view to this binding.
        this.flBack.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.feedLayout = (LinearLayoutCompat) bindings[2];
        this.feedLayout.setTag(null);
        this.agreementLayout = (LinearLayoutCompat) bindings[3];
        this.agreementLayout.setTag(null);
        this.versionLayout = (LinearLayoutCompat) bindings[4];
        this.versionLayout.setTag(null);
        this.emailLayout = (LinearLayoutCompat) bindings[5];
        this.emailLayout.setTag(null);
        this.userPriLayout = (LinearLayoutCompat) bindings[6];
        this.userPriLayout.setTag(null);
        this.exitLayout = (LinearLayoutCompat) bindings[7];
        this.exitLayout.setTag(null);
        setRootTag(root);
        // listeners
        userPriListener = new ClickListener(this, 5);
        exitListener = new ClickListener(this, 6);
        versionListener = new ClickListener(this, 3);
        emailListener = new ClickListener(this, 4);
        feedListener = new ClickListener(this, 1);
        agreementListener = new ClickListener(this, 2);
        // This runs last so that every listener exists before the first executeBindings uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR drops any pending 0x1 bit, and executeBindings acts
            // only on 0x2.
            mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The values -1, 0x1, 0x2 or both all count as pending. Only 0, left by
            // executeBindings, reports nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setVm((MineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MineVM Vm) {
        // The field is written before the flag and the notification, so code reacting to
        // BR.viewModel reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps any pending 0x2 refresh. If only 0x1 is set, executeBindings applies
            // nothing, and the new model is picked up at the next click through onPositionClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set by another thread after this
            // point survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Right after construction the flags are 0x2, so this test passes and all styling runs.
        // After only setVm they are 0x1, and 0x1 & 0x2 is 0, so nothing is reapplied.
        if ((dirtyFlags & 0x2L) != 0) {
                // The back button gets radius 100 and each row 25. rootLayout gets neither a radius nor
                // a listener.
                ViewBindingAdapter.radius(this.flBack, 100.0f);
                ViewBindingAdapter.radius(this.feedLayout, 25.0f);
                ViewBindingAdapter.setOnClickAnim(this.feedLayout, feedListener);
                ViewBindingAdapter.radius(this.agreementLayout, 25.0f);
                ViewBindingAdapter.setOnClickAnim(this.agreementLayout, agreementListener);
                ViewBindingAdapter.setOnClickAnim(this.versionLayout, versionListener);
                ViewBindingAdapter.radius(this.versionLayout, 25.0f);
                ViewBindingAdapter.radius(this.emailLayout, 25.0f);
                ViewBindingAdapter.setOnClickAnim(this.emailLayout, emailListener);
                ViewBindingAdapter.radius(this.userPriLayout, 25.0f);
                ViewBindingAdapter.setOnClickAnim(this.userPriLayout, userPriListener);
                ViewBindingAdapter.radius(this.exitLayout, 25.0f);
                ViewBindingAdapter.setOnClickAnim(this.exitLayout, exitListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onPositionClick(int position, View v) {
        // The model is read once into a local, so a concurrent setVm cannot swap it between the
        // null check and the call. A null model makes every case a no-op, as does any position
        // outside 1 to 6.
        MineVM vm = mVm;
        boolean vmJavaLangObjectNull = false;



        switch(position) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickFeed();
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickAgreement();
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickVersion();
                }
                break;
            }
            case 4: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickEmail();
                }
                break;
            }
            case 5: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickUserPri();
                }
                break;
            }
            case 6: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickExitAccount();
                }
                break;
            }
        }
    }
}

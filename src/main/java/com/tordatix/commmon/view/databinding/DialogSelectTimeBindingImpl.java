/*
 * Binds the dialog_select_time layout: mapBindings fills a seven-slot array with its views, the
 * constructor casts the slots into fields and clears their tags, and executeBindings applies fixed
 * corner radii. The layout has no variables or observed fields, so its only dirty state is flag 0,
 * which invalidateAll sets and executeBindings clears.
 */
package com.tordatix.commmon.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogSelectTimeBindingImpl extends DialogSelectTimeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids put picker in slot 5 and the select view in slot 6 of the array that
        // mapBindings builds.
        sViewsWithIds.put(com.tordatix.commmon.view.R.id.picker, 5);
        sViewsWithIds.put(com.tordatix.commmon.view.R.id.select, 6);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    public final View mboundView2;
    @NonNull
    public final View mboundView3;

    public DialogSelectTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, one more than the highest index, 6, read in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogSelectTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes cancelLayout, slot 5 picker, and slot 6, the view with id select, becomes
        // selectLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.loper7.date_time_picker.DateTimePicker) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Only views taken from slots 0 to 4 get their tags cleared; picker and selectLayout keep
        // theirs.
        this.cancelLayout.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding from that
        // view.
        setRootTag(root);
        // Marks flag 0 dirty and schedules a rebind, so the radii are applied on the first pass
        // even though no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because flag 0 is the only flag this
                // binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from creation until the first executeBindings, since mDirtyFlags starts as all
            // ones and invalidateAll leaves it at 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps an invalidateAll that comes later for the
            // next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Radii are constants: 25 for cancelLayout, mboundView1 and mboundView2, and 1 for
            // mboundView3.
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.cancelLayout, 25f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView1, 25f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView2, 25f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView3, 1f);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.radius
    flag mapping end*/
}

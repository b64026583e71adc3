/*
 * Binds the change-sport-time dialog layout to its views and uses no data variables. The
 * constructor fills seven view slots, keeps four unnamed views for itself and passes cancel,
 * select and wheelview to the parent. It then marks the binding dirty. The only binding work is
 * fixing corner radii, which executeBindings does once, when invalidateAll has set the single
 * dirty bit. setVariable stores nothing and onFieldChange reports no change.
 */
package com.tordatix.model.sport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.model.sport.R;

public class DialogChangeSportTimeBindingImpl extends DialogChangeSportTimeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The number is the slot in the bindings array; wheelview and select are found by id, and
        // the array of 7 covers slots 0 to 6.
        sViewsWithIds.put(R.id.wheelview, 5);
        sViewsWithIds.put(R.id.select, 6);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    public final android.view.View mboundView2;
    @NonNull
    public final android.view.View mboundView3;

    public DialogChangeSportTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of seven entries: slots 0 to 4 come
        // from tagged views and slots 5 and 6 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogChangeSportTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.tordatix.ui.view.SWheelView) bindings[5]
            );
        // Clears the layout tag that located this view, once the view has been mapped into its
        // slot.
        this.cancel.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the only dirty bit, so the first executeBindings pass applies the radii.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x1 is the only flag this binding has.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }





    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a rebind requested during this pass sets
        // fresh bits instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x1, so this branch runs; later passes see 0 and skip
        // it.
        if ((dirtyFlags & 0x1L) != 0) {
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.cancel, 25.0F);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView1, 25.0F);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView2, 25.0F);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView3, 1.0F);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Fills the AI sport-detail row from one KalDB using two dirty bits. setKalDb sets 0x1 when the
 * record changes, and invalidateAll sets 0x2 to request the fixed radii. executeBindings reads
 * plex, name and totalCalories when either bit is set and writes them into three text views. It
 * applies the radii only when 0x2 is set. setVariable sends BR.kalDB to setKalDb and returns false
 * for any other id.
 */
package com.tordatix.model.sport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;

public class ItemSportDetailAiBindingImpl extends ItemSportDetailAiBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id; all five views come from layout tags into slots 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ItemSportDetailAiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemSportDetailAiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes unitView, slot 3 totalCaloriesView and slot 2 nameView; slots 0 and 4
        // stay in this class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.unitView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.totalCaloriesView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops a pending 0x1. This is harmless: the 0x3 mask below also
                // matches 0x2, so the text is still read again.
                mDirtyFlags = 0x2L;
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
        // Only the kalDB id is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.kalDB == variableId) {
            setKalDb((com.tordatix.coin.resp.db.KalDB) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKalDb(@Nullable com.tordatix.coin.resp.db.KalDB KalDb) {
        this.mKalDb = KalDb;
        synchronized(this) {
            // OR keeps a pending 0x2, so radii still due are not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of kalDB first, then schedules the pass that updates the views.
        notifyPropertyChanged(BR.kalDB);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordatix.coin.resp.db.KalDB kalDb = mKalDb;
        java.lang.String kalDbPlex = null;
        java.lang.String kalDbName = null;
        java.lang.String kalDbTotalCalories = null;

        // Example: after setKalDb alone the flags are 0x1; 0x1 & 0x3 is nonzero, so the text is
        // read, but 0x1 & 0x2 is zero, so the radii are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null kalDb all three strings stay null, and the text views are set to
                // null.
                if (kalDb != null) {
                    // read kalDb.plex
                    kalDbPlex = kalDb.getPlex();
                    // read kalDb.name
                    kalDbName = kalDb.getName();
                    // read kalDb.totalCalories
                    kalDbTotalCalories = kalDb.getTotalCalories();
                }
        }
        // Runs only on the invalidateAll bit, so the fixed radii are not applied again on each
        // data change.
        if ((dirtyFlags & 0x2L) != 0) {
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.unitView, 5.0F);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView0, 25.0F);
        }
        // Slot 4 shows plex, the view in slot 3 shows the total calories, and the view in slot 2
        // shows the name.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, kalDbPlex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCaloriesView, kalDbTotalCalories);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, kalDbName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kalDb
        flag 1 (0x2L): null
    flag mapping end*/
}

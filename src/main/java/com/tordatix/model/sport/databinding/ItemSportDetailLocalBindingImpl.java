/*
 * Fills the local sport-detail row from one KalDB using two dirty bits. setKalDb sets 0x1, and
 * invalidateAll sets 0x2 to request the fixed radii. executeBindings reads unitCalories, plex,
 * name and totalCalories when either bit is set. It passes unitCalories to the frame's background
 * adapter and writes the other three values into text views. It applies the radii only on 0x2.
 * setVariable accepts only BR.kalDB.
 */
package com.tordatix.model.sport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.model.sport.R;

import binding.BR;

public class ItemSportDetailLocalBindingImpl extends ItemSportDetailLocalBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // img_food has no expression, so it is found by id and placed in slot 5, which becomes
        // imgFood.
        sViewsWithIds.put(R.id.img_food, 5);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ItemSportDetailLocalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 come from layout tags and slot 5 from the img_food id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemSportDetailLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes imgFood, slot 3 totalCaloriesView and slot 2 nameView; slots 0, 1 and 4
        // stay in this class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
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
                // The assignment drops a pending 0x1; the 0x3 mask still reads kalDb, so the first
                // pass draws both the radii and the data.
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
        // Any other variable id returns false and changes nothing.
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
        java.lang.String kalDbUnitCalories = null;
        java.lang.String kalDbPlex = null;
        java.lang.String kalDbName = null;
        java.lang.String kalDbTotalCalories = null;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the data is
        // read even if setKalDb was never called.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null kalDb all four strings stay null, so the background adapter and the
                // text views all receive null.
                if (kalDb != null) {
                    // read kalDb.unitCalories
                    kalDbUnitCalories = kalDb.getUnitCalories();
                    // read kalDb.plex
                    kalDbPlex = kalDb.getPlex();
                    // read kalDb.name
                    kalDbName = kalDb.getName();
                    // read kalDb.totalCalories
                    kalDbTotalCalories = kalDb.getTotalCalories();
                }
        }
        // Runs only on the invalidateAll bit, so a data change alone (flags 0x1) leaves the radii
        // untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView0, 25.0F);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView1, 5.0F);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The frame in slot 1 takes its background from unitCalories, and slot 4 shows plex.
            com.tordatix.databinding.view.ViewBindingAdapter.setBackGround(this.mboundView1, kalDbUnitCalories);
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

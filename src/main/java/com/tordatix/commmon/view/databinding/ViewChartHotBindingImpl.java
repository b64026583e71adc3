/*
 * Binds the view_chart_hot layout: the root ConstraintLayout fills slot 0 and five child views
 * found by id fill slots 1 to 5, which are cast into the fields of ViewChartHotBinding. It has no
 * variables, observed fields or binding expressions, so executeBindings only clears the dirty
 * flag.
 */
package com.tordatix.commmon.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewChartHotBindingImpl extends ViewChartHotBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers decide the casts below: slot 1 must hold a NumberRollingTextView and slot 5
        // a ProgressBar, or the constructor throws ClassCastException.
        sViewsWithIds.put(com.tordatix.commmon.view.R.id.tv_cal, 1);
        sViewsWithIds.put(com.tordatix.commmon.view.R.id.tv_danwei, 2);
        sViewsWithIds.put(com.tordatix.commmon.view.R.id.tv_name, 3);
        sViewsWithIds.put(com.tordatix.commmon.view.R.id.tv_percentage, 4);
        sViewsWithIds.put(com.tordatix.commmon.view.R.id.progress_bar, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewChartHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the id-found views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewChartHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so progressBar comes first even though it
        // sits in slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[5]
            , (com.tordatix.coin.view.NumberRollingTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the children found by id keep theirs.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag is the whole pass: no view is written, and hasPendingBindings turns
        // false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

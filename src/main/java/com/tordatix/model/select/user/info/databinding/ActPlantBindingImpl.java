/*
 * Implements ActPlantBinding by locating act_plant's views in a four-slot array and styling two
 * frames with fixed values. Slots 0 to 2 (root, frame, gradientFrame) come from tags and slot 3
 * comes from the id table, which is why mapBindings is sized 4. invalidateAll sets the single
 * static bit. executeBindings then clears the flags under the lock and calls the
 * ViewBindingAdapter helpers stroke, radius and setBgColors. There are no variables or observed
 * fields, so nothing else dirties the binding.
 */
package com.tordatix.model.select.user.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.select.user.info.R;

public class ActPlantBindingImpl extends ActPlantBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // progress is the only view found by id. Its slot, 3, must match the cast of bindings[3]
        // in the constructor.
        sViewsWithIds.put(R.id.progress, 3);
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final android.widget.FrameLayout gradientFrame;

    public ActPlantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActPlantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // frame is slot 1 and progress is slot 3; 0 local fields are passed because nothing is
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.tordatix.coin.ui.view.ProgressView) bindings[3]
            );
        this.frame.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.gradientFrame = (android.widget.FrameLayout) bindings[2];
        this.gradientFrame.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind finds every field assigned.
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
        boolean variableSet = true;
            // Returns true for any id without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock and then works on the copy, so bits set by
        // a concurrent invalidate survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.stroke(this.frame, "#ffffff", 210f, 1, "#1A19B888");
            // gradientFrame receives two calls, radius and then setBgColors with a top-to-bottom
            // orientation, and each passes 160f.
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.gradientFrame, 160f);
            com.tordatix.databinding.view.ViewBindingAdapter.setBgColors(this.gradientFrame, "#4FC264", "#19B888", android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, 160f);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

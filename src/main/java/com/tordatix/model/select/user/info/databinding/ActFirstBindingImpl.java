/*
 * Implements ActFirstBinding by locating the act_first views once and applying two fixed corner
 * radii. The two-argument constructor calls mapBindings to fill a twelve-slot array. The
 * three-argument constructor casts each slot into the inherited fields and then calls
 * invalidateAll, which sets the single dirty bit. On the next rebind, executeBindings clears the
 * flags under the lock and calls ViewBindingAdapter.radius on flBack and cornerFrame. The layout
 * declares no variables, so setVariable and onFieldChange never mark anything dirty.
 */
package com.tordatix.model.select.user.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.select.user.info.R;

public class ActFirstBindingImpl extends ActFirstBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are the tagged views (root, flBack, cornerFrame) found by tag. Slots 3
        // to 11 are the views found by id in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_step, 3);
        sViewsWithIds.put(R.id.tv_fg_pos, 4);
        sViewsWithIds.put(R.id.tv_fg_size, 5);
        sViewsWithIds.put(R.id.tv_default, 6);
        sViewsWithIds.put(R.id.tv_kind, 7);
        sViewsWithIds.put(R.id.tv_desc, 8);
        sViewsWithIds.put(R.id.view_page, 9);
        sViewsWithIds.put(R.id.fl_next, 10);
        sViewsWithIds.put(R.id.progress, 11);
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final android.widget.FrameLayout cornerFrame;

    public ActFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must cover every slot index in use: the highest index in the id table is
        // 11, so the size is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot that the tag or the id table gave that view. For
        // example, tv_default is put at 6, so bindings[6] goes to the tvDefault parameter. The
        // local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.tordatix.coin.ui.view.ProgressView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.flBack.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.cornerFrame = (android.widget.FrameLayout) bindings[2];
        this.cornerFrame.setTag(null);
        // Links this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Called only after every field is assigned, because the rebind it requests reads flBack
        // and cornerFrame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it stands for the bindings that depend on no variable.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (local field count 0), so no change can mark this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A rebind requested while the views
        // are being updated therefore adds fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit, so the radii are applied on the first bind and after
        // each full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.flBack, 100.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.cornerFrame, 65.0f);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Wraps an inflated logout dialog. The constructor maps six views, passes cancel, llDetail and
 * tvDesc to the parent, and keeps the root, the top container and the divider itself. There are no
 * variables to watch, so the only dirty state is a single full-refresh bit set at construction.
 * The pass that follows rounds three views and then leaves the flags at zero.
 */
package com.tordatix.model.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.model.me.R;

public class DialogLogoutBindingImpl extends DialogLogoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices 4 and 5 must match the slots passed as llDetail and tvDesc in the
        // constructor. These two views are found by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_detail, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
    }

    /**
     * The field starts at -1, the constructor's invalidateAll sets it to 0x1, and executeBindings
     * resets it to 0.
     */
    public long mDirtyFlags = -1l;

        @NonNull
        public final LinearLayoutCompat rootLayout;
        @NonNull
        public final LinearLayoutCompat topLayout;
        @NonNull
        public final View divider;
    public DialogLogoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: slots 4 and 5 come from the id table above, and slots 0 to 3 from
        // the rest of the mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
        public DialogLogoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (LinearLayoutCompat) bindings[4]
                , (TextView) bindings[5]
                );
        // Only cancel, rootLayout, topLayout and divider have their tags cleared. llDetail and
        // tvDesc, found by id, keep theirs.
        this.cancel.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.topLayout = (LinearLayoutCompat) bindings[1];
        this.topLayout.setTag(null);
        this.divider = (View) bindings[2];
        this.divider.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are read and cleared under the lock, so a second call with no invalidateAll in
        // between does nothing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                ViewBindingAdapter.radius(this.cancel, 25.0f);
                ViewBindingAdapter.radius(this.topLayout, 25.0f);
                // The divider gets radius 1, the two containers 25. llDetail and tvDesc get
                // none.
                ViewBindingAdapter.radius(this.divider, 1.0f);
        }
    }
}

/*
 * Implements DialogSelectBirthBinding by locating the dialog's seven views and applying fixed
 * corner radii to four of them. mapBindings fills a seven-slot array from tags and the id table.
 * The three-argument constructor casts the slots into fields, clears their tags and then calls
 * invalidateAll. executeBindings applies the radii only when the single static bit is set. The
 * layout has no variables and no observed fields.
 */
package com.tordatix.model.select.user.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.select.user.info.R;

public class DialogSelectBirthBindingImpl extends DialogSelectBirthBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 (root, innerLayout, dividerTop, dividerBottom, cancel) are found by tag.
        // Slots 5 and 6 come from this id table, giving a size of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.picker, 5);
        sViewsWithIds.put(R.id.select, 6);
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat innerLayout;
    @NonNull
    public final android.view.View dividerTop;
    @NonNull
    public final android.view.View dividerBottom;

    public DialogSelectBirthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 7 covers indices 0 to 6; the highest index, 6, belongs to select.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogSelectBirthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cancel is slot 4, found by tag, while picker and select come from the id table at 5 and
        // 6. A wrong index would cast the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.loper7.date_time_picker.DateTimePicker) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the marker tag that mapBindings used to find this view, since the view is now
        // held in a field; each tagged view below gets the same treatment.
        this.cancel.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.innerLayout.setTag(null);
        this.dividerTop = (android.view.View) bindings[2];
        this.dividerTop.setTag(null);
        this.dividerBottom = (android.view.View) bindings[3];
        this.dividerBottom.setTag(null);
        setRootTag(root);
        // Comes after every field assignment, because the rebind it requests reads cancel,
        // innerLayout and both dividers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole flag value with 0x1, the bit for the variable-free radius
                // bindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains, as is the case before the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step so that a concurrent invalidate is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.cancel, 25f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.innerLayout, 25f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.dividerTop, 25f);
            // dividerBottom gets 1f, while the other three views get 25f.
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.dividerBottom, 1f);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

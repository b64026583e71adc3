/*
 * Binds the role-setting dialog: the constructor fills a seven-slot view array, passes five views
 * up, keeps the container and divider, clears their tags and calls invalidateAll. executeBindings
 * later consumes the one dirty flag and applies fixed radii: 20 to both buttons and 10 to the
 * divider. There are no variables and no observed fields, so the radii are applied again only
 * after another invalidateAll.
 */
package com.tordatix.model.ai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.model.ai.R;

public class DialogRoleSettingBindingImpl extends DialogRoleSettingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The grid, the text field and the count label have no binding tag, so they are found by
        // id into slots 4, 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.grid_role_options, 4);
        sViewsWithIds.put(R.id.et_custom_role, 5);
        sViewsWithIds.put(R.id.tv_custom_count, 6);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat containerLayout;
    @NonNull
    public final android.view.View divider;

    public DialogRoleSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogRoleSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters: slot 3 is confirm, 2 is cancel, 5 is the text field, 4 is the grid and 6
        // is the count label, matching the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.GridLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.btnConfirm.setTag(null);
        this.btnCancel.setTag(null);
        this.containerLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.containerLayout.setTag(null);
        this.divider = (android.view.View) bindings[1];
        this.divider.setTag(null);
        setRootTag(root);
        // Kept last so the rebind it schedules sees the fields above.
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
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
            return variableSet;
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
            // Reading and clearing together under the lock keeps a concurrent invalidateAll from
            // being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.btnConfirm, 20.0f);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.btnCancel, 20.0f);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.divider, 10.0f);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

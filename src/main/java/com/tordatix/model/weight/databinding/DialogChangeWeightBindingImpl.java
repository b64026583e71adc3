/*
 * Builds the dialog_change_weight binding from a located view array and applies fixed radius
 * values to four of its views. The layout has no variables, so executeBindings does work only
 * after invalidateAll has set bit 1.
 */
package com.tordatix.model.weight.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.model.weight.R;
import com.tordatix.ui.view.SWheelView;

public class DialogChangeWeightBindingImpl extends DialogChangeWeightBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the three views that have IDs into slots 5, 6 and 7; the views in slots 1 to 4 are
     * found through their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayoutCompat mboundView1;
    @NonNull
    public final LinearLayoutCompat mboundView0;
    @NonNull
    public final View mboundView2;
    @NonNull
    public final View mboundView3;
    /**
     * Starts at -1 with every bit set, so hasPendingBindings is true before the first
     * executeBindings.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.wheelview, 5);
        sViewsWithIds.put(R.id.wheelview2, 6);
        sViewsWithIds.put(R.id.select, 7);
    }

    public DialogChangeWeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, tagged views at 1 to 4, and the ID views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public DialogChangeWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes cancel and slot 7 becomes select. Changing the slot
        // numbers above changes what these casts receive.
        super(bindingComponent, root, 0, (LinearLayout) bindings[4], (LinearLayout) bindings[7], (SWheelView) bindings[5], (SWheelView) bindings[6]);
        // Clears the tags mapBindings used to find each view; setRootTag then records this binding
        // on the root.
        this.cancel.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags under the lock, so an invalidateAll that races with this
            // pass sets a bit the next pass sees.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 1, so this pass runs and leaves 0; a second
        // call without invalidation skips it. mboundView3 gets 1 and the other three get 25.
        if ((dirtyFlags & 1) != 0) {
            ViewBindingAdapter.radius(this.cancel, 25.0f);
            ViewBindingAdapter.radius(this.mboundView1, 25.0f);
            ViewBindingAdapter.radius(this.mboundView2, 25.0f);
            ViewBindingAdapter.radius(this.mboundView3, 1.0f);
        }
    }
}

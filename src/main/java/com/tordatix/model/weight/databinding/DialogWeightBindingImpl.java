/*
 * Builds the dialog_weight binding from the view array that mapBindings fills. On each pass after
 * invalidateAll it applies fixed radius values to cancel, a row and two plain views. The layout
 * declares no variables and observes no fields, so after its initial -1, mDirtyFlags only carries
 * the bit that invalidateAll sets.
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

public class DialogWeightBindingImpl extends DialogWeightBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only ll_detail and ll_current_weight are looked up by ID, into slots 5 and 6; slots 1 to 4
     * are found by their binding tags.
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
     * -1 sets every bit, so a binding is pending from construction until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.ll_detail, 5);
        sViewsWithIds.put(R.id.ll_current_weight, 6);
    }

    public DialogWeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, tagged views at 1 to 4, and the two ID views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public DialogWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llCurrentWeight gets slot 6 (ll_current_weight) and llDetail gets slot 5 (ll_detail).
        super(bindingComponent, root, 0, (LinearLayout) bindings[4], (LinearLayoutCompat) bindings[6], (LinearLayoutCompat) bindings[5]);
        // Clears the binding tags mapBindings relied on; setRootTag below then records this
        // binding on the root.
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
            // Stays true until executeBindings resets the flags to 0.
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
            // The copy and reset happen together under the lock so that a concurrent invalidateAll
            // is not lost; the view calls run outside it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 1, set only by invalidateAll, triggers the radius pass. cancel and mboundView1
        // get 25 and both divider views get 1.
        if ((dirtyFlags & 1) != 0) {
            ViewBindingAdapter.radius(this.cancel, 25.0f);
            ViewBindingAdapter.radius(this.mboundView1, 25.0f);
            ViewBindingAdapter.radius(this.mboundView2, 1.0f);
            ViewBindingAdapter.radius(this.mboundView3, 1.0f);
        }
    }
}

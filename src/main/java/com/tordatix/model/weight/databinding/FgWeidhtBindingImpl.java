/*
 * Binds a layout whose views are found once, at construction, and given a fixed corner radius on
 * the first binding pass. The static id table and the tag-located views fill a 16-slot array, and
 * the constructor casts its entries into typed fields on the parent and on this class. A single
 * dirty bit, read and written under the object's lock, links invalidateAll to executeBindings.
 * Setting the bit schedules a rebind, and the rebind clears it and applies a radius of 25 to five
 * views. No variables or observable fields feed the binding, so only invalidateAll sets the bit.
 */
package com.tordatix.model.weight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.model.weight.R;

public class FgWeidhtBindingImpl extends FgWeidhtBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, slots 6 to 15. Slots 0 to 5 have no
        // entry here and are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_target, 6);
        sViewsWithIds.put(R.id.tv_target_tip, 7);
        sViewsWithIds.put(R.id.tv_target_weight, 8);
        sViewsWithIds.put(R.id.line_chart, 9);
        sViewsWithIds.put(R.id.bubbleView, 10);
        sViewsWithIds.put(R.id.chart_top_view_3, 11);
        sViewsWithIds.put(R.id.chart_top_view_4, 12);
        sViewsWithIds.put(R.id.tv_bmi_desc, 13);
        sViewsWithIds.put(R.id.tv_bmi, 14);
        sViewsWithIds.put(R.id.bmiRangeBar, 15);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x1, the only
     * bit that executeBindings reads.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.core.widget.NestedScrollView rootScrollView;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat topLayout;
    @NonNull
    public final android.widget.FrameLayout frameContainer;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat bottomLayout;

    public FgWeidhtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 16 slots, one more than the highest index, 15, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FgWeidhtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, which matches onFieldChange never reporting a
        // change. Each cast must match the view type at that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.tordatix.coin.view.BmiRangeBarView) bindings[15]
            , (com.tordatix.coin.view.BubbleView) bindings[10]
            , (com.tordatix.coin.view.ChartHopView) bindings[11]
            , (com.tordatix.coin.view.ChartHopView) bindings[12]
            , (com.github.mikephil.charting.charts.LineChart) bindings[9]
            , (com.tordatix.coin.view.CustomProgressView) bindings[6]
            , (com.tordatix.coin.view.NumberRollingTextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.tordatix.coin.view.NumberRollingTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.tordatix.coin.view.NumberRollingTextView) bindings[8]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag once the view has been mapped, so getTag returns null for these views
        // afterwards.
        this.rootScrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.topLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.topLayout.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) bindings[4];
        this.frameContainer.setTag(null);
        this.bottomLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.bottomLayout.setTag(null);
        // tvLastDex sits in slot 3 and is held by the parent class, so its tag is cleared here
        // through the inherited field.
        this.tvLastDex.setTag(null);
        setRootTag(root);
        // Marks the radius step as pending so that the first rebind applies it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag rather than ORing it in, because 0x1 is the only flag this
                // class has.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under one lock. A concurrent invalidateAll is then either
            // handled in this pass or left for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.contentLayout, 25F);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.topLayout, 25F);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.frameContainer, 25F);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.bottomLayout, 25F);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.tvLastDex, 25F);
        }
    }
}

/*
 * Concrete binding for act_meal_detail_ai whose only work is to give fixed corner radii to its
 * views. Mapping fills a 20-slot array from the layout. The constructor then copies those slots
 * into the base fields and into five LinearLayoutCompat containers that have no named field in the
 * base class, and invalidateAll sets the single constant bit. executeBindings consumes that bit
 * and calls ViewBindingAdapter.radius. Since no variable or observed field exists, later passes
 * find the mask at 0 and do nothing unless invalidateAll is called again.
 */
package com.tordatix.model.meal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.view.ChartHopView;
import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.model.meal.R;

public class ActMealDetailAiBindingImpl extends ActMealDetailAiBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 19 are views reached by id only; slots 0 to 8 hold the root and the views
        // that get radii. R.id.tv_tv_calories fills the tvTvCalories field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_food_name, 10);
        sViewsWithIds.put(R.id.tv_total_calories, 11);
        sViewsWithIds.put(R.id.tv_tv_calories, 12);
        sViewsWithIds.put(R.id.chart_top_view_1, 13);
        sViewsWithIds.put(R.id.chart_top_view_2, 14);
        sViewsWithIds.put(R.id.chart_top_view_3, 15);
        sViewsWithIds.put(R.id.chart_top_view_4, 16);
        sViewsWithIds.put(R.id.tvRiceBowl, 17);
        sViewsWithIds.put(R.id.tvRunningKm, 18);
        sViewsWithIds.put(R.id.ll_clear, 19);
    }
    @NonNull
    public final LinearLayoutCompat mboundView0;
    /**
     * Containers 2, 4, 5 and 6 have no field in the base class; they are kept here only so
     * executeBindings can round them.
     */
    @NonNull
    public final LinearLayoutCompat mboundView2;
    @NonNull
    public final LinearLayoutCompat mboundView4;
    @NonNull
    public final LinearLayoutCompat mboundView5;
    @NonNull
    public final LinearLayoutCompat mboundView6;

    // 0x1: constant bindings
    public long mDirtyFlags = -1L;

    public ActMealDetailAiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots hold the root, the eight views reached by binding tag, and the eleven
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActMealDetailAiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false. Slot 7 is tvCancel and slot 8 is tvConfirm, the two radius targets that also have
        // fields.
        super(bindingComponent, root, 0
            , (ChartHopView) bindings[13]
            , (ChartHopView) bindings[14]
            , (ChartHopView) bindings[15]
            , (ChartHopView) bindings[16]
            , (FrameLayout) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (LinearLayoutCompat) bindings[19]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        this.flBack.setTag(null);
        this.imgFood.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the only bit is enough for executeBindings to reapply every radius.
                // After a pass the mask is 0, and this call makes it 0x1 again.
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
            // Reading and clearing under the lock makes a concurrent invalidateAll produce a
            // second pass rather than be dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Radii are 100 for the back frame, 10 for the food image, and 25 for the four
            // containers and both buttons.
            ViewBindingAdapter.radius(this.flBack, 100f);
            ViewBindingAdapter.radius(this.imgFood, 10f);
            ViewBindingAdapter.radius(this.mboundView2, 25f);
            ViewBindingAdapter.radius(this.mboundView4, 25f);
            ViewBindingAdapter.radius(this.mboundView5, 25f);
            ViewBindingAdapter.radius(this.mboundView6, 25f);
            ViewBindingAdapter.radius(this.tvCancel, 25f);
            ViewBindingAdapter.radius(this.tvConfirm, 25f);
        }
    }
}

/*
 * Implements the act_sport_detail_ai binding as fixed styling only: executeBindings rounds the
 * corners of six views and reads no view-model data. Views are located into a 12-slot array,
 * tagged ones first and id-matched ones after, and are then handed to the base constructor. The
 * two view-model setters store their argument without setting dirty bits or requesting a rebind,
 * and no LiveData is observed. As a result, invalidateAll is the only path that leads to work in
 * executeBindings.
 */
package com.tordatix.model.sport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.model.sport.R;

import binding.BR;

public class ActSportDetailAiBindingImpl extends ActSportDetailAiBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 7 to 11, after the tagged views in slots 0 to 6.
        // tvFoodCalory is slot 9 and tvFoodName is slot 8.
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_food_name, 8);
        sViewsWithIds.put(R.id.tv_food_calory, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_time_use, 11);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat headerLayout;

    public ActSportDetailAiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots: 0 root, 1 flBack, 2 headerLayout, 3 cornerText, 4
        // contentLayout, 5 tvCancel, 6 tvConfirm, then slots 7 to 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActSportDetailAiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 reserves no observer slots, which fits onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared only on views found by tag (slots 0 to 6); the views found by id keep
        // theirs.
        this.flBack.setTag(null);
        this.cornerText.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.headerLayout.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        // Marks the root so this binding can be looked up from that view later.
        setRootTag(root);
        // Sets 0x4 and requests the first pass, which applies all six radii.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the all-ones starting value, leaving 0x4 as the only bit
                // this class ever sets.
                mDirtyFlags = 0x4L;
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
        // An unknown BR id returns false and stores nothing; a known id given a wrong-typed object
        // fails on the cast.
        boolean variableSet = true;
        if (BR.rvSportListVM == variableId) {
            setRvSportListVM((com.tordatix.coin.vm.RvSportListVM) variable);
        }
        else if (BR.sportDetailVM == variableId) {
            setSportDetailVM((com.tordatix.coin.vm.SportDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRvSportListVM(@Nullable com.tordatix.coin.vm.RvSportListVM RvSportListVM) {
        // Stores the value only: no dirty bit, notification or rebind request follows, and
        // executeBindings never reads this field.
        this.rvSportListVM = RvSportListVM;
    }
    @Override
    public void setSportDetailVM(@Nullable com.tordatix.coin.vm.SportDetailVM SportDetailVM) {
        // Stored the same way, without binding it to any view.
        this.sportDetailVM = SportDetailVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is ever registered, so there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a later invalidateAll schedule its own
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The radii are applied only while 0x4 is set, which after construction happens only
        // through invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter.radius(this.flBack, 100f);
            ViewBindingAdapter.radius(this.cornerText, 10f);
            ViewBindingAdapter.radius(this.contentLayout, 25f);
            ViewBindingAdapter.radius(this.headerLayout, 25f);
            ViewBindingAdapter.radius(this.tvCancel, 25f);
            ViewBindingAdapter.radius(this.tvConfirm, 25f);
        }
    }
    // dirty flag: 0x4 marks the initial binding
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

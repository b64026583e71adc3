/*
 * Concrete binding for fg_chart that keeps a bit mask of pending changes and applies them in
 * executeBindings. Three events set a bit: setUserVM, a change in userVM's logIn LiveData, and
 * invalidateAll. setUserVM and invalidateAll also request a rebind. executeBindings snapshots and
 * clears the mask under the object lock, re-reads userVM.logIn and updates mboundView8. Only on a
 * full rebind does it also apply fixed radii. The LiveData is watched through local field slot 0,
 * whose changes reach onFieldChange.
 */
package com.tordatix.model.chart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.github.mikephil.charting.charts.LineChart;
import com.tordatix.base.view.vm.CommonUserVM;
import com.tordatix.coin.view.ChartHopView;
import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.model.chart.R;

public class FgChartBindingImpl extends FgChartBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the id-bearing views at indices 9 to 15 of the bindings array. Indices 0 to 8 are
     * filled from tagged views instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.img_time, 10);
        sViewsWithIds.put(R.id.line_chart, 11);
        sViewsWithIds.put(R.id.chart_top_view_1, 12);
        sViewsWithIds.put(R.id.chart_top_view_2, 13);
        sViewsWithIds.put(R.id.chart_top_view_3, 14);
        sViewsWithIds.put(R.id.chart_top_view_4, 15);
    }

    @NonNull
    public final LinearLayoutCompat mboundView0;
    @NonNull
    public final LinearLayoutCompat mboundView1;
    @NonNull
    public final View mboundView3;
    @NonNull
    public final View mboundView4;
    @NonNull
    public final View mboundView5;
    @NonNull
    public final View mboundView6;
    @NonNull
    public final LinearLayoutCompat mboundView7;
    @NonNull
    public final AppCompatTextView mboundView8;
    // Dirty bits: 0x1 userVM.logIn, 0x2 userVM, 0x4 full rebind
    public long mDirtyFlags = -1L;

    public FgChartBindingImpl(@Nullable DataBindingComponent bindingComponent,
                              @NonNull View root) {
        // The count of 16 covers indices 0 to 15 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public FgChartBindingImpl(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // A localFieldCount of 1 gives the single slot used for userVM.logIn. tvTotalCal comes
        // from index 2, a tagged view, not from sViewsWithIds.
        super(bindingComponent, root, 1
                , (ChartHopView) bindings[12]
                , (ChartHopView) bindings[13]
                , (ChartHopView) bindings[14]
                , (ChartHopView) bindings[15]
                , (AppCompatImageView) bindings[10]
                , (LineChart) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[2]);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Each tagged view's tag is cleared once the view has been picked up. setRootTag then
        // marks the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTotalCal.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings applies both the radii and the
        // logIn visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so earlier bits are replaced. That loses nothing,
            // because 0x4 alone enters every branch of executeBindings.
            mDirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including right after construction, when invalidateAll
            // has left 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the userVM variable is accepted. Any other id returns false, so the caller learns
        // the variable does not belong to this layout.
        if (binding.BR.userVM == variableId) {
            setUserVM((CommonUserVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserVM(@Nullable CommonUserVM UserVM) {
        this.mUserVM = UserVM;
        synchronized (this) {
            // 0x2 falls inside the 0x7 mask, so the next executeBindings re-reads logIn from the
            // new view model and re-registers slot 0.
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(binding.BR.userVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the logIn LiveData registered in executeBindings. Other slot ids
                // return false.
                return onChangeUserVMLogIn((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeUserVMLogIn(MutableLiveData<Boolean> UserVMLogIn, int fieldId) {
        // Only the _all field id sets 0x1, and returning true reports that the change was taken.
        // Any other field id leaves the mask unchanged.
        if (fieldId == binding.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the reset happen together under the lock, so a change arriving
            // mid-execution sets fresh bits for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean booleanLogInOptBool = false;
        LiveData<Boolean> userVMLogIn = null;
        CommonUserVM userVM = mUserVM;
        Boolean userVMLogInValue = null;

        if ((dirtyFlags & 0x7) != 0) {


            // With a null view model, userVMLogIn stays null, slot 0 is updated with null and the
            // value stays null.
            if (userVM != null) {
                // read UserVM.logIn
                userVMLogIn = userVM.isLogIn();
            }
            // Registering on every pass makes slot 0 follow the current view model's LiveData when
            // userVM is replaced.
            updateLiveDataRegistration(0, userVMLogIn);

            if (userVMLogIn != null) {
                // read UserVM.logIn.getValue()
                userVMLogInValue = userVMLogIn.getValue();
            }


            // read safeUnbox(UserVM.logIn.getValue())
            booleanLogInOptBool = safeUnbox(userVMLogInValue);
        }
        // Example: setUserVM(null) sets 0x2, logIn stays null, safeUnbox(null) yields false, and
        // false is passed to ViewBindingAdapter.gone for mboundView8.
        if ((dirtyFlags & 0x7) != 0) {

            ViewBindingAdapter.gone(this.mboundView8, booleanLogInOptBool);
        }
        // The radii are constants, so only a full rebind (0x4) applies them. Changes from
        // setUserVM or logIn alone skip this block.
        if ((dirtyFlags & 0x4) != 0) {

            ViewBindingAdapter.radius(this.mboundView1, 25.f);
            ViewBindingAdapter.radius(this.mboundView3, 7.f);
            ViewBindingAdapter.radius(this.mboundView4, 7.f);
            ViewBindingAdapter.radius(this.mboundView5, 7.f);
            ViewBindingAdapter.radius(this.mboundView6, 7.f);
            ViewBindingAdapter.radius(this.mboundView7, 25.f);
            ViewBindingAdapter.radius(this.tvTotalCal, 25.f);
        }
    }
}

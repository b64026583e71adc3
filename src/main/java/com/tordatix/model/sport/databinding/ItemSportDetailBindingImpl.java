/*
 * Fills a sport-detail row from one SportInfo using two dirty bits. setSportInfo sets 0x1, and
 * invalidateAll sets 0x2 to request the fixed radii. executeBindings reads color, calory,
 * durationMinutes and name when either bit is set. It sets the color as the frame's background and
 * writes the three strings into text views. It applies the radii only on 0x2. setVariable accepts
 * only BR.sportInfo.
 */
package com.tordatix.model.sport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.model.sport.R;

import binding.BR;

public class ItemSportDetailBindingImpl extends ItemSportDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // img_food has no expression, so it is found by id and placed in slot 5, which becomes
        // imgFood.
        sViewsWithIds.put(R.id.img_food, 5);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ItemSportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 come from layout tags and slot 5 from the img_food id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemSportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes imgFood, slot 3 caloryView and slot 2 nameView; slots 0, 1 and 4 stay in
        // this class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.caloryView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Sets 0x2, which also falls inside the 0x3 mask, so the first pass draws both the radii
        // and the data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops a pending 0x1; the 0x3 mask in executeBindings still reads
                // sportInfo, so nothing is missed.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false and changes nothing.
        if (BR.sportInfo == variableId) {
            setSportInfo((com.tordatix.coin.resp.dto.SportInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSportInfo(@Nullable com.tordatix.coin.resp.dto.SportInfo SportInfo) {
        this.mSportInfo = SportInfo;
        synchronized(this) {
            // OR keeps a pending 0x2, so radii still due are not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sportInfo);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        com.tordatix.coin.resp.dto.SportInfo sportInfo = mSportInfo;
        java.lang.String sportInfoColor = null;
        java.lang.String sportInfoCalory = null;
        java.lang.String sportInfoDurationMinutesJavaLangString = null;
        java.lang.String sportInfoName = null;
        int sportInfoDurationMinutes = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null sportInfo the strings stay null but durationMinutes stays 0, so
                // mboundView4 shows "0" rather than empty text; with durationMinutes 45 the string
                // is "45".
                if (sportInfo != null) {
                    // read sportInfo.color
                    sportInfoColor = sportInfo.getColor();
                    // read sportInfo.calory
                    sportInfoCalory = sportInfo.getCalory();
                    // read sportInfo.durationMinutes
                    sportInfoDurationMinutes = sportInfo.getDurationMinutes();
                    // read sportInfo.name
                    sportInfoName = sportInfo.getName();
                }
                // read (sportInfo.durationMinutes) + ('')
                sportInfoDurationMinutesJavaLangString = (sportInfoDurationMinutes) + ("");
        }
        // Example: after setSportInfo alone the flags are 0x1, so this branch is skipped while the
        // text branches run.
        if ((dirtyFlags & 0x2L) != 0) {
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView0, 25.0F);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView1, 5.0F);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The color string goes to the project's setBackGround adapter, and the text views get
            // duration, calory and name.
            com.tordatix.databinding.view.ViewBindingAdapter.setBackGround(this.mboundView1, sportInfoColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sportInfoDurationMinutesJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caloryView, sportInfoCalory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, sportInfoName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sportInfo
        flag 1 (0x2L): null
    flag mapping end*/
}

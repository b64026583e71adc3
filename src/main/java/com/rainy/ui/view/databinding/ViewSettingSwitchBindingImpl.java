/*
 * Binds six nullable variables (background color, icon, gone, title, selected, title color) to the
 * views of one layout. Each setter stores its value, sets one dirty bit under the object's lock
 * and requests a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose bits are set. The constructor maps the layout's five views, clears their binding
 * tags and calls invalidateAll, so the first pass applies every variable. The switch view at index
 * 4 is only looked up by id and is never updated here.
 */
package com.rainy.ui.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rainy.ui.view.R;
import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.ui.view.ktx.ImageKTX;

import binding.BR;

public class ViewSettingSwitchBindingImpl extends ViewSettingSwitchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the switch is found through its id. Indices 0 to 3 are found through their binding
        // tags while mapBindings walks the view tree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setting_switch, 4);
    }
    @NonNull
    public final View mboundView3;

    // Bits 0x1..0x20 mark changed variables, 0x40 requests a full rebind
    public long mDirtyFlags = -1L;

    public ViewSettingSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array passed to the second constructor, one slot for each
        // index from 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Each setter sets its own bit: backgroundColor 0x1, icon 0x2, gone 0x4, title 0x8,
            // selected 0x10 and titleColor 0x20. Setters that run between passes simply accumulate
            // bits.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public void setGone(@Nullable Boolean Gone) {
        this.mGone = Gone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.gone);
        super.requestRebind();
    }

    @Override
    public void setIcon(@Nullable Integer Icon) {
        this.mIcon = Icon;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }

    @Override
    public void setBackgroundColor(@Nullable Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.backgroundColor);
        super.requestRebind();
    }

    @Override
    public void setTitleColor(@Nullable Integer titleColor) {
        this.mTitleColor = titleColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.titleColor);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The value is read and cleared in one locked step, the same lock the setters use. A
        // setter that runs while this pass is updating views leaves a fresh bit for the next pass
        // instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer backgroundColor = this.mBackgroundColor;
        Integer icon = this.mIcon;
        Boolean gone = this.mGone;
        String title = this.mTitle;
        Boolean selected = this.mSelected;
        Integer titleColor = this.mTitleColor;
        int goneViewGONEViewVISIBLE = 0;
        int selectedViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTitleColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIcon = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxGone = false;

        // Each mask pairs one variable bit with 0x40. For example, 0x42 means the icon changed or
        // a full rebind was requested. After invalidateAll every block runs, while setTitle alone
        // (0x8) reaches only the 0x48 text block.
        if ((dirtyFlags & 0x42L) != 0) {
            // safeUnbox turns null into 0, or into false for Booleans. A null icon therefore
            // passes 0 to ImageKTX.setSrc, and a null gone or selected leaves the view visible.
            androidxDatabindingViewDataBindingSafeUnboxIcon = ViewDataBinding.safeUnbox(icon);
        }

        if ((dirtyFlags & 0x44L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxGone = ViewDataBinding.safeUnbox(gone);

            if((dirtyFlags & 0x44L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxGone) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            // Gone hides mboundView3, not the root layout, with View.GONE.
            goneViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxGone ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxSelected = ViewDataBinding.safeUnbox(selected);

            if((dirtyFlags & 0x50L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            // The logic is inverted here: selected true hides the icon, so the icon shows only
            // while selected is false or null.
            selectedViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxSelected ? View.GONE : View.VISIBLE;
        }

        if((dirtyFlags & 0x60L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxTitleColor = ViewDataBinding.safeUnbox(titleColor);
        }

        if ((dirtyFlags & 0x42L) != 0) {
            ImageKTX.setSrc(this.iconView, androidxDatabindingViewDataBindingSafeUnboxIcon);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.iconView.setVisibility(selectedViewGONEViewVISIBLE);
        }

        if ((0x41 & dirtyFlags) != 0) {
            // The color is passed still boxed and possibly null, unlike the other Integer
            // variables.
            ViewBindingAdapter.setBackGround(mboundView3, backgroundColor);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView3.setVisibility(goneViewGONEViewVISIBLE);
        }

        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }

        if((dirtyFlags & 0x60L) != 0) {
            // A null titleColor becomes 0, which as an ARGB color int is fully transparent.
            this.titleView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTitleColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x40 set by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops other pending bits. No update is lost, because
            // 0x40 matches every mask in executeBindings.
            mDirtyFlags = 0x40;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller can try another binding. A value of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.backgroundColor == variableId) {
            setBackgroundColor((Integer) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((Integer) variable);
        }
        else if (BR.gone == variableId) {
            setGone((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else if (BR.titleColor == variableId) {
            setTitleColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public ViewSettingSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, so onFieldChange never has a field to handle. The
        // casts fix the slots: index 0 is the root, 1 the icon, 2 the title and 4 the switch.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (com.suke.widget.SwitchButton) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        // These tags were only needed by mapBindings to locate the views.
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.titleView.setTag(null);
        // This stores the binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

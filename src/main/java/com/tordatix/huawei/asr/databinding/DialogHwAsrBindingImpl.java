/*
 * Binds dialog_hw_asr, which exposes only the voice wave view and has no variables or observed
 * fields. The constructor gathers the views into a two-slot array, clears the root's tag and marks
 * the binding dirty. executeBindings then only clears the flags, since there is nothing to set.
 */
package com.tordatix.huawei.asr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hms.mlplugin.asr.view.VoiceWaveView;
import com.tordatix.huawei.asr.R;

public class DialogHwAsrBindingImpl extends DialogHwAsrBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // voice_wave_view goes to slot 1 of the array, which the second constructor casts to
        // VoiceWaveView.
        sViewsWithIds.put(R.id.voice_wave_view, 1);
    }

    public DialogHwAsrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: slot 0 the root, slot 1 the wave view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public DialogHwAsrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since no LiveData or observable is watched.
        super(bindingComponent, root, 0
            , (VoiceWaveView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single all bit; any nonzero value keeps hasPendingBindings true until
                // executeBindings runs.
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
        // There are no variables, so every id is refused with false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

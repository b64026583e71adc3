/*
 * Concrete binding of act_taobao. The constructor maps only the root view, clears the root's
 * layout tag and attaches this binding to the root through setRootTag, then marks itself dirty so
 * the runtime schedules a bind. setVariable accepts only BR.viewModel and routes it to setVm, and
 * executeBindings only clears the dirty flags, so a bind pass writes nothing to the views.
 */
package com.rainy.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordatix.base.view.vm.RyTaobaoVM;

import binding.BR;

public class ActTaobaoBindingImpl extends ActTaobaoBinding  {

    public ActTaobaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one binding slot, the root alone, so no included layouts and no id map are
        // passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    public ActTaobaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setVm((RyTaobaoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RyTaobaoVM Vm) {
        this.mVm = Vm;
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
     * The field starts with all bits set, and the constructor's invalidateAll then stores 0x2;
     * either nonzero value keeps hasPendingBindings true until executeBindings runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

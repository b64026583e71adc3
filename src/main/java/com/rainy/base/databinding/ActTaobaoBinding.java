/*
 * Abstract binding of act_taobao that holds only the RyTaobaoVM variable, which the generated
 * subclass sets through setVm and getVm reads back; it exposes no child views.
 */
package com.rainy.base.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.base.view.vm.RyTaobaoVM;

/**
 * Typed access to act_taobao and its view model.
 */
public abstract class ActTaobaoBinding extends ViewDataBinding {
  @Bindable
  protected RyTaobaoVM mVm;

  public ActTaobaoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable RyTaobaoVM vm);

  @Nullable
  public RyTaobaoVM getVm() {
    return mVm;
  }
}

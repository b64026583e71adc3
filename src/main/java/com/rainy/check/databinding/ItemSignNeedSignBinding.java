/*
 * Abstract binding of item_sign_need_sign. The generated subclass passes in ll, tvInfo and tvStar
 * from its mapped view slots and stores the SignData row through setData, which getData returns.
 * The view fields are final and set once in the constructor, so a binding stays tied to the row
 * view it was created for.
 */
package com.rainy.check.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rainy.check.in.view.vm.SignData;

/**
 * Typed access to the views of item_sign_need_sign, a check-in row; its binder fills the texts.
 */
public abstract class ItemSignNeedSignBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvStar;

  @Bindable
  protected SignData mData;

  public ItemSignNeedSignBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ll, TextView tvInfo, TextView tvStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvInfo = tvInfo;
    this.tvStar = tvStar;
  }

  public abstract void setData(@Nullable SignData data);

  @Nullable
  public SignData getData() {
    return mData;
  }
}

/*
 * Abstract binding of item_sign_normal. The generated subclass passes in tvDay, tvInfo and tvStar
 * from its mapped view slots and keeps the SignData row that setData stores and getData returns.
 * The view fields are final and set only in the constructor, so each binding belongs to one row
 * view.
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
 * Typed access to the views of item_sign_normal, a check-in row; its binder fills the texts.
 */
public abstract class ItemSignNormalBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvStar;

  @Bindable
  protected SignData mData;

  public ItemSignNormalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDay, TextView tvInfo, TextView tvStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.tvInfo = tvInfo;
    this.tvStar = tvStar;
  }

  public abstract void setData(@Nullable SignData data);

  @Nullable
  public SignData getData() {
    return mData;
  }
}

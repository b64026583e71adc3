/*
 * Declares the typed handle for the item_price layout: final references to four text views and one
 * bindable PriceDTO slot, priceDTO. The bind and inflate overloads fill in DataBindingUtil's
 * default component and pass R.layout.item_price to ViewDataBinding. The abstract setPriceDTO
 * leaves dirty tracking to the concrete subclass.
 */
package com.tordatix.model.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.base.view.dto.PriceDTO;
import com.tordatix.model.vip.R;

public abstract class ItemPriceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAngleInfo;

  @NonNull
  public final AppCompatTextView tvOld;

  @NonNull
  public final AppCompatTextView tvPreview;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Assign through setPriceDTO: ItemPriceBindingImpl sets the dirty bit and schedules the rebind
   * there, which a direct field write does not do.
   */
  @Bindable
  public PriceDTO priceDTO;

  /**
   * ItemPriceBindingImpl passes 0 for _localFieldCount because it observes no LiveData.
   */
  public ItemPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAngleInfo, AppCompatTextView tvOld, AppCompatTextView tvPreview,
      AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAngleInfo = tvAngleInfo;
    this.tvOld = tvOld;
    this.tvPreview = tvPreview;
    this.tvPrice = tvPrice;
  }

  public static ItemPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPriceBinding)bind(component, view, R.layout.item_price);
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ItemPriceBinding>inflateInternal(inflater, R.layout.item_price, null, false, component);
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a root is given with attachToRoot false, the root only supplies layout params and the
    // view is returned unattached.
    return ViewDataBinding.<ItemPriceBinding>inflateInternal(inflater, R.layout.item_price, root, attachToRoot, component);
  }

  @Nullable
  public PriceDTO getPriceDTO() {
    return priceDTO;
  }

  public abstract void setPriceDTO(@Nullable PriceDTO priceDTO);
}

/*
 * Binds the act_vip layout to a VipVM and a price view model, recording what changed as bits in
 * dirtyFlags and applying only the affected view updates in executeBindings. Setters and LiveData
 * callbacks set bits and request a rebind. executeBindings takes and clears the bits under the
 * lock, reads the view models and re-registers the buyType and price-list LiveData. It then
 * updates the two check images, the two bordered option rows and the price RecyclerView. Static
 * styling and the click listeners are applied only on a full invalidate, and taps on llWx, llZfb
 * and llVip come back through _internalCallbackOnClick to VipVM.
 */
package com.tordatix.model.vip.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tordatix.base.view.vip.PriceVM;
import com.tordatix.base.view.vip.VipVM;
import com.tordatix.databinding.imageView.ImageViewBindingAdapter;
import com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter;
import com.tordatix.databinding.recyclerview.item.ItemBinder;
import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.model.vip.R;
import com.tordatix.viewmodel.RecyclerAndroidViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import binding.BR;

import callback.ClickHandler;

public class ActVipBindingImpl extends ActVipBinding implements ClickHandler.ClickCallback {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Views with ids but no binding expressions are placed at slots 11 to 15 of the bindings
    // array; the views in slots 0 to 10 are the ones the constructor clears tags on.
    sViewsWithIds.put(R.id.img_back, 11);
    sViewsWithIds.put(R.id.tv_1, 12);
    sViewsWithIds.put(R.id.tv_2, 13);
    sViewsWithIds.put(R.id.ll_1, 14);
    sViewsWithIds.put(R.id.tv_member, 15);
  }

  // views
  @NonNull
  public final android.widget.FrameLayout flRoot;

  @NonNull
  public final android.widget.LinearLayout llTop;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llVip;

  @NonNull
  public final android.widget.LinearLayout llCard1;

  @NonNull
  public final android.widget.LinearLayout llCard2;

  @NonNull
  public final android.widget.LinearLayout llCard3;

  // listeners
  @Nullable
  public final View.OnClickListener onClickListener2;
  @Nullable
  public final View.OnClickListener onClickListener1;
  @Nullable
  public final View.OnClickListener onClickListener3;
  /**
   * Bits: 0x1 is buyType LiveData changed, 0x2 price-list LiveData changed, 0x4 priceVM replaced,
   * 0x8 vipVM replaced and 0x10 full rebind. The -1 start value is overwritten by the
   * constructor's invalidateAll, and every access is guarded by synchronized(this).
   */
  public long dirtyFlags = -1L;
  public ActVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  public ActVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the count of LiveData slots: slot 0 for vipVM's buyType and slot 1 for the price list.
    super(bindingComponent, root, 2
      , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[9]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[15]
      );
    // Clears the tags mapBindings used to find these views; setRootTag then stores this binding on
    // the root so it can be looked up from the view.
    this.ivWxSelect.setTag(null);
    this.ivZfbSelect.setTag(null);
    this.llWx.setTag(null);
    this.llZfb.setTag(null);
    this.flRoot = (android.widget.FrameLayout) bindings[0];
    this.flRoot.setTag(null);
    this.llTop = (android.widget.LinearLayout) bindings[1];
    this.llTop.setTag(null);
    this.llVip = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
    this.llVip.setTag(null);
    this.llCard1 = (android.widget.LinearLayout) bindings[2];
    this.llCard1.setTag(null);
    this.llCard2 = (android.widget.LinearLayout) bindings[3];
    this.llCard2.setTag(null);
    this.llCard3 = (android.widget.LinearLayout) bindings[4];
    this.llCard3.setTag(null);
    this.recyclerPrice.setTag(null);
    setRootTag(root);
    // listeners
    this.onClickListener2 = new ClickHandler(this, 2);
    this.onClickListener1 = new ClickHandler(this, 1);
    this.onClickListener3 = new ClickHandler(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs. 0x10 is part of the 0x16, 0x19 and 0x10 masks in
      // executeBindings, so one pass with only this bit redoes every section.
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.ryPriceVM == variableId) {
      setPriceVM((com.tordatix.coin.vm.RyPriceVM) variable);
    }
    else if (BR.vipVM == variableId) {
      setVipVM((com.tordatix.base.view.vip.VipVM) variable);
    }
    else {
      // Returning false tells the caller the id is not a variable of this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPriceVM(@Nullable com.tordatix.coin.vm.RyPriceVM PriceVM) {
    this.priceVM = PriceVM;
    synchronized(this) {
      // Marks only the price sections (mask 0x16) dirty. notifyPropertyChanged informs observers
      // of the binding itself, and requestRebind schedules executeBindings rather than running it
      // here.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.ryPriceVM);
    super.requestRebind();
  }
  @Override
  public void setVipVM(@Nullable com.tordatix.base.view.vip.VipVM VipVM) {
    this.vipVM = VipVM;
    synchronized(this) {
      // Same pattern as setPriceVM, but 0x8 selects the buy-type sections (mask 0x19).
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vipVM);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 is the buyType LiveData and
    // 1 the price list. Returning true makes the binding request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVipVMBuyType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangePriceVMPriceList((androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.base.view.dto.PriceDTO>>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeVipVMBuyType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VipVmBuyType, int fieldId) {
    // LiveData observers report every change as BR._all, so any new value marks 0x1; other ids are
    // ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangePriceVMPriceList(androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.base.view.dto.PriceDTO>> PriceVmPriceList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the bits in one locked step means a setter that runs during this pass
      // sets fresh bits and schedules another pass, so its change is not lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Local copies keep this pass on one pair of view models even if a setter replaces the fields
    // meanwhile.
    RecyclerAndroidViewModel priceModel = priceVM;
    VipVM vipModel = vipVM;
    int priceVMGetInterval = 0;
    Function4 priceVMGetItemBindViewHolder = null;
    Function3 priceVMGetItemChangePayload = null;
    MutableLiveData priceVMData = null;
    Function2 priceVMGetDiffContentHolder = null;
    ItemBinder priceVMItemBinder = null;
    Function2 priceVMGetDiffItemHolder = null;
    Function5 priceVMGetItemChangeBindViewHolder = null;
    Function2 priceVMGetItemClick = null;
    Function2 priceVMGetItemLongClick = null;

    // price list: data (0x2), priceVM (0x4) or full rebind (0x10)
    if ((dirtyFlags & 0x16L) != 0) {
      // With no price view model every value here stays null and the interval stays 0, so the list
      // adapter below receives nulls.
      if (priceModel != null) {
        priceVMGetItemChangePayload = priceModel.getItemChangePayload();
        priceVMGetDiffContentHolder = priceModel.getDiffContentHolder();
        priceVMItemBinder = priceModel.itemBinder();
        priceVMGetDiffItemHolder = priceModel.getDiffItemHolder();
        priceVMGetInterval = priceModel.getIntervalTime();
        priceVMData = priceModel.getData();
        priceVMGetItemChangeBindViewHolder = priceModel.getItemChangeBindViewHolder();
        priceVMGetItemClick = priceModel.getItemClick();
        priceVMGetItemLongClick = priceModel.getItemLongClick();
        priceVMGetItemBindViewHolder = priceModel.getItemBindViewHolder();
      }
      // Re-registering on each pass moves the observer to the current LiveData; passing null drops
      // the old observation.
      updateLiveDataRegistration(1, priceVMData);
    }

    long buyTypeDirtyFlags = dirtyFlags & 0x19L;
    boolean vipVMBuyType00 = false;
    boolean vipVMBuyType01 = false;
    java.lang.String vipVMBuyType00String1 = null;
    java.lang.String vipVMBuyType00String2 = null;
    java.lang.String vipVMBuyType01String1 = null;
    java.lang.String vipVMBuyType01String2 = null;
    // buy type: buyType (0x1), vipVM (0x8) or full rebind (0x10)
    if (buyTypeDirtyFlags != 0) {
      LiveData vipVmBuyType = null;
      if (vipModel != null) {
        vipVmBuyType = vipModel.getBuyType();
      }
      updateLiveDataRegistration(0, vipVmBuyType);
      // safeUnbox turns a missing LiveData or a null value into 0, so with no vipVM the first
      // option (buyType 0) shows as selected.
      int buyType = ViewDataBinding.safeUnbox(vipVmBuyType != null ? (Integer) vipVmBuyType.getValue() : null);
      vipVMBuyType00 = buyType == 0;
      vipVMBuyType01 = buyType == 1;
      if (buyTypeDirtyFlags != 0) {
        // Branch bits record which drawable each check image needs. For example, buyType 0 gives
        // 0x11100 | 0x2220, so both 0x10000 (svg icon for ivWxSelect) and 0x20 (shape icon for
        // ivZfbSelect) get loaded.
        dirtyFlags |= vipVMBuyType00 ? 0x11100L : 0x8880L;
      }
      if ((dirtyFlags & 0x19L) != 0) {
        dirtyFlags |= vipVMBuyType01 ? 0x4440L : 0x2220L;
      }
      // Selected rows get the same solid and stroke colors that ItemPriceBindingImpl uses for a
      // selected price item; a buyType other than 0 or 1 leaves both rows unselected.
      vipVMBuyType00String1 = vipVMBuyType00 ? "#3319B888" : "#1AD8D8D8";
      vipVMBuyType00String2 = vipVMBuyType00 ? "#4EAC7F" : "#80FFFFFF";
      vipVMBuyType01String2 = vipVMBuyType01 ? "#4EAC7F" : "#80FFFFFF";
      vipVMBuyType01String1 = vipVMBuyType01 ? "#3319B888" : "#1AD8D8D8";
    }
    int svgRectCheckIcon = 0;
    // Loaded only when a branch bit asks for it: 0x40 comes from buyType 1 and 0x10000 from
    // buyType 0.
    if ((dirtyFlags & 0x10040L) != 0) {
      svgRectCheckIcon = R.drawable.svg_rect_check_icon;
    }
    int shapeRectCheckedIcon = 0;
    // 0x20 comes from buyType not being 1 and 0x8000 from buyType not being 0; with buyType 1, the
    // 0x8880 bits load this icon for ivWxSelect.
    if ((dirtyFlags & 0x8020L) != 0) {
      shapeRectCheckedIcon = R.drawable.shape_rect_checked_icon;
    }
    long checkDirtyFlags = 0x19L & dirtyFlags;
    int ivZfbSelectSrc = 0;
    int ivWxSelectSrc = 0;
    if (checkDirtyFlags != 0) {
      // Example: buyType 1 gives ivZfbSelect the svg icon and ivWxSelect the shape icon; buyType 2
      // gives both images the shape icon.
      ivZfbSelectSrc = vipVMBuyType01 ? svgRectCheckIcon : shapeRectCheckedIcon;
      ivWxSelectSrc = vipVMBuyType00 ? svgRectCheckIcon : shapeRectCheckedIcon;
    }
    // batch finished
    if (checkDirtyFlags != 0) {
      ImageViewBindingAdapter.setSrc(this.ivWxSelect, ivWxSelectSrc);
      ImageViewBindingAdapter.setSrc(this.ivZfbSelect, ivZfbSelectSrc);
      ViewBindingAdapter.stroke(this.llWx, vipVMBuyType00String1, 8.0f, 1, vipVMBuyType00String2);
      ViewBindingAdapter.stroke(this.llZfb, vipVMBuyType01String1, 8.0f, 1, vipVMBuyType01String2);
    }
    // Nothing in this block depends on the view models, so it runs only on a full rebind, not when
    // a variable or LiveData changes.
    if ((dirtyFlags & 0x10L) != 0) {
      ViewBindingAdapter.setOnClickAnim(this.llWx, onClickListener1);
      ViewBindingAdapter.setOnClickAnim(this.llZfb, onClickListener2);
      GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
      ViewBindingAdapter.setBgColors(this.llTop, "#33FFFFFF", "#1AFFFFFF", orientation, 16.0f);
      ViewBindingAdapter.radius(this.llVip, 224.0f);
      ViewBindingAdapter.setOnClickAnim(this.llVip, onClickListener3);
      ViewBindingAdapter.setBgColors(this.llCard1, "#33FFFFFF", "#1AFFFFFF", orientation, 16.0f);
      ViewBindingAdapter.setBgColors(this.llCard2, "#33FFFFFF", "#1AFFFFFF", orientation, 16.0f);
      ViewBindingAdapter.setBgColors(this.llCard3, "#33FFFFFF", "#1AFFFFFF", orientation, 16.0f);
      RecyclerViewBindAdapter.setHorizontalManager(this.recyclerPrice, true);
    }
    if ((dirtyFlags & 0x16L) != 0) {
      // Runs on the same bits as the read block above, so the adapter always gets the values just
      // read from the current priceVM.
      RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerPrice, priceVMData, priceVMItemBinder, priceVMGetDiffItemHolder, priceVMGetDiffContentHolder, priceVMGetItemClick, priceVMGetItemLongClick, priceVMGetInterval, priceVMGetItemBindViewHolder, priceVMGetItemChangePayload, priceVMGetItemChangeBindViewHolder, null);
    }
  }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                VipVM vipVM = this.vipVM;
                if (vipVM != null) {
                    // llWx selects type 0 and llZfb selects type 1; with no vipVM the tap does
                    // nothing.
                    vipVM.clickType(0);
                }
                break;
            }
            case 2: {
                VipVM vipVM = this.vipVM;
                if (vipVM != null) {
                    vipVM.clickType(1);
                }
                break;
            }
            case 3: {
                PriceVM priceVM = this.priceVM;
                VipVM vipVM = this.vipVM;
                // Buying needs both view models. The member id is read from the price view model
                // at tap time, and a tap with either one missing is ignored.
                if (vipVM != null && priceVM != null) {
                    vipVM.clickBuy(priceVM.getAppMemberId());
                }
                break;
            }
        }
    }
}

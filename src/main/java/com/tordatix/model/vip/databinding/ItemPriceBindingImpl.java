/*
 * Fills one item_price row from a PriceDTO: the member name and angle info texts, plus the
 * llBorder frame's solid and stroke colors, which switch on isSelect. setPriceDTO sets bit 0x1 and
 * requests a rebind, and invalidateAll sets 0x2. executeBindings reads and clears the bits and,
 * when either bit is set, applies all three updates together. No LiveData is observed, so changes
 * inside an already-set PriceDTO are not picked up until setPriceDTO or invalidateAll marks the
 * binding dirty again.
 */
package com.tordatix.model.vip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.model.vip.R;

import binding.BR;

public class ItemPriceBindingImpl extends ItemPriceBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // tvPreview, tvPrice and tvOld have ids but no expressions, so they go to slots 4 to 6;
    // tvAngleInfo in slot 3 and the views in slots 0 to 2 are found by tag.
    sViewsWithIds.put(R.id.tv_preview, 4);
    sViewsWithIds.put(R.id.tv_price, 5);
    sViewsWithIds.put(R.id.tv_old, 6);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final android.widget.LinearLayout llBorder;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;
  /**
   * 0x1 means priceDTO was replaced and 0x2 means full rebind; the -1 start value is overwritten
   * by the constructor's invalidateAll.
   */
  public long dirtyFlags = -1L;
  public ItemPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ItemPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      );
    this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.clRoot.setTag(null);
    this.llBorder = (android.widget.LinearLayout) bindings[1];
    this.llBorder.setTag(null);
    this.tvAngleInfo.setTag(null);
    this.tvName = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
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
    // BR.itemPrice is the only id routed to setPriceDTO; any other id returns false.
    if (BR.itemPrice == variableId) {
      setPriceDTO((com.tordatix.base.view.dto.PriceDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPriceDTO(@Nullable com.tordatix.base.view.dto.PriceDTO PriceDTO) {
    this.priceDTO = PriceDTO;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemPrice);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: this binding registers no observable fields, so no change arriving here needs
    // a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and cleared in one locked step, so a setPriceDTO call during this pass triggers
      // another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String priceDTOMemberName = null;
    boolean priceDTOIsSelect1 = false;
    java.lang.String priceDTOGetAngleInfo = null;
    java.lang.String priceDTOIsSelectSolidColor = null;
    java.lang.String priceDTOIsSelectStrokeColor = null;
    com.tordatix.base.view.dto.PriceDTO priceDTO = this.priceDTO;

    if ((dirtyFlags & 0x3L) != 0) {

                // With a null priceDTO the texts stay null and isSelect stays false, which gives
                // the unselected colors.
                if (priceDTO != null) {
                    // read priceDTO.angleInfo
                    priceDTOGetAngleInfo = priceDTO.getAngleInfo();
                    // read priceDTO.isSelect
                    priceDTOIsSelect1 = priceDTO.isSelect();
                    // read priceDTO.memberName
                    priceDTOMemberName = priceDTO.getMemberName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(priceDTOIsSelect1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // isSelect true picks the same stroke and solid pair that ActVipBindingImpl uses for
            // its selected option row; false picks the unselected pair.
            priceDTOIsSelectStrokeColor = priceDTOIsSelect1 ? "#4EAC7F" : "#80FFFFFF";
            priceDTOIsSelectSolidColor = priceDTOIsSelect1 ? "#3319B888" : "#1AD8D8D8";
        }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
            // All three views are set together whenever either bit is set; tvPreview, tvPrice and
            // tvOld keep whatever the layout gives them.
            com.tordatix.databinding.view.ViewBindingAdapter.stroke(this.llBorder, priceDTOIsSelectSolidColor, 8.0f, 1, priceDTOIsSelectStrokeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, priceDTOMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAngleInfo, priceDTOGetAngleInfo);
    }
  }
}

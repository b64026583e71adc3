/*
 * Resolves this module's four check-in row layouts for the data-binding runtime. getDataBinder
 * turns a layout id into a local number from 1 to 4 through INTERNAL_LAYOUT_ID_LOOKUP, requires
 * the root view's tag to name that same layout, and builds the matching binding. getLayoutId goes
 * the other way, from a root tag to a layout id, through InnerLayoutIdLookup. The two tables list
 * the same four layouts; if they differed, a tag could resolve to an id for which getDataBinder
 * returns null.
 */
package com.rainy.check;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rainy.check.databinding.ItemSignNormalBindingImpl;
import com.rainy.check.databinding.ItemSignSignBindingImpl;
import com.rainy.check.databinding.ItemSignNeedSignBindingImpl;
import com.rainy.check.databinding.ItemSignVipBindingImpl;

import java.util.HashMap;

/**
 * Maps this module's four layouts to their bindings. For any other layout it returns null or 0, so
 * the other mappers can be tried.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get gives 0 for an absent key, and the check
   * below treats 0 as another module's layout.
   */
  public static final int LAYOUT_ITEMSIGNNORMAL = 1;

  public static final int LAYOUT_ITEMSIGNSIGN = 2;

  public static final int LAYOUT_ITEMSIGNNEEDSIGN = 3;

  public static final int LAYOUT_ITEMSIGNVIP = 4;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_normal, LAYOUT_ITEMSIGNNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_sign, LAYOUT_ITEMSIGNSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_need_sign, LAYOUT_ITEMSIGNNEEDSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_vip, LAYOUT_ITEMSIGNVIP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_sign_sign gives 2, so the LAYOUT_ITEMSIGNSIGN case runs, while an
    // id from another module gives 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so views of other
      // layouts are never checked here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMSIGNNORMAL: {
          // The tag must name the same layout. A view whose tag names item_sign_vip, passed with
          // item_sign_normal's id, throws instead of getting the wrong binding class.
          if ("layout/item_sign_normal_0".equals(tag)) {
            return new ItemSignNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNSIGN: {
          if ("layout/item_sign_sign_0".equals(tag)) {
            return new ItemSignSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNNEEDSIGN: {
          if ("layout/item_sign_need_sign_0".equals(tag)) {
            return new ItemSignNeedSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_need_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNVIP: {
          if ("layout/item_sign_vip_0".equals(tag)) {
            return new ItemSignVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_vip is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of the four layouts has several root views, so there is nothing to build from an array.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_sign_vip_0" gives R.layout.item_sign_vip, and any tag missing from
    // the table gives 0, meaning no layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id, so this mapper resolves no variable names.
    return null;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/item_sign_normal_0", R.layout.item_sign_normal);
      sKeys.put("layout/item_sign_sign_0", R.layout.item_sign_sign);
      sKeys.put("layout/item_sign_need_sign_0", R.layout.item_sign_need_sign);
      sKeys.put("layout/item_sign_vip_0", R.layout.item_sign_vip);
    }
  }
}

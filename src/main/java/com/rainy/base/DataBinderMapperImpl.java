/*
 * Resolves the act_taobao layout for the data-binding runtime. A layout id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number, and the root view's tag is checked against that
 * layout before ActTaobaoBindingImpl is built. getLayoutId works the other way, from a root tag
 * string to the layout id, through InnerLayoutIdLookup.
 */
package com.rainy.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.databinding.ActTaobaoBindingImpl;

import java.util.HashMap;

/**
 * Maps this module's layout to its binding. For any other layout it returns null or 0, so
 * the other mappers can be tried.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and the check
   * below reads 0 as a layout that is not this module's.
   */
  public static final int LAYOUT_ACTTAOBAO = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_taobao, LAYOUT_ACTTAOBAO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTTAOBAO: {
          // A known layout id with a different tag throws rather than returning null, so a wrong
          // binding class is never built for that view.
          if ("layout/act_taobao_0".equals(tag)) {
            return new ActTaobaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_taobao is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * No layout here has several root views, so the array form has nothing to build.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // The key is the tag on the layout's root; an unknown or null tag gives 0 in getLayoutId.
      sKeys.put("layout/act_taobao_0", R.layout.act_taobao);
    }
  }
}

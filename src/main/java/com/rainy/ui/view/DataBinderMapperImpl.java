/*
 * Maps the view_setting_switch layout to its binding for the data-binding runtime. A resource id
 * becomes a local index through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then match the
 * expected tag before ViewSettingSwitchBindingImpl is built. getLayoutId goes the other way, from
 * a tag to the resource id, through InnerLayoutIdLookup.
 */
package com.rainy.ui.view;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rainy.ui.view.databinding.ViewSettingSwitchBindingImpl;

import java.util.HashMap;

/**
 * Maps this module's layout to its binding. For any other layout it returns null or 0, so
 * the other mappers can be tried.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_VIEWSETTINGSWITCH = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_setting_switch, LAYOUT_VIEWSETTINGSWITCH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get answers 0 for an id it does not hold, and the local indexes start at 1,
    // so 0 safely means "not ours".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWSETTINGSWITCH: {
          // A layout this module does own, but whose root carries a missing or different tag,
          // throws here rather than returning null, so no other mapper gets to try it.
          if ("layout/view_setting_switch_0".equals(tag)) {
            return new ViewSettingSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_setting_switch is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several root views are not mapped by this module.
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
    /**
     * Its one key must stay equal to the tag checked in getDataBinder, or tag and id lookups
     * disagree.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/view_setting_switch_0", R.layout.view_setting_switch);
    }
  }
}

/*
 * Resolves this module's three data-binding layouts to their binding classes, and answers the
 * reverse lookups the data binding library asks of a module mapper. A layout resource id is first
 * narrowed to a small local code. The root view's tag is then checked against the expected layout
 * tag, and only then is the matching binding built. The nested lookup classes answer the
 * tag-to-layout and variable-id-to-name queries. collectDependencies lists the mappers of other
 * modules, so layouts this one does not own can be covered elsewhere.
 */
package com.tordatix.model.weight;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.weight.databinding.DialogChangeWeightBindingImpl;
import com.tordatix.model.weight.databinding.DialogWeightBindingImpl;
import com.tordatix.model.weight.databinding.FgWeidhtBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean
   * the layout is not this module's.
   */
  public static final int LAYOUT_DIALOGCHANGEWEIGHT = 1;

  public static final int LAYOUT_DIALOGWEIGHT = 2;

  public static final int LAYOUT_FGWEIDHT = 3;

  /**
   * Filled once by the static block below when the class loads; any layout id not put there reads
   * back as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_weight, LAYOUT_DIALOGCHANGEWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_weight, LAYOUT_DIALOGWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_weidht, LAYOUT_FGWEIDHT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_weight yields 2, so the tag must be layout/dialog_weight_0 and
    // a DialogWeightBindingImpl comes back; another module's layout yields 0 and falls through to
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root of an owned layout that has no tag fails here rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCHANGEWEIGHT: {
          // The tag must match exactly; any other tag for this layout throws instead of binding
          // the wrong view tree.
          if ("layout/dialog_change_weight_0".equals(tag)) {
            return new DialogChangeWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWEIGHT: {
          if ("layout/dialog_weight_0".equals(tag)) {
            return new DialogWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_FGWEIDHT: {
          if ("layout/fg_weidht_0".equals(tag)) {
            return new FgWeidhtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_weidht is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for the three owned layouts this overload checks the tag and then
      // returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same "absent" value the layout lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id outside 0 to 26.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list of seventeen fresh mapper instances; the initial capacity
    // matches that count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.rainy.base.DataBinderMapperImpl());
    result.add(new com.rainy.base.base.china.DataBinderMapperImpl());
    result.add(new com.rainy.base.basic.DataBinderMapperImpl());
    result.add(new com.rainy.check.DataBinderMapperImpl());
    result.add(new com.rainy.http.plugin.DataBinderMapperImpl());
    result.add(new com.rainy.login.DataBinderMapperImpl());
    result.add(new com.rainy.pay_alibaba.DataBinderMapperImpl());
    result.add(new com.rainy.qq.DataBinderMapperImpl());
    result.add(new com.rainy.topon.china.DataBinderMapperImpl());
    result.add(new com.rainy.ui.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.ui.mvvm.DataBinderMapperImpl());
    result.add(new com.rainy.ui.view.DataBinderMapperImpl());
    result.add(new com.rainy.wechat_login.DataBinderMapperImpl());
    result.add(new com.tordatix.commmon.view.DataBinderMapperImpl());
    result.add(new com.tordatix.resp.db.ai.DataBinderMapperImpl());
    result.add(new com.tordatix.resp.info.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Ids 0 to 26 map to binding variable names, with id 0 as _all.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adRyBanner");
      sKeys.put(2, "adRyNative");
      sKeys.put(3, "color");
      sKeys.put(4, "descColor");
      sKeys.put(5, "detail");
      sKeys.put(6, "feedDto");
      sKeys.put(7, "goneImage");
      sKeys.put(8, "goneRight");
      sKeys.put(9, "icon");
      sKeys.put(10, "icon_next");
      sKeys.put(11, "info");
      sKeys.put(12, "isGone");
      sKeys.put(13, "isSelect");
      sKeys.put(14, "item");
      sKeys.put(15, "lineColor");
      sKeys.put(16, "res");
      sKeys.put(17, "ryPriceVM");
      sKeys.put(18, "rySign");
      sKeys.put(19, "ryTaobao");
      sKeys.put(20, "signNormal");
      sKeys.put(21, "signVipDto");
      sKeys.put(22, "taobaoBean");
      sKeys.put(23, "title");
      sKeys.put(24, "titleColor");
      sKeys.put(25, "userVM");
      sKeys.put(26, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag check in getDataBinder: each root tag maps back to its R.layout id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/dialog_change_weight_0", com.tordatix.model.weight.R.layout.dialog_change_weight);
      sKeys.put("layout/dialog_weight_0", com.tordatix.model.weight.R.layout.dialog_weight);
      sKeys.put("layout/fg_weidht_0", com.tordatix.model.weight.R.layout.fg_weidht);
    }
  }
}

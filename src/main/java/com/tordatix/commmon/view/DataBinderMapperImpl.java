/*
 * Maps this module's two layouts to their binding classes for the Android data binding runtime. A
 * layout resource id is first turned into a local code through INTERNAL_LAYOUT_ID_LOOKUP, then the
 * root view's tag chooses and checks the binding class to build. getLayoutId goes the other way,
 * from tag to resource id, and convertBrIdToString turns a variable id into its name.
 * collectDependencies lists the other mappers this one depends on.
 */
package com.tordatix.commmon.view;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.commmon.view.databinding.DialogSelectTimeBindingImpl;
import com.tordatix.commmon.view.databinding.ViewChartHotBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats anything not above 0 as a layout it does not know.
   */
  public static final int LAYOUT_DIALOGSELECTTIME = 1;

  public static final int LAYOUT_VIEWCHARTHOT = 2;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_time, LAYOUT_DIALOGSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_chart_hot, LAYOUT_VIEWCHARTHOT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.view_chart_hot gives 2, while a resource id from another module gives
    // the default 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout is told apart only by its tag, so a missing tag throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGSELECTTIME: {
          // Only the _0 tag is accepted; a view whose id matches but whose tag differs throws
          // rather than falling through to null.
          if ("layout/dialog_select_time_0".equals(tag)) {
            return new DialogSelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_time is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHARTHOT: {
          if ("layout/view_chart_hot_0".equals(tag)) {
            return new ViewChartHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_chart_hot is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Empty or null input returns null before any lookup or tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Neither layout has a case here, so once the tag check passes every id still ends in null,
      // while an untagged first view still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the same value used above to mean no layout;
    // "layout/view_chart_hot_0" gives R.layout.view_chart_hot.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry, such as 27 or any negative, comes back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 14 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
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
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Keys run without gaps from 0 to 26, hence capacity 27, with 0 standing for _all.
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
     * Keys are the same tag strings getDataBinder compares against, so a tag renamed in one place
     * has to be renamed in the other.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/dialog_select_time_0", com.tordatix.commmon.view.R.layout.dialog_select_time);
      sKeys.put("layout/view_chart_hot_0", com.tordatix.commmon.view.R.layout.view_chart_hot);
    }
  }
}

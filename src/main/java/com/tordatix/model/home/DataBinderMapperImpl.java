/*
 * Maps the fg_home layout to its binding class and lists the mappers of other modules that the
 * data binding runtime should also consult. A layout resource id is first narrowed through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local constant, then the root view's tag is checked before
 * FgHomeBindingImpl is built. InnerLayoutIdLookup maps the other way, from a tag string to a
 * resource id, and InnerBrLookup turns numeric variable ids into names. Static initializers fill
 * every table once, and the methods below only read them.
 */
package com.tordatix.model.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.home.databinding.FgHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_FGHOME = 1;

  /**
   * SparseIntArray.get returns 0 for a missing key, so any layout id not put here maps to 0 and
   * the > 0 checks below treat it as unknown, which is why LAYOUT_FGHOME must stay above 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.model.home.R.layout.fg_home, LAYOUT_FGHOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws here rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FGHOME: {
          // Only an exact string match builds the binding; a root with this layout id but any
          // other tag string reaches the exception below.
          if ("layout/fg_home_0".equals(tag)) {
            return new FgHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_home is invalid. Received: " + tag);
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
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0; for example "layout/fg_home_0" gives R.layout.fg_home.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 27 return their names; any other id returns null, as SparseArray.get does for a
    // missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 18 matches the eighteen mappers added below, and the list keeps them
    // in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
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
    result.add(new com.tordatix.model.select.user.info.DataBinderMapperImpl());
    result.add(new com.tordatix.resp.db.ai.DataBinderMapperImpl());
    result.add(new com.tordatix.resp.info.DataBinderMapperImpl());
    return result;
  }

  /**
   * Ids run consecutively from 0, with 0 taken by _all, so a new name takes the next free id.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(28);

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
      sKeys.put(25, "userInfoUtil");
      sKeys.put(26, "userVM");
      sKeys.put(27, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // Holds the same tag string that getDataBinder compares against, so the two must change
      // together or getLayoutId and getDataBinder will disagree.
      sKeys.put("layout/fg_home_0", com.tordatix.model.home.R.layout.fg_home);
    }
  }
}

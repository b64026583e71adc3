/*
 * Maps this module's four layouts to their binding classes for the data binding runtime. A layout
 * resource id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The
 * root view's tag must then equal that layout's tag string before the matching binding
 * implementation is built. getLayoutId goes the other way, from tag to resource id, and
 * convertBrIdToString turns binding-variable ids into names. collectDependencies gives the runtime
 * the mappers of other modules so it can consult them too.
 */
package com.tordatix.model.me;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.me.databinding.ActInfoBindingImpl;
import com.tordatix.model.me.databinding.ActSetBindingImpl;
import com.tordatix.model.me.databinding.DialogLogoutBindingImpl;
import com.tordatix.model.me.databinding.FgMineBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 so that 0, which SparseIntArray.get returns for an absent key, means
   * a layout this module does not own.
   */
  public static final int LAYOUT_ACTINFO = 1;

  public static final int LAYOUT_ACTSET = 2;

  public static final int LAYOUT_DIALOGLOGOUT = 3;

  public static final int LAYOUT_FGMINE = 4;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants above; it is filled once in
   * the static block and only read within this class.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.model.me.R.layout.act_info, LAYOUT_ACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.model.me.R.layout.act_set, LAYOUT_ACTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.model.me.R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.model.me.R.layout.fg_mine, LAYOUT_FGMINE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, which skips the whole block, so the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the root view must carry a tag; a missing tag is a hard error rather
      // than a null return.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only the exact _0 tag string. For example, an act_info root tagged
        // with anything else throws IllegalArgumentException, and the message includes the
        // received tag.
        case  LAYOUT_ACTINFO: {
          if ("layout/act_info_0".equals(tag)) {
            return new ActInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSET: {
          if ("layout/act_set_0".equals(tag)) {
            return new ActSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_set is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGOUT: {
          if ("layout/dialog_logout_0".equals(tag)) {
            return new DialogLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_FGMINE: {
          if ("layout/fg_mine_0".equals(tag)) {
            return new FgMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_mine is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and only for known layouts. Whatever the tag, this
    // overload returns null for every layout.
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
    // Null and unregistered tags both map to 0. For example, "layout/act_set_0" gives
    // R.layout.act_set, while "layout/act_set_1" gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 27 return their variable name; any other id returns null because the SparseArray
    // has no entry for it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 15 matches the fifteen mappers added below, and a fresh list is built on
    // each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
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
    result.add(new com.tordatix.resp.info.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index-to-name table for binding variable ids; id 0 is the _all id that the LiveData change
   * callbacks compare against.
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

  /**
   * The reverse of the tag checks in getDataBinder: the same four tag strings, each mapped to its
   * layout resource id.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/act_info_0", com.tordatix.model.me.R.layout.act_info);
      sKeys.put("layout/act_set_0", com.tordatix.model.me.R.layout.act_set);
      sKeys.put("layout/dialog_logout_0", com.tordatix.model.me.R.layout.dialog_logout);
      sKeys.put("layout/fg_mine_0", com.tordatix.model.me.R.layout.fg_mine);
    }
  }
}

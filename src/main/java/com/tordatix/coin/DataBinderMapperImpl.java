/*
 * Resolves data binding classes for this module's three layouts. getDataBinder maps a layout
 * resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local constant, then checks the root view's
 * tag before creating the matching binding. getLayoutId and convertBrIdToString read the two
 * nested lookup tables. collectDependencies lists the other modules' mappers, which the data
 * binding library consults for layouts this mapper returns null for.
 */
package com.tordatix.coin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.databinding.ActMainBindingImpl;
import com.tordatix.coin.databinding.ActSplashBindingImpl;
import com.tordatix.coin.databinding.CustomAddViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of this module's.
   */
  public static final int LAYOUT_ACTMAIN = 1;

  public static final int LAYOUT_ACTSPLASH = 2;

  public static final int LAYOUT_CUSTOMADDVIEW = 3;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_main, LAYOUT_ACTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_splash, LAYOUT_ACTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_add_view, LAYOUT_CUSTOMADDVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.act_splash gives 2 and enters the switch, while a layout id from
    // another module gives 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag was not inflated from a binding layout, so no binding class can
      // be chosen for it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTMAIN: {
          // Only the exact tag string is accepted. A view that reaches this layout id with any
          // other tag throws instead of being bound with the wrong class.
          if("layout/act_main_0".equals(tag)) {
            return new ActMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSPLASH: {
          if("layout/act_splash_0".equals(tag)) {
            return new ActSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMADDVIEW: {
          if("layout/custom_add_view_0".equals(tag)) {
            return new CustomAddViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_add_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For these layouts this overload only checks the tag and never builds a binding, so it
    // returns null or throws.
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
    // Null and unknown tags both give 0, the same not-found value used by the id lookup above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 41.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 28 matches the 28 mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(28);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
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
    result.add(new com.tordatix.huawei.asr.DataBinderMapperImpl());
    result.add(new com.tordatix.model.ai.DataBinderMapperImpl());
    result.add(new com.tordatix.model.chart.DataBinderMapperImpl());
    result.add(new com.tordatix.model.home.DataBinderMapperImpl());
    result.add(new com.tordatix.model.me.DataBinderMapperImpl());
    result.add(new com.tordatix.model.meal.DataBinderMapperImpl());
    result.add(new com.tordatix.model.select.user.info.DataBinderMapperImpl());
    result.add(new com.tordatix.model.sport.DataBinderMapperImpl());
    result.add(new com.tordatix.model.tts.DataBinderMapperImpl());
    result.add(new com.tordatix.model.vip.DataBinderMapperImpl());
    result.add(new com.tordatix.model.weight.DataBinderMapperImpl());
    result.add(new com.tordatix.resp.db.ai.DataBinderMapperImpl());
    result.add(new com.tordatix.resp.info.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Index 0 is "_all", the id data binding uses to signal that every property changed; the other
     * names follow in the order of their ids.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(42);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adRyBanner");
      sKeys.put(2, "adRyNative");
      sKeys.put(3, "chatVM");
      sKeys.put(4, "color");
      sKeys.put(5, "descColor");
      sKeys.put(6, "detail");
      sKeys.put(7, "feedDto");
      sKeys.put(8, "foodInfo");
      sKeys.put(9, "goneImage");
      sKeys.put(10, "goneRight");
      sKeys.put(11, "icon");
      sKeys.put(12, "icon_next");
      sKeys.put(13, "info");
      sKeys.put(14, "isGone");
      sKeys.put(15, "isSelect");
      sKeys.put(16, "item");
      sKeys.put(17, "itemPrice");
      sKeys.put(18, "kalDB");
      sKeys.put(19, "lineColor");
      sKeys.put(20, "res");
      sKeys.put(21, "rvCollectFoodListVM");
      sKeys.put(22, "rvDefFoodList");
      sKeys.put(23, "rvFoodList");
      sKeys.put(24, "rvFoodListAdd");
      sKeys.put(25, "rvSportCollectVM");
      sKeys.put(26, "ryPriceVM");
      sKeys.put(27, "rySign");
      sKeys.put(28, "rySpeakerVM");
      sKeys.put(29, "ryTaobao");
      sKeys.put(30, "settingUtil");
      sKeys.put(31, "signNormal");
      sKeys.put(32, "signVipDto");
      sKeys.put(33, "speakUtil");
      sKeys.put(34, "speaker");
      sKeys.put(35, "sportInfo");
      sKeys.put(36, "taobaoBean");
      sKeys.put(37, "title");
      sKeys.put(38, "titleColor");
      sKeys.put(39, "userInfoUtil");
      sKeys.put(40, "userVM");
      sKeys.put(41, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, so getLayoutId and
     * getDataBinder agree on which tag belongs to which layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/act_main_0", R.layout.act_main);
      sKeys.put("layout/act_splash_0", R.layout.act_splash);
      sKeys.put("layout/custom_add_view_0", R.layout.custom_add_view);
    }
  }
}

/*
 * Maps this module's eight layout resources to their binding classes. getDataBinder turns a layout
 * id into a local number from 1 to 8 through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * and constructs the matching Impl. getLayoutId and convertBrIdToString answer the reverse lookups
 * from two nested tables. collectDependencies lists the mappers of other modules and of the base
 * adapters library, for layouts that this class does not hold.
 */
package com.tordatix.model.sport;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.sport.databinding.ActSportBindingImpl;
import com.tordatix.model.sport.databinding.ActSportDetailAiBindingImpl;
import com.tordatix.model.sport.databinding.ActSportDetailBindingImpl;
import com.tordatix.model.sport.databinding.ActSportTodayBindingImpl;
import com.tordatix.model.sport.databinding.DialogChangeSportTimeBindingImpl;
import com.tordatix.model.sport.databinding.ItemSportDetailAiBindingImpl;
import com.tordatix.model.sport.databinding.ItemSportDetailBindingImpl;
import com.tordatix.model.sport.databinding.ItemSportDetailLocalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is left
   * to mean "not a layout of this module".
   */
  public static final int LAYOUT_ACTSPORT = 1;

  public static final int LAYOUT_ACTSPORTDETAIL = 2;

  public static final int LAYOUT_ACTSPORTDETAILAI = 3;

  public static final int LAYOUT_ACTSPORTTODAY = 4;

  public static final int LAYOUT_DIALOGCHANGESPORTTIME = 5;

  public static final int LAYOUT_ITEMSPORTDETAIL = 6;

  public static final int LAYOUT_ITEMSPORTDETAILAI = 7;

  public static final int LAYOUT_ITEMSPORTDETAILLOCAL = 8;

  /**
   * Keyed by the R.layout value; a capacity of 8 equals the number of entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.model.sport.R.layout.act_sport, LAYOUT_ACTSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.model.sport.R.layout.act_sport_detail, LAYOUT_ACTSPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.model.sport.R.layout.act_sport_detail_ai, LAYOUT_ACTSPORTDETAILAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.model.sport.R.layout.act_sport_today, LAYOUT_ACTSPORTTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.model.sport.R.layout.dialog_change_sport_time, LAYOUT_DIALOGCHANGESPORTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.model.sport.R.layout.item_sport_detail, LAYOUT_ITEMSPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.model.sport.R.layout.item_sport_detail_ai, LAYOUT_ITEMSPORTDETAILAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.model.sport.R.layout.item_sport_detail_local, LAYOUT_ITEMSPORTDETAILLOCAL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.act_sport_today gives 4, while a layout of another module gives 0 and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag on a known layout is treated as an error rather than a miss, so it throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTSPORT: {
          // Only this exact tag string matches; any other tag on an act_sport view throws
          // IllegalArgumentException showing the tag that was received.
          if ("layout/act_sport_0".equals(tag)) {
            return new ActSportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_sport is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSPORTDETAIL: {
          if ("layout/act_sport_detail_0".equals(tag)) {
            return new ActSportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_sport_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSPORTDETAILAI: {
          if ("layout/act_sport_detail_ai_0".equals(tag)) {
            return new ActSportDetailAiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_sport_detail_ai is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSPORTTODAY: {
          if ("layout/act_sport_today_0".equals(tag)) {
            return new ActSportTodayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_sport_today is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGESPORTTIME: {
          if ("layout/dialog_change_sport_time_0".equals(tag)) {
            return new DialogChangeSportTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_sport_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPORTDETAIL: {
          if ("layout/item_sport_detail_0".equals(tag)) {
            return new ItemSportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sport_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPORTDETAILAI: {
          if ("layout/item_sport_detail_ai_0".equals(tag)) {
            return new ItemSportDetailAiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sport_detail_ai is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPORTDETAILLOCAL: {
          if ("layout/item_sport_detail_local_0".equals(tag)) {
            return new ItemSportDetailLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sport_detail_local is invalid. Received: " + tag);
        }
      }
    }
    // Null rather than an exception tells the caller that this mapper does not own layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For the eight layouts here, the first view must still carry a tag, but this overload then
    // returns null in every case, so none of them yields a binding from several root views.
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
    // A null tag gives 0, the same result as an unknown tag, without touching the map.
    if (tag == null) {
      return 0;
    }
    // This reverses the tag check in getDataBinder: "layout/act_sport_0" yields
    // R.layout.act_sport, and a tag that is not listed yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 31; for example, 26 gives "sportInfo"
    // and 40 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 16 equals the number of mappers added; the first is the library's base adapters
    // mapper and the rest belong to other modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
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
    result.add(new com.tordatix.resp.db.ai.DataBinderMapperImpl());
    result.add(new com.tordatix.resp.info.DataBinderMapperImpl());
    return result;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys must be identical to the tag strings tested in getDataBinder; the values are raw
     * R.layout ids, not the local numbers 1 to 8.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/act_sport_0", com.tordatix.model.sport.R.layout.act_sport);
      sKeys.put("layout/act_sport_detail_0", com.tordatix.model.sport.R.layout.act_sport_detail);
      sKeys.put("layout/act_sport_detail_ai_0", com.tordatix.model.sport.R.layout.act_sport_detail_ai);
      sKeys.put("layout/act_sport_today_0", com.tordatix.model.sport.R.layout.act_sport_today);
      sKeys.put("layout/dialog_change_sport_time_0", com.tordatix.model.sport.R.layout.dialog_change_sport_time);
      sKeys.put("layout/item_sport_detail_0", com.tordatix.model.sport.R.layout.item_sport_detail);
      sKeys.put("layout/item_sport_detail_ai_0", com.tordatix.model.sport.R.layout.item_sport_detail_ai);
      sKeys.put("layout/item_sport_detail_local_0", com.tordatix.model.sport.R.layout.item_sport_detail_local);
    }
  }

  public static class InnerBrLookup {
    /**
     * Entries run without gaps from 0 to 31, filling the capacity of 32; id 0, "_all", stands for
     * a change to the whole object rather than to one property.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(32);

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
      sKeys.put(15, "kalDB");
      sKeys.put(16, "lineColor");
      sKeys.put(17, "res");
      sKeys.put(18, "rvFoodList");
      sKeys.put(19, "rvFoodListAdd");
      sKeys.put(20, "rvSportCollectVM");
      sKeys.put(21, "ryPriceVM");
      sKeys.put(22, "rySign");
      sKeys.put(23, "ryTaobao");
      sKeys.put(24, "signNormal");
      sKeys.put(25, "signVipDto");
      sKeys.put(26, "sportInfo");
      sKeys.put(27, "taobaoBean");
      sKeys.put(28, "title");
      sKeys.put(29, "titleColor");
      sKeys.put(30, "userVM");
      sKeys.put(31, "viewModel");
    }
  }
}

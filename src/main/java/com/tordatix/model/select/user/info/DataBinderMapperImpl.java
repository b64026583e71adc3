/*
 * Resolves inflated views to their data binding classes for nine layouts of this module, and
 * provides the lookups the binding runtime uses to translate between tags, layout ids and bindable
 * property ids. A layout resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a small
 * local index, which picks the binding class. The view's tag must then equal that layout's
 * expected tag string, or an exception is raised. getLayoutId does the reverse lookup from tag to
 * resource id through InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup.
 * collectDependencies hands over the mappers of other modules so that layouts not listed here can
 * be resolved elsewhere.
 */
package com.tordatix.model.select.user.info;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.select.user.info.databinding.ActFirstBindingImpl;
import com.tordatix.model.select.user.info.databinding.ActPlantBindingImpl;
import com.tordatix.model.select.user.info.databinding.DialogSelectBirthBindingImpl;
import com.tordatix.model.select.user.info.databinding.FgBirthBindingImpl;
import com.tordatix.model.select.user.info.databinding.FgHeightBindingImpl;
import com.tordatix.model.select.user.info.databinding.FgResultBindingImpl;
import com.tordatix.model.select.user.info.databinding.FgSexBindingImpl;
import com.tordatix.model.select.user.info.databinding.FgTargetWeightBindingImpl;
import com.tordatix.model.select.user.info.databinding.FgWeightBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices run from 1 to 9 so that 0 stays free, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder treats 0 as an unknown layout.
   */
  public static final int LAYOUT_ACTFIRST = 1;

  public static final int LAYOUT_ACTPLANT = 2;

  public static final int LAYOUT_DIALOGSELECTBIRTH = 3;

  public static final int LAYOUT_FGBIRTH = 4;

  public static final int LAYOUT_FGHEIGHT = 5;

  public static final int LAYOUT_FGRESULT = 6;

  public static final int LAYOUT_FGSEX = 7;

  public static final int LAYOUT_FGTARGETWEIGHT = 8;

  public static final int LAYOUT_FGWEIGHT = 9;

  // Maps layout resource ids to the local binding index used in getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Each of the nine layouts gets a distinct index, which matches the initial capacity of 9
    // given to the array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_first, LAYOUT_ACTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_plant, LAYOUT_ACTPLANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_birth, LAYOUT_DIALOGSELECTBIRTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_birth, LAYOUT_FGBIRTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_height, LAYOUT_FGHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_result, LAYOUT_FGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_sex, LAYOUT_FGSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_target_weight, LAYOUT_FGTARGETWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_weight, LAYOUT_FGWEIGHT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fg_sex maps to 7 and selects the LAYOUT_FGSEX case, while a layout id
    // from another module maps to 0 and ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so an untagged view throws for the nine
      // listed layouts, but any other layout returns null without the tag being checked.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTFIRST: {
          // Each case accepts only the one tag string registered for the same layout in
          // InnerLayoutIdLookup. Any other tag, such as one belonging to a different layout,
          // throws IllegalArgumentException with the received value in the message.
          if ("layout/act_first_0".equals(tag)) {
            return new ActFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPLANT: {
          if ("layout/act_plant_0".equals(tag)) {
            return new ActPlantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_plant is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTBIRTH: {
          if ("layout/dialog_select_birth_0".equals(tag)) {
            return new DialogSelectBirthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_birth is invalid. Received: " + tag);
        }
        case  LAYOUT_FGBIRTH: {
          if ("layout/fg_birth_0".equals(tag)) {
            return new FgBirthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_birth is invalid. Received: " + tag);
        }
        case  LAYOUT_FGHEIGHT: {
          if ("layout/fg_height_0".equals(tag)) {
            return new FgHeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_height is invalid. Received: " + tag);
        }
        case  LAYOUT_FGRESULT: {
          if ("layout/fg_result_0".equals(tag)) {
            return new FgResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FGSEX: {
          if ("layout/fg_sex_0".equals(tag)) {
            return new FgSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTARGETWEIGHT: {
          if ("layout/fg_target_weight_0".equals(tag)) {
            return new FgTargetWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_target_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_FGWEIGHT: {
          if ("layout/fg_weight_0".equals(tag)) {
            return new FgWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_weight is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, and null tells the caller that
    // this mapper has no binding for them.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is guaranteed to
    // exist.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and a null tag throws just as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, and an unregistered tag also yields 0 because
    // the map returns null for it. For example, "layout/fg_weight_0" yields R.layout.fg_weight.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for unregistered keys, so any id outside 0 to 27 yields null.
    // For example, 26 yields "userVM".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 16 equals the number of mappers added below. The first mapper comes from the
    // data binding library's base adapters, and the rest come from other modules whose layouts
    // this mapper does not handle itself.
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

  public static class InnerBrLookup {
    /**
     * Keys 0 to 27 are contiguous and match the capacity of 28, and key 0 maps to "_all".
     */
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
    /**
     * Keys are the same tag strings that getDataBinder compares against, so both places must
     * change together whenever a layout is added or renamed. Otherwise getLayoutId and
     * getDataBinder will disagree about which tag belongs to which layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/act_first_0", com.tordatix.model.select.user.info.R.layout.act_first);
      sKeys.put("layout/act_plant_0", com.tordatix.model.select.user.info.R.layout.act_plant);
      sKeys.put("layout/dialog_select_birth_0", com.tordatix.model.select.user.info.R.layout.dialog_select_birth);
      sKeys.put("layout/fg_birth_0", com.tordatix.model.select.user.info.R.layout.fg_birth);
      sKeys.put("layout/fg_height_0", com.tordatix.model.select.user.info.R.layout.fg_height);
      sKeys.put("layout/fg_result_0", com.tordatix.model.select.user.info.R.layout.fg_result);
      sKeys.put("layout/fg_sex_0", com.tordatix.model.select.user.info.R.layout.fg_sex);
      sKeys.put("layout/fg_target_weight_0", com.tordatix.model.select.user.info.R.layout.fg_target_weight);
      sKeys.put("layout/fg_weight_0", com.tordatix.model.select.user.info.R.layout.fg_weight);
    }
  }
}

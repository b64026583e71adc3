/*
 * Resolves data binding objects for the fourteen layouts of this module and links the mappers of
 * the modules it depends on. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local id. getDataBinder then checks the root view's tag
 * against the expected "layout/<name>_0" string before building the matching BindingImpl.
 * getLayoutId runs the reverse path from tag to resource id, and convertBrIdToString turns a
 * binding variable id into its name. collectDependencies returns the other modules' mappers, so
 * lookups for layouts not listed here can be answered by them.
 */
package com.tordatix.model.ai;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.ai.databinding.ActAiChatBindingImpl;
import com.tordatix.model.ai.databinding.ActChatSettingBindingImpl;
import com.tordatix.model.ai.databinding.DialogChatBgBindingImpl;
import com.tordatix.model.ai.databinding.DialogClearChatBindingImpl;
import com.tordatix.model.ai.databinding.DialogRoleSettingBindingImpl;
import com.tordatix.model.ai.databinding.ItemChatAiBindingImpl;
import com.tordatix.model.ai.databinding.ItemChatAiFoodListBindingImpl;
import com.tordatix.model.ai.databinding.ItemChatAiHearthListBindingImpl;
import com.tordatix.model.ai.databinding.ItemChatAiImageBindingImpl;
import com.tordatix.model.ai.databinding.ItemChatAiLoadingBindingImpl;
import com.tordatix.model.ai.databinding.ItemChatUserBindingImpl;
import com.tordatix.model.ai.databinding.ItemChatUserImageBindingImpl;
import com.tordatix.model.ai.databinding.ItemFoodAiBindingImpl;
import com.tordatix.model.ai.databinding.ItemHealthAiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. A result of 0
   * therefore means the layout does not belong to this module, and no constant may use it.
   */
  public static final int LAYOUT_ACTAICHAT = 1;

  public static final int LAYOUT_ACTCHATSETTING = 2;

  public static final int LAYOUT_DIALOGCHATBG = 3;

  public static final int LAYOUT_DIALOGCLEARCHAT = 4;

  public static final int LAYOUT_DIALOGROLESETTING = 5;

  public static final int LAYOUT_ITEMCHATAI = 6;

  public static final int LAYOUT_ITEMCHATAIFOODLIST = 7;

  public static final int LAYOUT_ITEMCHATAIHEARTHLIST = 8;

  public static final int LAYOUT_ITEMCHATAIIMAGE = 9;

  public static final int LAYOUT_ITEMCHATAILOADING = 10;

  public static final int LAYOUT_ITEMCHATUSER = 11;

  public static final int LAYOUT_ITEMCHATUSERIMAGE = 12;

  public static final int LAYOUT_ITEMFOODAI = 13;

  public static final int LAYOUT_ITEMHEALTHAI = 14;

  /**
   * Maps R.layout ids to the LAYOUT_ constants, with a capacity that matches the fourteen entries
   * put below. This table, the switch in getDataBinder and InnerLayoutIdLookup must list the same
   * layouts, so adding a layout means changing all three.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // These puts run once when the class loads, so the table is filled before any getDataBinder
    // call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_ai_chat, LAYOUT_ACTAICHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_chat_setting, LAYOUT_ACTCHATSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_bg, LAYOUT_DIALOGCHATBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clear_chat, LAYOUT_DIALOGCLEARCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_role_setting, LAYOUT_DIALOGROLESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_ai, LAYOUT_ITEMCHATAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_ai_food_list, LAYOUT_ITEMCHATAIFOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_ai_hearth_list, LAYOUT_ITEMCHATAIHEARTHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_ai_image, LAYOUT_ITEMCHATAIIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_ai_loading, LAYOUT_ITEMCHATAILOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_user, LAYOUT_ITEMCHATUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_user_image, LAYOUT_ITEMCHATUSERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_ai, LAYOUT_ITEMFOODAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_ai, LAYOUT_ITEMHEALTHAI);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 and falls through to return null, which lets another mapper
    // handle it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A layout owned by this module must come with a tag on its root view. A null tag throws
      // instead of returning null, so no other mapper is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTAICHAT: {
          // The constant sits on the left, so a tag that is not a String simply fails equals. For
          // example, R.layout.act_ai_chat looks up to 1, and only the tag "layout/act_ai_chat_0"
          // builds ActAiChatBindingImpl; any other tag throws IllegalArgumentException naming the
          // received value.
          if ("layout/act_ai_chat_0".equals(tag)) {
            return new ActAiChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_ai_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCHATSETTING: {
          if ("layout/act_chat_setting_0".equals(tag)) {
            return new ActChatSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_chat_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHATBG: {
          if ("layout/dialog_chat_bg_0".equals(tag)) {
            return new DialogChatBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chat_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLEARCHAT: {
          if ("layout/dialog_clear_chat_0".equals(tag)) {
            return new DialogClearChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clear_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROLESETTING: {
          if ("layout/dialog_role_setting_0".equals(tag)) {
            return new DialogRoleSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_role_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATAI: {
          if ("layout/item_chat_ai_0".equals(tag)) {
            return new ItemChatAiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_ai is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATAIFOODLIST: {
          if ("layout/item_chat_ai_food_list_0".equals(tag)) {
            return new ItemChatAiFoodListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_ai_food_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATAIHEARTHLIST: {
          if ("layout/item_chat_ai_hearth_list_0".equals(tag)) {
            return new ItemChatAiHearthListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_ai_hearth_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATAIIMAGE: {
          if ("layout/item_chat_ai_image_0".equals(tag)) {
            return new ItemChatAiImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_ai_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATAILOADING: {
          if ("layout/item_chat_ai_loading_0".equals(tag)) {
            return new ItemChatAiLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_ai_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATUSER: {
          if ("layout/item_chat_user_0".equals(tag)) {
            return new ItemChatUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATUSERIMAGE: {
          if ("layout/item_chat_user_image_0".equals(tag)) {
            return new ItemChatUserImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_user_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOODAI: {
          if ("layout/item_food_ai_0".equals(tag)) {
            return new ItemFoodAiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food_ai is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEALTHAI: {
          if ("layout/item_health_ai_0".equals(tag)) {
            return new ItemHealthAiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_health_ai is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup, since every listed id either returns a
    // binding or throws.
    return null;
  }

  /**
   * Overload for layouts whose bindings span several root views. It returns null in every case: a
   * null or empty array returns before the lookup. For a layout of this module it only checks that
   * views[0] has a tag, and throws if it does not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    // A null tag maps to 0, the value that means no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry. For example, "layout/item_food_ai_0" gives
    // R.layout.item_food_ai, while an unlisted tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not put in InnerBrLookup, so unknown ids yield null;
    // for example, 3 gives "chatVM".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 19 equals the number of mappers added below. This class returns null for
    // layouts it does not own, which lets a combined lookup try the next mapper in the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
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
    result.add(new com.tordatix.model.tts.DataBinderMapperImpl());
    result.add(new com.tordatix.resp.db.ai.DataBinderMapperImpl());
    result.add(new com.tordatix.resp.info.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to their names. Ids run from 0 to 31 with no gaps, matching the
   * capacity of 32, and id 0 is "_all".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adRyBanner");
      sKeys.put(2, "adRyNative");
      sKeys.put(3, "chatVM");
      sKeys.put(4, "color");
      sKeys.put(5, "descColor");
      sKeys.put(6, "detail");
      sKeys.put(7, "feedDto");
      sKeys.put(8, "goneImage");
      sKeys.put(9, "goneRight");
      sKeys.put(10, "icon");
      sKeys.put(11, "icon_next");
      sKeys.put(12, "info");
      sKeys.put(13, "isGone");
      sKeys.put(14, "isSelect");
      sKeys.put(15, "item");
      sKeys.put(16, "lineColor");
      sKeys.put(17, "res");
      sKeys.put(18, "ryPriceVM");
      sKeys.put(19, "rySign");
      sKeys.put(20, "rySpeakerVM");
      sKeys.put(21, "ryTaobao");
      sKeys.put(22, "settingUtil");
      sKeys.put(23, "signNormal");
      sKeys.put(24, "signVipDto");
      sKeys.put(25, "speakUtil");
      sKeys.put(26, "speaker");
      sKeys.put(27, "taobaoBean");
      sKeys.put(28, "title");
      sKeys.put(29, "titleColor");
      sKeys.put(30, "userVM");
      sKeys.put(31, "viewModel");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: each key is the tag string expected there, and each
   * value is the R.layout id whose local id selects that case. The two must therefore change
   * together.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/act_ai_chat_0", R.layout.act_ai_chat);
      sKeys.put("layout/act_chat_setting_0", R.layout.act_chat_setting);
      sKeys.put("layout/dialog_chat_bg_0", R.layout.dialog_chat_bg);
      sKeys.put("layout/dialog_clear_chat_0", R.layout.dialog_clear_chat);
      sKeys.put("layout/dialog_role_setting_0", R.layout.dialog_role_setting);
      sKeys.put("layout/item_chat_ai_0", R.layout.item_chat_ai);
      sKeys.put("layout/item_chat_ai_food_list_0", R.layout.item_chat_ai_food_list);
      sKeys.put("layout/item_chat_ai_hearth_list_0", R.layout.item_chat_ai_hearth_list);
      sKeys.put("layout/item_chat_ai_image_0", R.layout.item_chat_ai_image);
      sKeys.put("layout/item_chat_ai_loading_0", R.layout.item_chat_ai_loading);
      sKeys.put("layout/item_chat_user_0", R.layout.item_chat_user);
      sKeys.put("layout/item_chat_user_image_0", R.layout.item_chat_user_image);
      sKeys.put("layout/item_food_ai_0", R.layout.item_food_ai);
      sKeys.put("layout/item_health_ai_0", R.layout.item_health_ai);
    }
  }
}

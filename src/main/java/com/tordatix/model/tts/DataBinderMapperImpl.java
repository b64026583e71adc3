/*
 * Resolves this module's data-binding layouts to their generated binding classes. getDataBinder
 * turns a layout resource id into a local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag and builds the matching binding. getLayoutId goes the other way, from a tag string to
 * the resource id, through InnerLayoutIdLookup.
 */
package com.tordatix.model.tts;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.tts.databinding.ActAiVoiceSettingBindingImpl;
import com.tordatix.model.tts.databinding.ItemSpeakerBindingImpl;

import java.util.HashMap;

/**
 * Maps this module's two layouts to their bindings. For any other layout it returns null or 0, so
 * the other mappers can be tried.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_ACTAIVOICESETTING = 1;

  public static final int LAYOUT_ITEMSPEAKER = 2;

  /**
   * Capacity 2 matches the two layouts; a missing key reads as 0, which no local code uses.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_ai_voice_setting, LAYOUT_ACTAIVOICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_speaker, LAYOUT_ITEMSPEAKER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Local codes start at 1, so 0 means the layout belongs to another module and null is
    // returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag must be exactly this layout's string: no tag raises RuntimeException and
      // any other tag raises IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTAIVOICESETTING: {
          if ("layout/act_ai_voice_setting_0".equals(tag)) {
            return new ActAiVoiceSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_ai_voice_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPEAKER: {
          if ("layout/item_speaker_0".equals(tag)) {
            return new ItemSpeakerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_speaker is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for every multi-root request, leaving those to other mappers.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, which callers read as not found.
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
     * Its keys are the same tag strings that getDataBinder checks, so the two lookups agree.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/act_ai_voice_setting_0", R.layout.act_ai_voice_setting);
      sKeys.put("layout/item_speaker_0", R.layout.item_speaker);
    }
  }
}

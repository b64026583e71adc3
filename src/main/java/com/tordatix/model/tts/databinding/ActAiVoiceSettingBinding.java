/*
 * Declares the views and variables of the voice-setting layout that callers see, while
 * ActAiVoiceSettingBindingImpl does the binding work. The view fields are annotated non-null and
 * are fixed at construction. The two variables change only through the abstract setters, which the
 * implementation uses to mark views for rebinding.
 */
package com.tordatix.model.tts.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.coin.utils.SpeakUtil;
import com.tordatix.coin.vm.RySpeakerVM;

/**
 * Typed access to the views of act_ai_voice_setting: the speaker list, the voice switch, the volume and
 * speed sliders and the preview row.
 */
public abstract class ActAiVoiceSettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final SwitchCompat switchVoice;

  @NonNull
  public final SeekBar seekVolume;

  @NonNull
  public final SeekBar seekSpeed;

  @NonNull
  public final RecyclerView recyclerSpeaker;

  @NonNull
  public final LinearLayout llTts;

  /**
   * This is null until setSpeakerVM is called. It is protected so the implementation can read it
   * while binding.
   */
  @Bindable
  protected RySpeakerVM mSpeakerVM;

  @Bindable
  protected SpeakUtil mSpeakUtil;

  public ActAiVoiceSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBack, SwitchCompat switchVoice, SeekBar seekVolume, SeekBar seekSpeed,
      RecyclerView recyclerSpeaker, LinearLayout llTts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.switchVoice = switchVoice;
    this.seekVolume = seekVolume;
    this.seekSpeed = seekSpeed;
    this.recyclerSpeaker = recyclerSpeaker;
    this.llTts = llTts;
  }

  /**
   * Setting either variable schedules a rebind rather than updating the views at once.
   */
  public abstract void setSpeakerVM(@Nullable RySpeakerVM speakerVM);

  public abstract void setSpeakUtil(@Nullable SpeakUtil speakUtil);

  @Nullable
  public RySpeakerVM getSpeakerVM() {
    return mSpeakerVM;
  }

  @Nullable
  public SpeakUtil getSpeakUtil() {
    return mSpeakUtil;
  }
}

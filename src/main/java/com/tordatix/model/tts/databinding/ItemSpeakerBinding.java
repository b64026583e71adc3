/*
 * Declares the binding type for the item_speaker layout. It exposes the icon view and the bound
 * speaker. Its static inflate and bind overloads build an instance from a LayoutInflater or from a
 * view that is already inflated. The overloads without a component only add the default
 * data-binding component and pass to the deprecated ones. Setting the speaker is left to the
 * subclass.
 */
package com.tordatix.model.tts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.dto.SpeakerDTO;
import com.tordatix.model.tts.R;

public abstract class ItemSpeakerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  /**
   * Holds the speaker that getSpeaker returns. Subclasses assign it in setSpeaker before a rebind
   * is scheduled, so it can be newer than what the views show.
   */
  @Bindable
  public SpeakerDTO mSpeaker;

  public ItemSpeakerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setSpeaker(@Nullable SpeakerDTO speaker);

  @Nullable
  public SpeakerDTO getSpeaker() {
    return mSpeaker;
  }

  @NonNull
  public static ItemSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpeakerBinding>inflateInternal(inflater, R.layout.item_speaker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpeakerBinding>inflateInternal(inflater, R.layout.item_speaker, null, false, component);
  }

  public static ItemSpeakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpeakerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpeakerBinding)bind(component, view, R.layout.item_speaker);
  }
}

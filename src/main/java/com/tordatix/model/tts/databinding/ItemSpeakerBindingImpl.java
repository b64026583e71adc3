/*
 * Binds a SpeakerDTO to the item_speaker views. setSpeaker stores the speaker, sets a dirty bit
 * and requests a rebind. executeBindings later reads the speaker's image resource, select and VIP
 * flags and name, and pushes them into the icon, the frame's stroke, the VIP image and the name
 * text. In mDirtyFlags, bit 0x1 marks a new speaker and bit 0x2 a full invalidation, and both are
 * tested together with mask 0x3. The flags are only read or written while holding this object's
 * lock.
 */
package com.tordatix.model.tts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordatix.coin.dto.SpeakerDTO;
import com.tordatix.databinding.imageView.ImageViewBindingAdapter;
import com.tordatix.databinding.view.ViewBindingAdapter;

import binding.BR;

public class ItemSpeakerBindingImpl extends ItemSpeakerBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final FrameLayout mboundView1;
  @NonNull
  public final AppCompatImageView mboundView3;
  @NonNull
  public final AppCompatTextView mboundView4;

  public ItemSpeakerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's five tagged views into an array indexed by tag. No
    // included layouts or id-only views are registered.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ItemSpeakerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      );
    this.icon.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Sets the invalidation bit, so the first binding pass runs even before any speaker is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.speaker == variableId) {
      setSpeaker((SpeakerDTO) variable);
    }
    else {
      // Returns false for any other variable id, so the caller can tell the variable does not
      // belong to this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSpeaker(@Nullable SpeakerDTO Speaker) {
    // The field is assigned before the dirty bit is set, so a pass triggered by that bit reads the
    // new speaker.
    this.mSpeaker = Speaker;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.speaker);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is zero, so no observable fields are tracked and a field
    // change never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the pending bits under the lock. A setSpeaker call during this pass sets
      // a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean bvSpeakerResIsVip = false;
    java.lang.Object bvSpeakerStrokeColor = null;
    boolean bvSpeakerResIsSelect = false;
    java.lang.String bvSpeakerName = null;
    int bvSpeakerRes = 0;
    com.tordatix.coin.dto.SpeakerDTO speaker = mSpeaker;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null speaker the defaults stand: image resource 0, not VIP, not selected, no
        // name, and a stroke color of Integer 0.
        if (speaker != null) {
          // read bvSpeakerResIsVip
          bvSpeakerResIsVip = speaker.isVip();
          // read bvSpeakerResIsSelect
          bvSpeakerResIsSelect = speaker.isSelect();
          // read bvSpeakerName
          bvSpeakerName = speaker.getName();
          // read bvSpeakerRes
          bvSpeakerRes = speaker.getRes();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(bvSpeakerResIsSelect) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }
        // selected speakers get a green stroke
        bvSpeakerStrokeColor = (bvSpeakerResIsSelect) ? "#9DD030" : java.lang.Integer.valueOf(0);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ImageViewBindingAdapter.loadCircleImage(this.icon, bvSpeakerRes, null, null);
      // The stroke color is held as Object because it is either the color string or Integer 0. For
      // example, a selected speaker gets the string and an unselected one gets 0. The fixed 70.0f
      // and 2 arguments are passed through as they are.
      ViewBindingAdapter.stroke(this.mboundView1, null, 70.0f, 2, bvSpeakerStrokeColor);
      ViewBindingAdapter.gone(this.mboundView3, bvSpeakerResIsVip);
      TextViewBindingAdapter.setText(this.mboundView4, bvSpeakerName);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}

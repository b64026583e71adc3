/*
 * Binds the voice-setting screen to a SpeakUtil and a speaker-list view model. Setters and
 * LiveData changes only set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * those bits and refreshes only the views whose bits are set, re-registering the LiveData it
 * reads. User input goes the other way, through the switch and slider listeners into SpeakUtil,
 * and each direction skips the case the other one caused, so no loop forms.
 */
package com.tordatix.model.tts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.coin.utils.SpeakUtil;
import com.tordatix.coin.vm.RySpeakerVM;
import com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter;
import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.model.tts.R;

import binding.BR;

/**
 * Binding for act_ai_voice_setting. The switch and the two sliders are bound both ways to SpeakUtil's
 * voiceEnabled, voiceSize and speakerSize; the list shows speakerVM's speakers.
 */
public class ActAiVoiceSettingBindingImpl extends ActAiVoiceSettingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 5 and 6 carry no bound values and are found by id; indexes 1 to 4 are the bound
        // views and 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_back, 5);
        sViewsWithIds.put(R.id.ll_tts, 6);
    }
    @NonNull
    public final LinearLayoutCompat rootLayout;

    // Bits: 0x1 voiceEnabled, 0x2 voiceSize, 0x4 speakerSize, 0x8 speaker list, 0x10 speakerVM, 0x20 speakUtil,
    // 0x40 all.
    public long mDirtyFlags = -1L;

    public ActAiVoiceSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each view index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActAiVoiceSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, indexes 0 to 3, that updateLiveDataRegistration uses.
        super(bindingComponent, root, 4
            , (FrameLayout) bindings[5]
            , (SwitchCompat) bindings[1]
            , (SeekBar) bindings[2]
            , (SeekBar) bindings[3]
            , (RecyclerView) bindings[4]
            , (LinearLayout) bindings[6]
            );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // The bound views' tags only served to locate them, so they are cleared after mapping;
        // setRootTag then links the root to this binding.
        this.rootLayout.setTag(null);
        this.switchVoice.setTag(null);
        this.seekVolume.setTag(null);
        this.seekSpeed.setTag(null);
        this.recyclerSpeaker.setTag(null);
        setRootTag(root);
        // The inverse bindings: user changes go back into SpeakUtil's LiveData.
        this.switchVoice.setOnCheckedChangeListener((button, checked) -> {
            SpeakUtil speakUtil = this.mSpeakUtil;
            // The listener compares with the stored value first, so a setChecked from
            // executeBindings, which also fires it, writes nothing back.
            if (speakUtil != null && !Boolean.valueOf(checked).equals(speakUtil.getVoiceEnabled().getValue())) {
                speakUtil.getVoiceEnabled().setValue(checked);
            }
        });
        this.seekVolume.setOnSeekBarChangeListener(new InverseSeekBar(0));
        this.seekSpeed.setOnSeekBarChangeListener(new InverseSeekBar(1));
        // invalidateAll sets 0x40, so the first executeBindings fills every view, including the
        // fixed corner radii.
        invalidateAll();
    }

    /** Writes a slider's position back into voiceSize (0) or speakerSize (1). */
    private class InverseSeekBar implements SeekBar.OnSeekBarChangeListener {
        private final int which;

        InverseSeekBar(int which) {
            this.which = which;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            SpeakUtil speakUtil = mSpeakUtil;
            // setProgress from executeBindings arrives here with fromUser false, so only drags
            // write back and a rebind never feeds itself.
            if (fromUser && speakUtil != null) {
                (which == 0 ? speakUtil.getVoiceSize() : speakUtil.getSpeakerSize()).setValue(progress);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x40 already selects every
                // block in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so pending work is just a nonzero mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.speakerVM == variableId) {
            setSpeakerVM((RySpeakerVM) variable);
        }
        else if (BR.speakUtil == variableId) {
            setSpeakUtil((SpeakUtil) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpeakerVM(@Nullable RySpeakerVM SpeakerVM) {
        this.mSpeakerVM = SpeakerVM;
        synchronized(this) {
            // 0x10 reruns only the list block (mask 0x58), not the SpeakUtil blocks.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.speakerVM);
        super.requestRebind();
    }

    @Override
    public void setSpeakUtil(@Nullable SpeakUtil SpeakUtil) {
        this.mSpeakUtil = SpeakUtil;
        synchronized(this) {
            // 0x20 reruns the switch and both sliders, which re-register their LiveData on the new
            // SpeakUtil. A null SpeakUtil unregisters them and shows false and 0 through
            // safeUnbox.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.speakUtil);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n is the LiveData registered under bit 1 << n; its changes come as BR._all.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 4) {
            // Example: a change to voiceSize arrives with localFieldId 1 and sets 0x2, so
            // executeBindings updates only seekVolume.
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock, so a change that arrives while the views
        // update sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpeakUtil speakUtil = this.mSpeakUtil;
        com.tordatix.viewmodel.RecyclerAndroidViewModel speakerVM = this.mSpeakerVM;

        // 0x61 is 0x40 | 0x20 | 0x1: a full rebind, a new SpeakUtil, or a change to voiceEnabled.
        if ((dirtyFlags & 0x61L) != 0) {
            MutableLiveData<Boolean> voiceEnabled = speakUtil != null ? speakUtil.getVoiceEnabled() : null;
            updateLiveDataRegistration(0, voiceEnabled);
            boolean enabled = ViewDataBinding.safeUnbox(voiceEnabled != null ? voiceEnabled.getValue() : null);
            // Skipping an unchanged state avoids firing the checked listener for nothing.
            if (this.switchVoice.isChecked() != enabled) {
                this.switchVoice.setChecked(enabled);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            MutableLiveData<Integer> voiceSize = speakUtil != null ? speakUtil.getVoiceSize() : null;
            updateLiveDataRegistration(1, voiceSize);
            this.seekVolume.setProgress(ViewDataBinding.safeUnbox(voiceSize != null ? voiceSize.getValue() : null));
        }
        if ((dirtyFlags & 0x64L) != 0) {
            MutableLiveData<Integer> speakerSize = speakUtil != null ? speakUtil.getSpeakerSize() : null;
            updateLiveDataRegistration(2, speakerSize);
            this.seekSpeed.setProgress(ViewDataBinding.safeUnbox(speakerSize != null ? speakerSize.getValue() : null));
        }
        // 0x58 is 0x40 | 0x10 | 0x8: a full rebind, a new view model, or a new list value; with a
        // null view model every argument is null or 0.
        if ((dirtyFlags & 0x58L) != 0) {
            // Slot 3 watches the list LiveData, so each new list value reaches onFieldChange and
            // sets 0x8.
            updateLiveDataRegistration(3, speakerVM != null ? speakerVM.getData() : null);
            RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerSpeaker,
                    speakerVM != null ? speakerVM.getData() : null,
                    speakerVM != null ? speakerVM.itemBinder() : null,
                    speakerVM != null ? speakerVM.getDiffItemHolder() : null,
                    speakerVM != null ? speakerVM.getDiffContentHolder() : null,
                    speakerVM != null ? speakerVM.getItemClick() : null,
                    speakerVM != null ? speakerVM.getItemLongClick() : null,
                    speakerVM != null ? speakerVM.getIntervalTime() : 0,
                    speakerVM != null ? speakerVM.getItemBindViewHolder() : null,
                    speakerVM != null ? speakerVM.getItemChangePayload() : null,
                    speakerVM != null ? speakerVM.getItemChangeBindViewHolder() : null,
                    null);
        }
        // Only a full invalidation reapplies the fixed radii: 100 for the back button and 25 for
        // the preview row.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingAdapter.radius(this.flBack, 100f);
            ViewBindingAdapter.radius(this.llTts, 25f);
        }
    }
}

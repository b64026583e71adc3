/*
 * Runs the AI voice settings screen and binds a new RySpeakerVM and the SpeakUtil singleton into
 * the layout. Tapping the TTS row speaks a fixed greeting through hwAudioCreate, using SpeakUtil's
 * current speaker name, voice size and speaker size. This activity receives the start, finish and
 * failure callbacks, and all three bodies are empty.
 */
package com.tordatix.coin.ui.act

import android.content.res.ColorStateList
import android.graphics.Color
import com.alibaba.android.arouter.facade.annotation.Route
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.coin.utils.SpeakUtil
import com.tordatix.coin.vm.RySpeakerVM
import com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim
import com.tordatix.huawei.audio.OnHwAudioEditListener
import com.tordatix.huawei.audio.ktx.hwAudioCreate
import com.tordatix.model.tts.R
import com.tordatix.model.tts.databinding.ActAiVoiceSettingBinding
import com.tordatix.viewmodel.DefaultVM

@Route(path = "/aiVoice/act")
class AiVoiceAct : BaseMVVMActivity<ActAiVoiceSettingBinding, DefaultVM>(),
    OnHwAudioEditListener {


    override fun doDataBind() {
        binding.speakerVM = RySpeakerVM()
        binding.speakUtil = SpeakUtil
    }

    override fun getContentViewId(): Int {
        return R.layout.act_ai_voice_setting
    }

    override fun onCreate() {

        // ColorStateList uses the first state set that matches, so the empty catch-all set must
        // come last; otherwise the checked colour would never apply.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),  // 开关 on
            intArrayOf()                               // 开关 off
        )

        val thumbStates = ColorStateList(
            states, intArrayOf(
                Color.parseColor("#9DD030"),
                Color.parseColor("#CCCCCC")
            )
        )

        binding.switchVoice.thumbTintList = ColorStateList.valueOf(Color.WHITE)
        binding.switchVoice.trackTintList = thumbStates

        binding.llTts.setOnClickAnim {
            // speakerName is force-unwrapped, so an unset name throws here; the two sizes fall
            // back to 50 when unset.
            BasicUtil.hwAudioCreate(
                "你好啊。我是您的智能健康管家",
                SpeakUtil.speakerName.value!!,
                SpeakUtil.voiceSize.value ?: 50,
                SpeakUtil.speakerSize.value ?: 50,
                true,
                this
            )

        }
        binding.flBack.setOnClickAnim {
            finish()
        }
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }


    override fun onHwAudioStart() {
    }

    override fun onHwAudioFinish(path: String) {
    }

    override fun onHwAudioFailed(throwable: Throwable) {
    }
}

/*
 * Holds the shared-preference key strings for voice size, speaker size, speaker name and whether
 * voice playback is enabled.
 */
package com.tordatix.coin.tts.constant

class SpConstant {
    companion object {
        const val KEY_VOICE_SIZE = "model-ai-speaker.KEY_VOCE_SIZE"

        const val KEY_SPEAKER_SIZE = "model-ai-speaker.KEY_SPEAKER_SIZE"
        const val KEY_SPEAKER_NAME = "model-ai-speaker.name"

        /**
         * 是否打开语音
         */
        const val KEY_VOICE_ENABLED = "model-ai-speaker.KEY_VOICE_ENABLED"
    }
}

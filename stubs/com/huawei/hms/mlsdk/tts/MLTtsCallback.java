// Stand-in for the callback of Huawei's speech synthesiser (HMS ML Kit TTS, an on-line engine not
// available here); see MLTtsEngine.
package com.huawei.hms.mlsdk.tts;

/** Hears from one synthesis, on the main thread. */
public interface MLTtsCallback {
    void onStart();

    void onAudioFile(String path);

    void onError(Throwable throwable);
}

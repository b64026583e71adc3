// Stand-in for the listener of Huawei's on-line speech recogniser (HMS ML Kit ASR, a device and cloud
// service not available here); see MLAsrRecognizer.
package com.huawei.hms.mlsdk.asr;

/** Hears from one recognition, on the main thread. */
public interface MLAsrListener {
    void onStartListening();

    /** The loudness of the speech heard, 0 to 1. */
    void onVoiceDataReceived(float volume);

    void onResults(String text);

    void onError(int error, String message);
}

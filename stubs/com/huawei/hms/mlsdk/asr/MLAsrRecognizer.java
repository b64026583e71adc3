// Stand-in for Huawei's on-line speech recogniser (HMS ML Kit ASR): the microphone and the recognition
// service are not available here. What the microphone hears is handed to it as text (hear); a recognition
// reports that speech: listening starts, its loudness, then the text as the result. With nothing heard it
// reports ERR_NO_SPEECH.
package com.huawei.hms.mlsdk.asr;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.Deque;

public final class MLAsrRecognizer {
    public static final int ERR_NO_SPEECH = 1;

    private static final Deque<String> heard = new ArrayDeque<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private MLAsrListener listener;
    private boolean destroyed;

    private MLAsrRecognizer() {
    }

    /** Speech the microphone hears, in the order said; each recognition takes the next. */
    public static synchronized void hear(String speech) {
        heard.add(speech);
    }

    private static synchronized String next() {
        return heard.poll();
    }

    public static MLAsrRecognizer createAsrRecognizer(Context context) {
        return new MLAsrRecognizer();
    }

    public void setAsrListener(MLAsrListener listener) {
        this.listener = listener;
    }

    /** Listens for one utterance in language; without punctuation the text's punctuation is dropped. */
    public void startRecognizing(String language, boolean punctuation) {
        main.post(() -> {
            if (destroyed) return;
            listener.onStartListening();
            String speech = next();
            if (speech == null || speech.trim().isEmpty()) {
                listener.onError(ERR_NO_SPEECH, "no speech heard");
                return;
            }
            listener.onVoiceDataReceived(Math.min(1f, speech.length() / 20f));
            String text = punctuation ? speech.trim() : speech.replaceAll("[\\p{P}\\s]+", "");
            main.post(() -> {
                if (!destroyed) listener.onResults(text);
            });
        });
    }

    public void destroy() {
        destroyed = true;
    }
}

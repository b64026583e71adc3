// Stand-in for Huawei's speech synthesiser (HMS ML Kit TTS), an on-line engine not available here. It
// writes the speech of a text as a WAV file (16 kHz, 16-bit mono): a tone for each character at the
// voice's pitch, silence for spaces and punctuation, as loud as the volume and as fast as the speed
// (both 0 to 100, 50 normal), and reports the file's path.
package com.huawei.hms.mlsdk.tts;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;

public final class MLTtsEngine {
    private static final int RATE = 16000;
    private static final List<String> SPEAKERS = Arrays.asList(
            "zh-Hans-st-1", "zh-Hans-st-2", "zh-Hans-st-3", "zh-Hans-st-4", "zh-Hans-st-5", "zh-Hans-st-6");
    private static final int[] PITCH = {120, 210, 260, 160, 300, 340};

    private final Handler main = new Handler(Looper.getMainLooper());

    public MLTtsEngine(Context context) {
    }

    public static List<String> getSpeakers() {
        return SPEAKERS;
    }

    public static List<String> getLanguages() {
        return Arrays.asList("zh-Hans", "en-US");
    }

    /** Writes the speech of text in speaker's voice to out, on a worker thread. */
    public void synthesize(String text, String speaker, int volume, int speed, File out, MLTtsCallback callback) {
        int voice = SPEAKERS.indexOf(speaker);
        if (voice < 0) {
            callback.onError(new IllegalArgumentException("unknown speaker " + speaker));
            return;
        }
        callback.onStart();
        new Thread(() -> {
            try {
                write(text, PITCH[voice], volume, speed, out);
                main.post(() -> callback.onAudioFile(out.getAbsolutePath()));
            } catch (IOException e) {
                main.post(() -> callback.onError(e));
            }
        }, "tts").start();
    }

    private static void write(String text, int pitch, int volume, int speed, File out) throws IOException {
        int perChar = RATE / 5 * 50 / Math.max(speed, 1);
        double amplitude = 32767 * Math.max(0, Math.min(volume, 100)) / 100.0;
        ByteArrayOutputStream pcm = new ByteArrayOutputStream();
        for (int c = 0; c < text.length(); c++) {
            boolean silent = !Character.isLetterOrDigit(text.charAt(c));
            for (int i = 0; i < perChar; i++) {
                int s = silent ? 0 : (int) (amplitude * Math.sin(2 * Math.PI * pitch * i / RATE));
                pcm.write(s & 0xff);
                pcm.write((s >> 8) & 0xff);
            }
        }
        byte[] data = pcm.toByteArray();
        try (OutputStream o = new FileOutputStream(out)) {
            o.write("RIFF".getBytes());
            o.write(le(36 + data.length, 4));
            o.write("WAVEfmt ".getBytes());
            o.write(le(16, 4));
            o.write(le(1, 2));
            o.write(le(1, 2));
            o.write(le(RATE, 4));
            o.write(le(RATE * 2, 4));
            o.write(le(2, 2));
            o.write(le(16, 2));
            o.write("data".getBytes());
            o.write(le(data.length, 4));
            o.write(data);
        }
    }

    private static byte[] le(int value, int bytes) {
        byte[] b = new byte[bytes];
        for (int i = 0; i < bytes; i++) b[i] = (byte) (value >> (8 * i));
        return b;
    }
}

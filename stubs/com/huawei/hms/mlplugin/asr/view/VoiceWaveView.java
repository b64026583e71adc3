// Stand-in for the Huawei ML Kit ASR plug-in's VoiceWaveView (a device speech service, not available here):
// a plain view for the listening dialog.
package com.huawei.hms.mlplugin.asr.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class VoiceWaveView extends View {
    public VoiceWaveView(Context context) {
        super(context);
    }

    public VoiceWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

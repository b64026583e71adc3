/*
 * Exposes four speech settings (volume, speaker size, speaker name and an on/off switch) as
 * LiveData. Each is read from shared preferences on first access and saved by a forever observer
 * on every change, so that first access must be on the main thread. init only logs each entry from
 * BasicUtil.hwGetSpeaker, and each entry from hwGetChangeLanguageList with a "language:" prefix.
 * It changes none of the settings.
 */
package com.tordatix.coin.utils

import androidx.lifecycle.MutableLiveData
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.tts.constant.SpConstant
import com.tordatix.huawei.audio.ktx.hwGetChangeLanguageList
import com.tordatix.huawei.audio.ktx.hwGetSpeaker
import com.tordatix.log.KLog
import com.tordatix.utils.sp.spGetBoolean
import com.tordatix.utils.sp.spGetInt
import com.tordatix.utils.sp.spGetString
import com.tordatix.utils.sp.spPutBoolean
import com.tordatix.utils.sp.spPutInt
import com.tordatix.utils.sp.spPutString

object SpeakUtil {

    /**
     * 声音大小
     */
    val voiceSize: MutableLiveData<Int> =
        MutableLiveData<Int>().apply {
            value =spGetInt(SpConstant.KEY_VOICE_SIZE,50)
            observeForever{
                spPutInt(SpConstant.KEY_VOICE_SIZE,it)
            }
        }

    /**
     * 声音大小
     */
    val speakerSize: MutableLiveData<Int> =
        MutableLiveData<Int>().apply {
            // This shares its doc text with voiceSize but is a separate value stored under
            // KEY_SPEAKER_SIZE, also with a default of 50.
            value =spGetInt(SpConstant.KEY_SPEAKER_SIZE,50)
            observeForever{
                spPutInt(SpConstant.KEY_SPEAKER_SIZE,it)
            }
        }

    /**
     * 声音名称
     */
    val speakerName: MutableLiveData<String> =
        MutableLiveData<String>().apply {
            value =spGetString(SpConstant.KEY_SPEAKER_NAME,"温柔男声")
            observeForever{
                spPutString(SpConstant.KEY_SPEAKER_NAME,it)
            }
        }


    /**
     * 声音开关
     */
    val voiceEnabled  : MutableLiveData<Boolean> =
        MutableLiveData<Boolean>().apply {
            // Speech is off until it is stored as true.
            value =spGetBoolean(SpConstant.KEY_VOICE_ENABLED,false)
            observeForever{
                spPutBoolean(SpConstant.KEY_VOICE_ENABLED,it)
            }
        }




    /**
     * init may be called any number of times. Each call simply logs the lists again.
     */
    fun init(){
       for(str in BasicUtil.hwGetSpeaker()){
           KLog.i(str)
       }

        for(str in BasicUtil.hwGetChangeLanguageList()){
            KLog.i("language:$str")
        }
    }




}

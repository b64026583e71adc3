/*
 * Shows a fixed list of twelve voices, each with a name and an icon. Every voice is marked as VIP,
 * and a voice is selected when its name equals SpeakUtil.speakerName. A click rebuilds the list so
 * that only the clicked row is selected, then vibrates and writes the chosen name back to
 * speakerName. That name is what decides the selection the next time the list is built.
 */
package com.tordatix.coin.vm

import com.tordatix.coin.dto.SpeakerDTO
import com.tordatix.coin.utils.SpeakUtil
import com.tordatix.model.tts.R
import com.tordatix.model.tts.R.mipmap
import com.tordatix.utils.VibratorUtil
import com.tordatix.viewmodel.SingleRecyclerViewModel

import binding.BR

open class RySpeakerVM : SingleRecyclerViewModel<SpeakerDTO>() {

    init {
        update()
    }

    private fun update(){
        val data = mutableListOf<SpeakerDTO>()
        data.add(SpeakerDTO("阳光男声",mipmap.ic_voice_7, isSelect = false))
        data.add(SpeakerDTO("磁性男声",mipmap.ic_voice_2, isSelect = false))
        data.add(SpeakerDTO("悬疑男声",mipmap.ic_voice_4, isSelect = false))
        data.add(SpeakerDTO("知心女声",mipmap.ic_voice_5, isSelect = false))
        data.add(SpeakerDTO("清澈女声",mipmap.ic_voice_9, isSelect = false))
        data.add(SpeakerDTO("亲切女声",mipmap.ic_voice_6, isSelect = false))
        data.add(SpeakerDTO("资讯女声",mipmap.ic_voice_13, isSelect = false))
        data.add(SpeakerDTO("标准女声",mipmap.ic_voice_14, isSelect = false))
        data.add(SpeakerDTO("治愈童声",mipmap.ic_voice_8, isSelect = false))
        data.add(SpeakerDTO("萝莉女童",mipmap.ic_voice_10, isSelect = false))
        data.add(SpeakerDTO("乖萌女童",mipmap.ic_voice_11, isSelect = false))
        data.add(SpeakerDTO("可爱男童",mipmap.ic_voice_12, isSelect = false))

        data.forEach {
            it.isVip = true
            // Selection is matched by name only. If speakerName holds no listed name, no voice is
            // selected.
            it.isSelect = it.name.equals(SpeakUtil.speakerName.value)
        }

        diffUpdateData(data)
    }


    override fun layoutId(): Int = R.layout.item_speaker

    override fun variableId(): Int = BR.speaker

    override fun diffContentHolder(old: SpeakerDTO, new: SpeakerDTO) =
        old.name.equals(new.name) && old.isSelect == new.isSelect && old.isVip == new.isVip

    /**
     * Names serve as row identity, so every name in this list must stay unique.
     */
    override fun diffItemHolder(old: SpeakerDTO, new: SpeakerDTO) = old.name.equals(new.name)

    override fun itemClick(position: Int, item: SpeakerDTO) {
        super.itemClick(position, item)
        // The list is rebuilt from copies, so the old objects keep their previous isSelect for
        // diffContentHolder to compare against. If data is null, the method returns here, with no
        // vibration and no change to speakerName.
        diffUpdateData((data.value?:return).mapIndexed {
                index: Int, speakerDTO: SpeakerDTO ->
            speakerDTO.copy().also {
                it.isSelect = index == position
            }
        }.toMutableList())
        VibratorUtil.vibrate()
        SpeakUtil.speakerName.value = item.name
    }
}

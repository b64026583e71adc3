/*
 * Runs the chat settings screen with the ChatSettingUtil singleton bound into the layout. Its rows
 * open the voice settings activity, the chat background dialog, the role dialog, and an image
 * picker for the user's avatar. Clearing chat deletes every ChatDB row, removes the stored
 * DEF_ADD_AI_HOW_USE value, shows a toast and posts a ClearChatDbEvent.
 */
package com.tordatix.coin.ui.act

import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.coin.constant.ChatSettingSpConstant
import com.tordatix.coin.event.ClearChatDbEvent
import com.tordatix.coin.resp.db.ChatDB
import com.tordatix.coin.ui.dialog.ChatBgDialog
import com.tordatix.coin.ui.dialog.ClearChatDialog
import com.tordatix.coin.ui.dialog.RoleSettingDialog
import com.tordatix.coin.utils.ChatSettingUtil
import com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim
import com.tordatix.log.KLog
import com.tordatix.model.ai.R
import com.tordatix.model.ai.databinding.ActChatSettingBinding
import com.tordatix.mvvm.launcher.PictureSelector
import com.tordatix.mvvm.launcher.bean.PictureRequest
import com.tordatix.utils.startAct
import com.tordatix.utils.toast
import com.tordatix.utils.sp.spRemove
import com.tordatix.viewmodel.DefaultVM
import org.litepal.LitePal

class ChatSettingAct : BaseMVVMActivity<ActChatSettingBinding, DefaultVM>() {
    override fun doDataBind() {
        binding.chatSettingUtil = ChatSettingUtil
    }

    override fun getContentViewId(): Int {
        return R.layout.act_chat_setting
    }

    override fun onCreate() {
        binding.llVoice.setOnClickAnim {
            startAct(AiVoiceAct::class.java)
        }
        binding.flBack.setOnClickAnim {
            finish()
        }
        binding.llChatBg.setOnClickAnim {
            ChatBgDialog().show(this)
        }
        binding.tvClear.setOnClickAnim {
            ClearChatDialog().show(this) {
                LitePal.deleteAll(ChatDB::class.java)
                spRemove(ChatSettingSpConstant.DEF_ADD_AI_HOW_USE)
                toast("已清空聊天记录")
                // The event is posted only after the rows and the key are gone, so any subscriber
                // that reloads sees an empty history.
                BasicUtil.postEvent(ClearChatDbEvent())
            }
        }
        binding.flChangeUserHeard.setOnClickAnim {
            PictureSelector().select(
                this@ChatSettingAct,
                PictureRequest(
                    isCrop = true,
                    isCompress = true
                )
            ) {
                // The picker is asked to crop, so cutPath, the cropped file, is used. first()
                // throws if the result list is empty.
                val path = it.first().cutPath
                KLog.i("角色头像：" + path)
                // The new avatar is passed on only through ChatSettingUtil.userImg; this screen
                // stores nothing else.
                ChatSettingUtil.userImg.value = path
            }
        }
        binding.llUserStyle.setOnClickAnim {
            RoleSettingDialog().show(this) {
            }
        }
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }
}

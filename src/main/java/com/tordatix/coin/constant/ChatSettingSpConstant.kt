/*
 * Defines four compile-time chat setting keys; each value starts with "AI-", the same prefix
 * AiSpConstant.USE_SIZE uses.
 */
package com.tordatix.coin.constant

class ChatSettingSpConstant {
    companion object{
        //聊天背景
        const val BG = "AI-CHAT-BG"
        //聊天时AI使用的语言风格
        const val AI_USER_STYLE = "AI-AI-USER-STYLE"
        //添加一个AI的默认how用语
        const val DEF_ADD_AI_HOW_USE = "AI-DEF_ADD_AI_HOW_USE"
        //用户的头像
        const val USER_IMG_HEARD = "AI-USER_IMG_HEARD"
    }
}

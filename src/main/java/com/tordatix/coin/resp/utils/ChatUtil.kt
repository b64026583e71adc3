/*
 * Marks stored chat rows as saved: updateSaveStatus looks up ChatDB rows by id, sets isSave and
 * writes each one back through LitePal, logging the result.
 */
package com.tordatix.coin.resp.utils

import com.tordatix.coin.resp.db.ChatDB
import com.tordatix.log.KLog
import org.litepal.LitePal

class ChatUtil {
    companion object {
        /**
         * 更新保存状态
         *
         * */
        fun updateSaveStatus(id: Long){
            //保存到数据库
            val chatList:List<ChatDB> = LitePal.where("id = ?", id.toString()).find(ChatDB::class.java)
            chatList.forEach {chat->
                chat.isSave = true
                // save() reports success as a boolean that is only logged, so a failed write is
                // not retried or returned to the caller.
                val isSuccess = chat.save()
                KLog.i("更新到已经保存:${chat} isSuccess:$isSuccess")
            }
        }
    }
}

/*
 * Keeps a chat message list for a screen that shows several kinds of messages: user text and
 * images, AI text, images, food and health replies, a "thinking" placeholder and a VIP notice. New
 * messages are appended at the end and older history is loaded in pages of 20 from LitePal at the
 * front. After each add, updateShowTime recomputes which rows carry a time header, and the view is
 * scrolled to the bottom through actionScrollLast. User and AI messages are saved with
 * convertDb().save(), while the loading placeholder and the VIP notice are never saved. init
 * clears the list and then loads the newest stored page.
 */
package com.tordatix.coin.vm

import com.tordatix.coin.constant.ChatStatus
import com.tordatix.coin.dto.ChatDto
import com.tordatix.coin.dto.convertDb
import com.tordatix.coin.dto.convertDto
import com.tordatix.coin.resp.bean.aifood.AiFoodResult
import com.tordatix.coin.resp.db.ChatDB
import com.tordatix.coin.ui.item.ItemAI
import com.tordatix.coin.ui.item.ItemAIFood
import com.tordatix.coin.ui.item.ItemAIHearth
import com.tordatix.coin.ui.item.ItemAIImage
import com.tordatix.coin.ui.item.ItemLoadIng
import com.tordatix.coin.ui.item.ItemUser
import com.tordatix.coin.ui.item.ItemUserImage
import com.tordatix.coin.ui.item.ItemVIP
import com.tordatix.coin.utils.BiaoQingUtil
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase
import com.tordatix.log.KLog
import com.tordatix.utils.runUIThread
import com.tordatix.viewmodel.MultipleRecyclerViewModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import json.GsonUtils

import org.litepal.LitePal

class RyChatVM : MultipleRecyclerViewModel<ChatDto>() {
    init {
        diffUpdateData(mutableListOf())
        refresh()
    }

    /**
     * Copies both calendars and moves each to midnight before subtracting, so only calendar days
     * count. For example, 23:50 yesterday and 00:10 today give 1, not 0. The result is positive
     * when calendar2 is later, and the division truncates toward zero.
     */
    private fun getDaysBetween(calendar1: Calendar, calendar2: Calendar): Int {
        val date1 = Calendar.getInstance()
        date1.timeInMillis = calendar1.timeInMillis
        date1[Calendar.HOUR_OF_DAY] = 0
        date1[Calendar.MINUTE] = 0
        date1[Calendar.SECOND] = 0
        date1[Calendar.MILLISECOND] = 0
        val date2 = Calendar.getInstance()
        date2.timeInMillis = calendar2.timeInMillis
        date2[Calendar.HOUR_OF_DAY] = 0
        date2[Calendar.MINUTE] = 0
        date2[Calendar.SECOND] = 0
        date2[Calendar.MILLISECOND] = 0
        val diff = date2.timeInMillis - date1.timeInMillis
        return (diff / (1000 * 60 * 60 * 24)).toInt()
    }

    private fun getTimeLabel(timeStamp: Long): String {
        val currentDate = Calendar.getInstance()
        currentDate.timeInMillis = System.currentTimeMillis()
        val messageDate = Calendar.getInstance()
        messageDate.timeInMillis = timeStamp
        val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        val fullFormat = SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.getDefault())
        // The order of arguments matters: the message comes first and now comes second, so past
        // messages give 0 or more.
        val daysDiff = getDaysBetween(messageDate, currentDate)
        // 0 shows only the time, 1 adds "yesterday" (昨天), and 2 adds "the day before yesterday"
        // (前天). Three or more days, and any negative value from a future timestamp, fall to the
        // full date format.
        return when (daysDiff) {
            0 -> timeFormat.format(Date(timeStamp))
            1 -> "昨天 ${timeFormat.format(Date(timeStamp))}"
            2 -> "前天 ${timeFormat.format(Date(timeStamp))}"
            else -> fullFormat.format(Date(timeStamp))
        }
    }

    /**
     * Two times are the same day when both year and day of year match in the default time zone.
     */
    private fun isSameDay(timestamp1: Long, timestamp2: Long): Boolean {
        val calendar1 = Calendar.getInstance()
        calendar1.timeInMillis = timestamp1
        val calendar2 = Calendar.getInstance()
        calendar2.timeInMillis = timestamp2
        return calendar1[Calendar.YEAR] == calendar2[Calendar.YEAR] &&
                calendar1[Calendar.DAY_OF_YEAR] == calendar2[Calendar.DAY_OF_YEAR]
    }
    // 添加用户消息
    fun addUserItem(content: String) {
        val item = ChatDto(
            status = ChatStatus.USER,
            content = content,
            time = System.currentTimeMillis()
        )
        diffAddItem(item)
        // The time flags are recomputed over the whole list held after the add, so the new row's
        // header depends on the message before it.
        val currentList = data.value ?: emptyList()
        updateShowTime(currentList)
        // 保存到数据库
        val db = item.convertDb()
        db.save()
        actionScrollLast()
    }

    // 添加 AI 回复
    fun addAINormalItem(content: String) {
        val item = ChatDto(
            status = ChatStatus.AI,
            content = content,
            time = System.currentTimeMillis()
        )
        diffAddItem(item)
        val currentList = data.value ?: emptyList()
        updateShowTime(currentList)
        item.convertDb().save()
        actionScrollLast()
    }

    // 添加 AI 思考中状态
    fun addAILoadItem(content: String) {
        val currentData = data.value ?: return
        val lastIndex = currentData.size - 1
        // If the list already ends in a loading row, that row is rewritten in place and no new one
        // is appended. Keeping its id makes diffItemHolder treat it as the same row, and the new
        // content makes diffContentHolder report a change. This branch neither recomputes time
        // headers nor scrolls.
        if (lastIndex >= 0 && currentData[lastIndex].status == ChatStatus.AI_LOADING) {
            diffUpdateItem(lastIndex, ChatDto(
                id = currentData[lastIndex].id,
                status = ChatStatus.AI_LOADING,
                content = content,
                time = System.currentTimeMillis()
            ))
        } else {
            val item = ChatDto(
                status = ChatStatus.AI_LOADING,
                content = content,
                time = System.currentTimeMillis()
            )
            // Loading rows are never saved, so they are absent after the next load from the
            // database.
            diffAddItem(item)
            val currentList = data.value ?: emptyList()
            updateShowTime(currentList)
            actionScrollLast()
        }
    }

    // 添加 VIP 提示
    fun addVIPItem() {
        val content = """
            很抱歉哦 😅 您的体验次数已经用完啦~ 开通VIP即可继续使用更多精彩功能哦 ✨
            👉点击当前聊天立即购买 💫
        """.trimIndent()

        val item = ChatDto(
            status = ChatStatus.NEED_VIP,
            content = content,
            time = System.currentTimeMillis()
        )
        // The VIP notice is neither saved nor counted in updateShowTime, and its scroll goes
        // through runUIThread(100) rather than running directly.
        diffAddItem(item)

        runUIThread(100) {
            actionScrollLast()
        }
    }

    // 添加 AI 表情包
    fun addBiaoQing(content: String) {
        try {
            val aiFoodResult = GsonUtils.fromJson(content, AiFoodResult::class.java)
            // A missing or empty desc ends the call without adding anything. Otherwise desc is
            // handed to BiaoQingUtil.getImage, and the item is built only inside its callback,
            // using the returned gif path as its content.
            if ((aiFoodResult.desc ?: "").isEmpty()) return
            BiaoQingUtil.getImage(aiFoodResult.desc ?: "") { gifPath ->
                val item = ChatDto(
                    status = ChatStatus.AI_IMAGE,
                    content = gifPath,
                    time = System.currentTimeMillis()
                )
                diffAddItem(item)
                val currentList = data.value ?: emptyList()
                updateShowTime(currentList)
                item.convertDb().save()
                actionScrollLast()
            }
        }catch (t:Throwable){}
    }

    // 添加 AI 美食信息
    fun addAIFoodItem(content: String) {
        KLog.i("ai food msg:$content")
        try {
            val item = ChatDto(
                status = ChatStatus.AI_FOOD,
                content = content,
                time = System.currentTimeMillis()
            )
            diffAddItem(item)
            val currentList = data.value ?: emptyList()
            updateShowTime(currentList)
            // Copies the id that LitePal generated on save back onto item, which was added with
            // its previous id.
            item.id = item.convertDb().apply { save() }.id
            actionScrollLast()
        }catch (t:Throwable){
            KLog.e("出现异常:$t")
        }
    }

    // 添加 AI 健康信息
    fun addAIHearthItem(content: String) {
        try {
            val item = ChatDto(
                status = ChatStatus.AI_HEARTH,
                content = content,
                time = System.currentTimeMillis()
            )
            diffAddItem(item)
            val currentList = data.value ?: emptyList()
            updateShowTime(currentList)
            item.id = item.convertDb().apply { save() }.id
            actionScrollLast()
        }catch (t:Throwable){
            KLog.e("出现异常:$t")
        }
    }
    // 添加用户图片消息
    fun addUserImageItem(content: String) {
        val item = ChatDto(
            status = ChatStatus.USER_IMAGE,
            content = content,
            time = System.currentTimeMillis()
        )
        diffAddItem(item)
        val currentList = data.value ?: emptyList()
        updateShowTime(currentList)
        item.convertDb().save()
        actionScrollLast()
    }
    // 刷新消息列表
    fun refresh(scrollToLast: Boolean = false, action: (() -> Unit)? = null) {
        val currentData = data.value
        // Only messages older than the first row are fetched. An empty list uses the current time,
        // so the first load takes the newest 20 messages. A message whose time equals the first
        // row's time exactly is excluded by the strict "<".
        val earliestTime = if (currentData.isNullOrEmpty()) {
            System.currentTimeMillis()
        } else {
            currentData.firstOrNull()?.time ?: System.currentTimeMillis()
        }
        val chatDBs = LitePal.where("time < ?", earliestTime.toString())
            .order("time desc")
            .limit(20)
            .find(ChatDB::class.java)
        val dtos = chatDBs.map { it.convertDto() }
        // Rows arrive newest first, and each is inserted at index 0, so the list ends up in
        // ascending order. For example, times 30, 20, 10 become [10, 20, 30] ahead of the existing
        // rows.
        dtos.forEach {
            diffAddItem(0, it)
        }
        val newList = data.value ?: emptyList()
        updateShowTime(newList)
        KLog.i("是否刷新到最后一条:$scrollToLast")
        if (scrollToLast) {
            actionScrollLast()
        }
        // The action runs after the rows are inserted and the headers are updated, whether or not
        // anything was found.
        action?.invoke()
    }

    // 更新时间显示标记
    fun updateShowTime(list: List<ChatDto>) {
        var lastTime: Long? = null
        // Each row is compared with the row just before it, not with the last row that showed a
        // header. For example, 10:00, 10:03 and 10:09 give shown, hidden (3 min) and shown (6
        // min). A change of day always shows a header. timeLabel is null whenever the header is
        // hidden.
        list.forEachIndexed { index, dto ->
            val showTime = if (index == 0 || lastTime == null) {
                true
            } else {
                val isSameDay = isSameDay(dto.time, lastTime!!)
                val timeDiff = dto.time - lastTime!!
                !isSameDay || timeDiff > (5 * 60 * 1000)
            }
            // The flags are written onto the existing dto objects, so the list is not replaced.
            dto.showTime = showTime
            dto.timeLabel = if (showTime) getTimeLabel(dto.time) else null
            lastTime = dto.time
        }
    }

    // 注册多类型 Item
    override fun multipleItem(added: MutableList<ItemTypeBinderBase<ChatDto>>) {
        added.add(ItemAI())          // 普通 AI 消息
        added.add(ItemAIImage())     // AI 图片消息
        added.add(ItemUserImage())   // 用户图片消息
        added.add(ItemLoadIng())     // AI 思考中
        added.add(ItemVIP())         // VIP 提示
        added.add(ItemUser())        // 用户消息
        added.add(ItemAIFood())      // AI 美食信息
        added.add(ItemAIHearth())    // AI 健康信息
    }

    /**
     * Rows match by id alone, so two rows with the same id count as one.
     */
    override fun diffItemHolder(old: ChatDto, new: ChatDto): Boolean =
        old.id == new.id

    /**
     * Only content is compared, so a change to showTime or timeLabel alone does not count as
     * changed content here.
     */
    override fun diffContentHolder(old: ChatDto, new: ChatDto): Boolean =
        old.content == new.content

    /**
     * This must be set before any add method or refresh(true) runs. The refresh in init uses
     * scrollToLast = false and never reads it.
     */
    lateinit var actionScrollLast: () -> Unit
}

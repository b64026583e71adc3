/*
 * Builds a feedback screen in code, with no layout file. A title, a multi-line input, a line
 * showing the contact address and a send button are stacked in a vertical LinearLayout. The three
 * colours come from intent extras, with fixed fallbacks. Sending hands the text to a mail app
 * through a mailto intent. The screen closes only once a mail app has been started.
 */
package com.tordatix.base.view.act.email

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tordatix.utils.dp2px
import com.tordatix.utils.toast

/**
 * Feedback by e-mail: the user writes a message and sends it with the device's mail app to
 * [EMAIL]. Colours can be given as extras (see BasicUtil.startFeed).
 */
class EmailAct : AppCompatActivity() {

    companion object {
        const val EMAIL = "feedback@app.example"
        const val EXTRA_BG = "bg"
        const val EXTRA_ITEM_BG = "itemBg"
        const val EXTRA_TEXT = "text"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Color.parseColor throws IllegalArgumentException on a malformed extra, so the screen
        // fails to open. A missing extra falls back to the default instead.
        val bg = Color.parseColor(intent.getStringExtra(EXTRA_BG) ?: "#FFFFFF")
        val itemBg = Color.parseColor(intent.getStringExtra(EXTRA_ITEM_BG) ?: "#F6F6F6")
        val textColor = Color.parseColor(intent.getStringExtra(EXTRA_TEXT) ?: "#000000")
        val pad = dp2px(16)

        val title = TextView(this).apply {
            text = "意见反馈"
            textSize = 18f
            setTextColor(textColor)
        }
        val input = EditText(this).apply {
            hint = "请输入您的意见或建议"
            setTextColor(textColor)
            // TOP or START keeps the hint and the typed text at the top left of the six-line box
            // instead of centred vertically.
            gravity = Gravity.TOP or Gravity.START
            minLines = 6
            setPadding(pad, pad, pad, pad)
            background = GradientDrawable().apply {
                setColor(itemBg)
                cornerRadius = dp2px(8f)
            }
        }
        val contact = TextView(this).apply {
            text = "联系邮箱：$EMAIL"
            setTextColor(textColor)
        }
        val send = Button(this).apply {
            text = "发送"
            setOnClickListener { send(input.text.toString()) }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(bg)
            setPadding(pad, pad, pad, pad)
            listOf(title, input, contact, send).forEach {
                // Each child spans the width and takes the padding as its top margin, so even the
                // title sits one padding below the container's own padding.
                addView(it, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    .apply { topMargin = pad })
            }
        })
    }

    private fun send(text: String) {
        // Text that is empty or only whitespace shows a toast and sends nothing.
        if (text.isBlank()) {
            toast("请输入内容")
            return
        }
        val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$EMAIL"))
            .putExtra(Intent.EXTRA_SUBJECT, "意见反馈")
            .putExtra(Intent.EXTRA_TEXT, text)
        // ACTION_SENDTO with a mailto URI goes only to mail apps. With none installed,
        // startActivity throws, the toast shows, and the typed text stays on screen because finish
        // is skipped.
        try {
            startActivity(mail)
            finish()
        } catch (e: ActivityNotFoundException) {
            toast("未找到邮件应用")
        }
    }
}

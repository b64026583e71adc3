/*
 * Clears the chip choice whenever the watched text field holds any text. It empties the shared
 * selection set and restyles every chip in the grid as unselected, so a typed custom role and a
 * chosen chip never both stand.
 */
package com.tordatix.coin.ui.dialog

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.widget.GridLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.tordatix.model.ai.R

class RoleOptionTextWatcher(private val selected: MutableSet<String>, private val grid: GridLayout, private val context: FragmentActivity) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Empty text does nothing, so clearing the field never restores a chip.
        if (!s.isNullOrEmpty()) {
            // 如果输入框有内容，清空所有选中的chip
            selected.clear()
            for (i in 0 until grid.childCount) {
                // Assumes every grid child is a TextView; any other view here would throw a
                // ClassCastException.
                val child = grid.getChildAt(i) as TextView
                child.background = ContextCompat.getDrawable(context,R.drawable.bg_chip_unselected)
                child.setTextColor(Color.BLACK)
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }
}

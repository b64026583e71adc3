/*
 * Shows a bottom sheet for picking a chat role style, either from a fixed list of chips or from a
 * free-text field. The current ChatSettingUtil.userStyle value decides the start state: a listed
 * value pre-selects its chip, and any other value is put in the text field. Chip clicks and
 * RoleOptionTextWatcher share one selection set to keep the two inputs exclusive. Confirm resolves
 * the typed text first, then the chip, then the first list entry, writes the result back to
 * userStyle and passes it to the callback.
 */
package com.tordatix.coin.ui.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.tordatix.coin.utils.ChatSettingUtil
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.dialog.bottomDialog
import com.tordatix.model.ai.R
import com.tordatix.model.ai.databinding.DialogRoleSettingBinding
import com.tordatix.utils.dp2px

class RoleSettingDialog{

    private val roleOptions = listOf(
        "可爱俏皮", "傲娇毒舌", "沉稳内向", "幽默风趣",
        "温柔体贴", "腹黑", "真诚友善", "沉稳可靠",
        "偶雅文艺", "霸道专一", "占有欲强"
    )

    fun show(context: FragmentActivity, onConfirm: (String) -> Unit) {
        bottomDialog {
            setRadius(40f)
            setDimAmount(0.7f)
            setLayout(R.layout.dialog_role_setting)
            setAction { binding: DialogRoleSettingBinding, dialog ->
                val gridLayout = binding.gridRoleOptions
                // Holds at most one option: at build time only the single checked chip is added,
                // and each chip click clears the set before adding.
                val selected = mutableSetOf<String>()

                // Starts from an empty grid so the loop below yields exactly one chip per option.
                gridLayout.removeAllViews()

                val currentRole = ChatSettingUtil.userStyle.value ?: "可爱俏皮"
                val isCustomRole = currentRole !in roleOptions

                // 如果是自定义角色，显示在输入框中
                if (isCustomRole) {
                    binding.etCustomRole.setText(currentRole)
                    binding.etCustomRole.setSelection(currentRole.length)
                }

                // 设置输入框监听
                binding.etCustomRole.addTextChangedListener(RoleOptionTextWatcher(selected, gridLayout,context))

                for (option in roleOptions) {
                    val chip = TextView(context).apply {
                        text = option
                        setTypeface(null, Typeface.BOLD)
                        setPadding(dp2px(24), dp2px(12), dp2px(24), dp2px(12))
                        // When the stored value is not in roleOptions, isCustomRole is true, so no
                        // chip starts checked and selected stays empty.
                        val isChecked = !isCustomRole && option == currentRole
                        setTextColor(if (isChecked) Color.WHITE else Color.BLACK)
                        background = ContextCompat.getDrawable(context,
                            if (isChecked) R.drawable.bg_chip_selected else R.drawable.bg_chip_unselected)
                        if (isChecked) selected.add(option)

                        setOnClickListener {
                            selected.clear()
                            selected.add(option)
                            // 更新所有选项的样式
                            for (i in 0 until gridLayout.childCount) {
                                val child = gridLayout.getChildAt(i) as TextView
                                // Finds the clicked chip by its text, which relies on the option
                                // strings being distinct.
                                if (child.text == option) {
                                    child.background = ContextCompat.getDrawable(context, R.drawable.bg_chip_selected)
                                    child.setTextColor(Color.WHITE)
                                } else {
                                    child.background = ContextCompat.getDrawable(context, R.drawable.bg_chip_unselected)
                                    child.setTextColor(Color.BLACK)
                                }
                            }
                            // 清空自定义输入框
                            binding.etCustomRole.setText("")
                        }
                    }

                    val params = GridLayout.LayoutParams().apply {
                        width = ViewGroup.LayoutParams.WRAP_CONTENT
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                        setMargins(dp2px(8), dp2px(8), dp2px(8), dp2px(8))
                    }
                    gridLayout.addView(chip, params)
                }

                ViewBindingAdapter.setOnClickAnim(binding.btnCancel) {
                    dialog?.dismiss()
                }
                ViewBindingAdapter.setOnClickAnim(binding.btnConfirm) {
                    // Input that is only whitespace trims to empty and so falls through to the
                    // chip choice.
                    val customRole = binding.etCustomRole.text.toString().trim()
                    val selectedRole = when {
                        customRole.isNotEmpty() -> customRole
                        selected.isNotEmpty() -> selected.first()
                        else -> "可爱俏皮" // 默认值
                    }

                    ChatSettingUtil.userStyle.value = selectedRole
                    // The dialog is dismissed before the callback runs, and by then userStyle
                    // already holds the new value.
                    dialog?.dismiss()
                    onConfirm(selectedRole)
                }

            }
        }.show(context)
    }


}

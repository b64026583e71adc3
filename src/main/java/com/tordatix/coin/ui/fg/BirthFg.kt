package com.tordatix.coin.ui.fg

import com.tordatix.base.BaseMVVMFragment
import com.tordatix.coin.resp.util.UserInfoUtil
import com.tordatix.coin.ui.dialog.SelectBirthDialog
import com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim
import com.tordatix.model.select.user.info.R
import com.tordatix.model.select.user.info.databinding.FgBirthBinding
import com.tordatix.utils.time.time2Format
import com.tordatix.viewmodel.DefaultVM
import java.util.Calendar

class BirthFg : BaseMVVMFragment<FgBirthBinding, DefaultVM>() {


    override fun getContentViewId(): Int = R.layout.fg_birth

    override fun onViewCreated() {
        // 初始化
        UserInfoUtil.birth.observe(viewLifecycleOwner) {
            binding.tvBirth.text = time2Format(it, "yyyy-MM-dd")
        }
        binding.flSelect.setOnClickAnim {
            SelectBirthDialog().show(requireActivity()) {
                val age = getAgeByBirthMillis(it)
                binding.tvEag.text = age.toString()
                binding.tvBirth.text = time2Format(it, "yyyy-MM-dd")
                UserInfoUtil.age.value = age
                UserInfoUtil.birth.value = it
            }
        }
    }

    /**
     * 根据毫秒时间戳计算年龄
     * @param birthMillis 出生日期的毫秒时间戳
     * @return 年龄
     */
    private fun getAgeByBirthMillis(birthMillis: Long): Int {
        // 创建一个 Calendar 实例，表示出生日期
        val birthDate = Calendar.getInstance().apply {
            timeInMillis = birthMillis
        }
        // 创建一个 Calendar 实例，表示当前日期
        val currentDate = Calendar.getInstance()
        // Takes the year difference and subtracts one if today's month and day have not reached
        // the birth month and day. For example, a difference of 24 with today on 30 May and birth
        // on 19 July gives 23.
        var age = currentDate.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR)
        // 如果今年的月日还没到出生的月日，则年龄减 1
        if (currentDate.get(Calendar.MONTH) * 100 + currentDate.get(Calendar.DAY_OF_MONTH) <
            birthDate.get(Calendar.MONTH) * 100 + birthDate.get(Calendar.DAY_OF_MONTH)) {
            age--
        }
        return age
    }

    override fun doDataBind() {
        binding.userInfo = UserInfoUtil
    }


    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }
}

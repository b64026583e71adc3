/*
 * Lets the user pick a height from 120 to 200 on a gallery-style banner, with the chosen number
 * highlighted. The height stored in UserInfoUtil sets the starting page. Each later page selection
 * writes the chosen value back, vibrates briefly and rebinds the items. Rebinding moves the
 * highlight, because onBindView compares each position with NumberBannerAdapter.selectedIndex. The
 * page listener is attached only after the initial page is set.
 */
package com.tordatix.coin.ui.fg

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.coin.resp.util.UserInfoUtil
import com.tordatix.log.KLog
import com.tordatix.model.select.user.info.R
import com.tordatix.model.select.user.info.databinding.FgHeightBinding
import com.tordatix.utils.VibratorUtil
import com.tordatix.viewmodel.DefaultVM
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnPageChangeListener

class HeightFg : BaseMVVMFragment<FgHeightBinding, DefaultVM>() {

    override fun getContentViewId(): Int = R.layout.fg_height

    // 从存储的身高值获取选中的身高
    override fun onViewCreated() {
        // Throws if no height has been stored yet, and a fractional height is truncated by toInt.
        val height = UserInfoUtil.height.value!!.toInt()
        KLog.i("当前的身高")
        // 1. 创建身高数据列表（120-200）
        val numbers = (120..200).toList()
        // 2. 创建自定义适配器
        val adapter = NumberBannerAdapter(numbers)
        // 3. 配置Banner
        binding.banner.apply {
            setAdapter(adapter)
            setBannerGalleryEffect(120, 10) // 设置画廊效果
            //首次启动时的选中值
            val initIndex = (height - 160) + adapter.selectedIndex + 1
            binding.banner.setCurrentItem(initIndex, true)
            // This is one below the value passed to setCurrentItem, which makes it height - 120,
            // the list index of the stored height; for 170 that is 50, and numbers[50] is 170.
            adapter.selectedIndex = initIndex - 1
            addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                @SuppressLint("NotifyDataSetChanged")
                override fun onPageSelected(position: Int) {
                    // position is used directly as an index into numbers, so the highlight and the
                    // stored height follow the same page.
                    adapter.selectedIndex = position
                    VibratorUtil.vibrate(10)
                    UserInfoUtil.height.value = numbers[position]
                    // Rebinds every item so onBindView redraws both the old and the new selection.
                    adapter.notifyDataSetChanged() // 通知适配器更新
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
        }
    }

    override fun doDataBind() {

    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    // 自定义Banner适配器
    class NumberBannerAdapter(numbers: List<Int>) : BannerAdapter<Int, NumberBannerAdapter.NumberHolder>(numbers) {

        // 记录选中位置
        var selectedIndex = numbers.size / 2

        override fun onBindView(holder: NumberHolder, data: Int, position: Int, size: Int) {
            holder.tvNumber.text = data.toString()

            // 选中状态样式
            if (position == selectedIndex) {
                holder.tvNumber.setBackgroundResource(R.drawable.item_bg_selected)
                holder.tvNumber.setTextColor(Color.parseColor("#173430"))
            } else {    // 普通状态样式
                holder.tvNumber.setBackgroundResource(R.drawable.item_bg_normal)
                holder.tvNumber.setTextColor(Color.parseColor("#617D79"))
            }
        }

        override fun onCreateHolder(parent: ViewGroup, viewType: Int): NumberHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_number_banner, parent, false)
            return NumberHolder(view)
        }

        class NumberHolder(view: View) : RecyclerView.ViewHolder(view) {
            val tvNumber: TextView = view.findViewById(R.id.tv_number)!!
        }
    }
}

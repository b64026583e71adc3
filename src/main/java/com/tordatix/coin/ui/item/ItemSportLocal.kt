/*
 * Shows a KalDB record whose isAI flag is false as a row with a tinted drawable icon, and opens
 * SportDetailAct on tap. The icon is looked up by name from imgUrl, and the tint comes from
 * unitCalories. The screen extras combine the record with optional SportInfoManager data. Every
 * step runs inside one try block, so the first failure skips the rest of the bind.
 */
package com.tordatix.coin.ui.item

import android.graphics.Color
import androidx.databinding.ViewDataBinding
import com.tordatix.coin.resp.db.KalDB
import com.tordatix.coin.ui.act.SportDetailAct
import com.tordatix.coin.utils.SportInfoManager
import com.tordatix.databinding.recyclerview.adapter.DiffAdapter
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.log.KLog
import com.tordatix.model.sport.R
import com.tordatix.model.sport.databinding.ItemSportDetailLocalBinding
import com.tordatix.utils.startAct
import binding.BR

/**
 * 本地包
 */
class ItemSportLocal : ItemTypeBinderBase<KalDB>(BR.kalDB , R.layout.item_sport_detail_local) {
    override fun canBinder(position: Int, data: KalDB): Boolean {
        return !data.isAI
    }

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding, position: Int, data: KalDB, viewHolder: DiffAdapter.ViewHolder) {
        if (viewDataBinding !is ItemSportDetailLocalBinding) return
        try {
            val info = SportInfoManager.getSportInfo(data.foodId)
            //设置加载资源
            val img = viewDataBinding.root.context.resources.getIdentifier("ic_sport_${data.imgUrl}", "drawable", viewDataBinding.root.context.packageName)
            viewDataBinding.imgFood.setImageResource(img)
            //设置颜色
            val color = data.unitCalories.replace("#33", "#")
            // parseColor throws on a malformed string, and the click listener is registered after
            // this call, so such a record gets no tap handler.
            viewDataBinding.imgFood.setColorFilter(Color.parseColor(color))
            //点击事件
            ViewBindingAdapter.setOnClickAnim(viewDataBinding.root) {
                KLog.i("点击本地运动$data")
                startAct(SportDetailAct::class.java) {
                    putExtra("name", data.name)
                    putExtra("dbID", data.id)
                    putExtra("isClear", true)
                    putExtra("color", data.unitCalories)
                    putExtra("icon", data.imgUrl)
                    putExtra("foodId", data.foodId)
                    putExtra("calory", data.totalCalories)
                    // Text that is not an integer, such as "30.5" or an empty string, falls back
                    // to 0 minutes.
                    putExtra("durationMinutes", data.plex.toIntOrNull() ?: 0)
                    if (info != null) {
                        KLog.i("本地运动 数据$info")
                        putExtra("cover", info.cover)
                        putExtra("caloryPerMin", info.caloryPerMin)
                    }
                }
            }
        } catch (e: Throwable) {
            // 资源或颜色解析失败时忽略
        }
    }
}

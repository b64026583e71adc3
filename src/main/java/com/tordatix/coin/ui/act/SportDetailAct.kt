/*
 * Shows one sport entry that arrives entirely through intent extras, and then either logs it or
 * deletes it. onCreate fills the views from the extras and wires the favourite toggle through the
 * view model's isCollect and actionCollect. It then branches on "isClear": in delete mode the time
 * row is disabled and the confirm button deletes the stored record by "dbID"; otherwise the
 * duration dialog and the save handler are attached. Saving reads calories and minutes back from
 * the text views, so whatever the dialog last wrote there is what gets stored.
 */
package com.tordatix.coin.ui.act

import android.annotation.SuppressLint
import android.graphics.Color
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.coin.resp.utils.CollectSportUtil
import com.tordatix.coin.resp.utils.KalUtil
import com.tordatix.coin.ui.dialog.ChangeSportTimeDialog
import com.tordatix.coin.vm.SportDetailVM
import com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim
import com.tordatix.log.KLog
import com.tordatix.model.sport.R
import com.tordatix.model.sport.databinding.ActSportDetailBinding
import com.tordatix.utils.toast

class SportDetailAct : BaseMVVMActivity<ActSportDetailBinding, SportDetailVM>() {

    override fun doDataBind() {
        binding.detailVM = viewModel
    }

    override fun getContentViewId(): Int {
        return R.layout.act_sport_detail
    }

    override fun onCreate() {
        setDetailInfo()
        setCollect()
        binding.flBack.setOnClickAnim {
            finish()
        }
        binding.tvCancel.setOnClickAnim {
            finish()
        }
        // The extra defaults to false, so a launch without "isClear" opens in add-and-save mode.
        val isClear = intent.getBooleanExtra("isClear", false)
        if (isClear) {
            //不可交互
            binding.llTime.isEnabled = false
            binding.llTime.alpha = 0.5f
            //显示删除
            binding.tvConfirm.text = "删 除"
            binding.tvConfirm.setBackgroundColor(Color.parseColor("#E2788A"))
            binding.tvConfirm.setOnClickAnim {
                val dbId = intent.getLongExtra("dbID", -1)
                // The boolean result decides both the toast and whether the screen closes; on
                // failure the screen stays open so the user can retry.
                if(KalUtil.deleteById(dbId)){
                    toast("删除成功")
                    finish()
                }else{
                    toast("删除失败")
                }
            }
        } else {
            showTimeDialog()
            saveSport()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setDetailInfo() {
        val name = intent.getStringExtra("name") ?: ""
        val color = intent.getStringExtra("color") ?: ""
        val icon = intent.getStringExtra("icon") ?: ""
        val time = intent.getIntExtra("durationMinutes", 0)
        val calory = intent.getStringExtra("calory") ?: ""
        //设置标题
        binding.titleText.text = name
        binding.foodNameText.text = name
        // Color.parseColor throws IllegalArgumentException on an empty or malformed string, so the
        // "color" extra must hold a parseable colour.
        binding.foodFrame.setBackgroundColor(Color.parseColor(color))
        //获取图片的资源Id
        val imageId = resources.getIdentifier(
            "ic_sport_" + icon,
            "drawable", packageName
        )
        // imageId comes from a drawable named "ic_sport_" plus the icon extra; getIdentifier
        // returns 0 when no such drawable exists.
        binding.foodImage.setImageResource(imageId)
        // Strips the "#33" alpha prefix so the icon tint is the opaque form of the frame's
        // translucent colour, e.g. "#33FF8800" becomes "#FF8800".
        val opaqueColor = color.replace("#33", "#")
        binding.foodImage.setColorFilter(Color.parseColor(opaqueColor))
        binding.foodCaloryText.text = calory
        binding.timeText.text = time.toString()
        binding.timeUseText.text = "$time  分钟"
    }

    /**
     * 切换时长的对话框
     */
    @SuppressLint("SetTextI18n")
    private fun showTimeDialog() {
        // Captured once, so each dialog opening receives the intent's original duration, not the
        // last chosen value.
        val time = intent.getIntExtra("durationMinutes", 0)
        val caloryPerMin = intent.getStringExtra("caloryPerMin") ?: ""
        binding.llTime.setOnClickAnim {
            //显示切换时间
            ChangeSportTimeDialog().show(this,time){ minValue ->
                KLog.i("选择的时间是:$minValue")
                binding.timeUseText.text = "$minValue 分钟"
                binding.timeText.text = minValue.toString()
                // Calories are minutes times the per-minute rate, truncated: 30 minutes at "7.5"
                // gives 225. toFloat throws NumberFormatException if caloryPerMin is empty or not
                // numeric.
                binding.foodCaloryText.text =
                    (minValue * caloryPerMin.toFloat()).toInt().toString()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setCollect() {
        val foodId = intent.getStringExtra("foodId") ?: ""
        //初始化UI
        viewModel.isCollect.value = CollectSportUtil.isCollect(foodId)
        // An isCollect value of null counts as not collected, so the first tap saves the
        // favourite.
        viewModel.actionCollect = {
            val isCollect = viewModel.isCollect.value
            if (isCollect == true) {
                //取消收藏
                CollectSportUtil.remove(foodId)
                viewModel.isCollect.value = false
            } else {
                //进行收藏
                saveCollect()
                viewModel.isCollect.value = true
            }
        }
    }

    /**
     * 保存运动
     */
    private fun saveSport() {
        val foodId = intent.getStringExtra("foodId") ?: ""
        val name = intent.getStringExtra("name") ?: ""
        val color = intent.getStringExtra("color") ?: ""
        val icon = intent.getStringExtra("icon") ?: ""
        // The calorie and minute texts are read at click time, so the dialog's choice is saved;
        // the other fields were fixed from the intent when the handler was attached.
        binding.tvConfirm.setOnClickAnim {
            KalUtil.insertSport(
                foodId, name,
                binding.foodCaloryText.text.toString(), binding.timeText.text.toString(),
                color, icon
            )
            toast("保存成功")
            finish()
        }
    }

    private fun saveCollect() {
        val name = intent.getStringExtra("name") ?: ""
        val color = intent.getStringExtra("color") ?: ""
        val icon = intent.getStringExtra("icon") ?: ""
        // Unlike the other strings, cover has no "" default and may be passed on as null.
        val cover = intent.getStringExtra("cover")
        val caloryPerMin = intent.getStringExtra("caloryPerMin") ?: ""
        // The favourite stores the intent's original duration and calories, not values adjusted in
        // the dialog.
        val durationMinutes = intent.getIntExtra("durationMinutes", 0)
        val calory = intent.getStringExtra("calory") ?: ""
        val foodId = intent.getStringExtra("foodId") ?: ""
        CollectSportUtil.update(foodId,name,cover, caloryPerMin,color,icon,durationMinutes,calory)
    }

    override fun createViewModel(): SportDetailVM {
        return SportDetailVM()
    }

}

/*
 * Sport screen that fills a list view model from a bundled JSON asset and binds it, a
 * collected-items view model and SportVM to the layout. SportVM refreshes the collected list
 * through a callback installed in onCreate.
 */
package com.tordatix.coin.ui.act

import android.content.Context
import com.google.gson.Gson
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.coin.resp.dto.SportInfo
import com.tordatix.coin.vm.RvSportCollectVM
import com.tordatix.coin.vm.RvSportListVM
import com.tordatix.coin.vm.SportVM
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.model.sport.R
import com.tordatix.model.sport.databinding.ActSportBinding
import com.google.gson.reflect.TypeToken

class SportAct : BaseMVVMActivity<ActSportBinding, SportVM>() {

    private val rySportListVM = RvSportListVM()
    private val rvSportCollectVM = RvSportCollectVM()

    override fun getContentViewId(): Int = R.layout.act_sport

    override fun onCreate() {
        ViewBindingAdapter.setOnClickAnim(binding.flBack) { finish() }

        rySportListVM.diffUpdateData(loadDefWithJson(this, "def_sport.json"))

        updateCollect()
    }


    /**
     * Any failure, such as a missing asset or malformed JSON, prints the stack trace and returns
     * an empty list instead of throwing.
     */
    private fun loadDefWithJson(context: Context, filePath: String): List<SportInfo> {
        return try {
            val inputStream = context.assets.open(filePath)
            val jsonString =
                inputStream.bufferedReader().use { it.readText() } // 读取 JSON 字符串
            // The anonymous TypeToken subclass keeps the List element type at runtime, so Gson
            // builds SportInfo objects rather than generic maps.
            val type = object : TypeToken<List<SportInfo>>() {}.type // 获取 Type
            Gson().fromJson(jsonString, type) // 解析 JSON
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    private fun updateCollect() {
        // SportVM invokes this lambda to call update on the collected list.
        viewModel.actionCollect = {
            rvSportCollectVM.update()
        }
    }

    override fun doDataBind() {
        binding.rvSportCollectVM = rvSportCollectVM
        binding.rvSportListVM = rySportListVM
        binding.sportVM = viewModel
    }

    override fun createViewModel(): SportVM = SportVM()

}

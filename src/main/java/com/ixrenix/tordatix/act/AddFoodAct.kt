/*
 * Shows the add-food screen for one meal, picked by the integer extra under TYPE, with three list
 * view models bound into the layout: default, search results and collected. onCreate gives the
 * meal type to all three lists, loads the default list from a JSON asset chosen by type, then
 * wires search, load-more and the collect callback. A keyboard search stores the query so that
 * load-more repeats it, and the search icon undoes a search and reloads the defaults.
 */
package com.ixrenix.tordatix.act

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixrenix.tordatix.utils.DefFoodList
import com.ixrenix.tordatix.vm.AddFoodVM
import com.ixrenix.tordatix.vm.normal.RvCollectFoodListVM
import com.ixrenix.tordatix.vm.normal.RvDefFoodListVM
import com.ixrenix.tordatix.vm.normal.RvFoodListVM
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.coin.resp.db.KalType
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.model.meal.R
import com.tordatix.model.meal.databinding.ActAddFoodBinding

/**
 * 添加食物
 */
@Route(path = "/meal/act/food")
class AddFoodAct : BaseMVVMActivity<ActAddFoodBinding, AddFoodVM>() {

    companion object {
        const val TYPE = "type"
    }

    private val rvFoodListVM = RvFoodListVM() //搜索食物列表
    private val rvDefFoodListVM = RvDefFoodListVM() //默认食物列表
    private val rvCollectFoodListVM = RvCollectFoodListVM() //已收藏食物

    /**
     * Read from the TYPE extra in onCreate, falling back to 0 when the extra is absent, and
     * matched against the KalType constants.
     */
    var type = 0 //1=早餐、2=午餐、3=晚餐、4=加餐

    override fun createViewModel(): AddFoodVM {
        return AddFoodVM()
    }

    override fun doDataBind() {
        binding.apply {
            setAddFoodVM(viewModel)
            setRvFoodListVM(rvFoodListVM)
            setRvDefFoodListVM(rvDefFoodListVM)
            setRvCollectFoodListVM(rvCollectFoodListVM)
        }
    }

    override fun getContentViewId() = R.layout.act_add_food

    override fun onCreate() {
        // Must be set before initDefaultData, which picks the title and asset file from it.
        type = intent.getIntExtra(TYPE, 0)
        rvFoodListVM.foodType = type
        rvDefFoodListVM.foodType = type
        rvCollectFoodListVM.foodType = type
        initDefaultData()
        initSearch()
        initRefresh()
        updateCollect()
    }

    private fun hideKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.editSearch.windowToken, 0)
    }

    /** 1初始化默认食物列表数据 */
    private fun initDefaultData() {
        viewModel.isRyStatus.value = 0

        var defJson = ""

        // Lunch and dinner share one asset file, and only the title differs.
        when(type){
            KalType.BREAKFAST -> {
                viewModel.titleName.value = "早餐"
                defJson = "def_breakfast.json"
            }
            KalType.LUNCH -> {
                viewModel.titleName.value = "午餐"
                defJson = "def_lunch_dinner.json"
            }
            KalType.DINNER -> {
                viewModel.titleName.value = "晚餐"
                defJson = "def_lunch_dinner.json"
            }
            KalType.EXTRA_MEAL -> {
                viewModel.titleName.value = "加餐"
                defJson = "def_extral_meal.json"
            }
        }

        val jsonFoodList = DefFoodList.loadDefWithJson(this, defJson)
        rvDefFoodListVM.diffUpdateData(jsonFoodList)
    }

    /** 2刷新控制 */
    private fun initRefresh() {
        // Each load-more repeats the stored query rather than reading the text field.
        // finishLoadMore is passed as the callback, so the footer stops when searchResultList
        // invokes it.
        binding.refreshLayout.setOnLoadMoreListener {
            rvFoodListVM.searchResultList(viewModel.currentSearchText) {
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    /** 3搜索食物 */
    private fun initSearch() {
        binding.editSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val input = binding.editSearch.text.toString().trim()
                if (input.isNotEmpty()) {
                    viewModel.isSearch.value = true
                    viewModel.isRyStatus.value = 2
                    viewModel.currentSearchText = input
                    // The list is reset before the new query runs. currentSearchText is stored
                    // first so that later load-more pages use this query.
                    rvFoodListVM.resetSearch()
                    rvFoodListVM.searchResultList(input)
                    hideKeyboard()
                }
                true
            } else false
        }

        ViewBindingAdapter.setOnClickAnim(binding.imgSearch) {
            // The icon acts only while a search is shown. It clears the query state and the field,
            // then reloads the default list for the same meal type.
            if (viewModel.isSearch.value == true) {
                //重置搜索
                viewModel.apply {
                    isSearch.value = false
                    isRyStatus.value = 0
                }
                rvFoodListVM.resetSearch()
                viewModel.currentSearchText = ""
                binding.editSearch.setText("")

                initDefaultData()
            }
        }
    }

    /** 4刷新收藏回调 */
    private fun updateCollect() {
        // Whoever invokes actionCollect makes the collected list reload through update.
        viewModel.actionCollect = {
            rvCollectFoodListVM.update()
        }
    }

}

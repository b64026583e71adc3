/*
 * Holds the add-food screen state: the title, a search flag, the current keyword and a tab status.
 */
package com.ixrenix.tordatix.vm

import androidx.lifecycle.MutableLiveData

import com.tordatix.base.BaseViewModel

class AddFoodVM : BaseViewModel(){
    lateinit var actionCollect: () ->Unit
    var currentSearchText ="" //单前搜索的关键字
    val titleName: MutableLiveData<String> = MutableLiveData<String>("添加早餐")
    var isSearch = MutableLiveData(false)
    var isRyStatus = MutableLiveData<Int>(0)
    /**
     * Status 1 also calls actionCollect, which must be assigned beforehand or the lateinit access
     * throws.
     */
    fun clickType(type : Int){
        isRyStatus.value=type
        if (type==1){
            actionCollect()
        }
    }
}

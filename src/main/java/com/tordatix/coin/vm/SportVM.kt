/*
 * Tracks the selected type. Choosing type 1 also runs actionCollect, which must be assigned
 * beforehand.
 */
package com.tordatix.coin.vm

import androidx.lifecycle.MutableLiveData
import com.tordatix.base.BaseViewModel

class SportVM : BaseViewModel() {

    var isRyStatus = MutableLiveData(0)
    fun clickType(type: Int) {
        isRyStatus.value = type
        if (type == 1) {
            actionCollect()
        }
    }

    lateinit var actionCollect: () -> Unit
}

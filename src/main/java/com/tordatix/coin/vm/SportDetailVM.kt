/*
 * Holds a collect flag and forwards collect clicks to a callback the owner must assign first.
 */
package com.tordatix.coin.vm

import androidx.lifecycle.MutableLiveData
import com.tordatix.base.BaseViewModel

class SportDetailVM : BaseViewModel() {

    var isCollect = MutableLiveData<Boolean>(false)

    fun clickCollect() {
        actionCollect()
    }

    lateinit var actionCollect: () -> Unit
}

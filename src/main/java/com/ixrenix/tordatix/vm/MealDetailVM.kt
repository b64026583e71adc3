/*
 * Holds the collected flag and forwards collect clicks to actionCollect, which must be assigned
 * first.
 */
package com.ixrenix.tordatix.vm

import androidx.lifecycle.MutableLiveData

import com.tordatix.base.BaseViewModel

class MealDetailVM : BaseViewModel(){
    var isCollect = MutableLiveData(false)
    lateinit var actionCollect: () ->Unit
    fun clickCollect(){
        actionCollect()
    }

}

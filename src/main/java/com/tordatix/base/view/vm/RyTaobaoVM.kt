package com.tordatix.base.view.vm

import android.app.Activity
import com.tordatix.base.BaseViewModel

/** The Taobao page's view model; it reaches its screen through actionAct. */
class RyTaobaoVM : BaseViewModel() {
    lateinit var actionAct: () -> Activity
}

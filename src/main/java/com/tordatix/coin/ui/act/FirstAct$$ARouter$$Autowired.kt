/*
 * Fills FirstAct's index and isGonNext from launch-intent extras of the same names. When an extra
 * is missing, the field keeps its current value.
 */
package com.tordatix.coin.ui.act

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import router.RouterFacade

class `FirstAct$$ARouter$$Autowired`:ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = RouterFacade.getInstance().getService(SerializationService::class.java)
        // Throws ClassCastException unless the target is a FirstAct.
        var substitute: FirstAct = target as FirstAct
        substitute.index = substitute.intent.getIntExtra("index", substitute.index)
        substitute.isGonNext = substitute.intent.getBooleanExtra("isGonNext", substitute.isGonNext)
    }
}

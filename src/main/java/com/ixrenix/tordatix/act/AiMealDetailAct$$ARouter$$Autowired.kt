/*
 * Fills the json, isClear and dbID fields of AiMealDetailAct from its launch intent extras. Each
 * field's current value is passed as the default, so a missing extra keeps the field's initial
 * value.
 */
package com.ixrenix.tordatix.act

import router.RouterFacade

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `AiMealDetailAct$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = RouterFacade.getInstance().getService(
                SerializationService::class.java)
        // The cast throws ClassCastException if the target is of any other type.
        val substitute = target as AiMealDetailAct
        substitute.json = substitute.intent.extras?.getString("json", substitute.json)?:substitute.json
        substitute.isClear = substitute.intent.getBooleanExtra("isClear", substitute.isClear)
        substitute.dbID = substitute.intent.getLongExtra("dbID", substitute.dbID)
    }
}

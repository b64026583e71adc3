/*
 * Copies the "typeValue" int extra from a MealAct's launching intent into its typeValue field.
 */
package com.ixrenix.tordatix.act

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import router.RouterFacade

class `MealAct$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = RouterFacade.getInstance().getService(
            SerializationService::class.java
        )
        // Any target other than a MealAct fails this cast; a missing extra keeps the field's
        // current value.
        val substitute = target as MealAct
        substitute.typeValue = substitute.intent.getIntExtra("typeValue", substitute.typeValue)
    }
}

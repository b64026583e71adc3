/*
 * Injects route arguments into a SportAIDetailAct: each string field takes its matching extra, and
 * keeps its current value when the intent has no extras or lacks that key.
 */
package com.tordatix.coin.ui.act

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import router.RouterFacade

class `SportAIDetailAct$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = RouterFacade.getInstance().getService(
            SerializationService::class.java
        )
        val target = `object` as SportAIDetailAct
        // Checking extras for null first avoids dereferencing a missing bundle.
        target.name = if (target.intent.extras == null) target.name else target.intent.extras!!.getString(
            "name", target.name
        )
        target.calories = if (target.intent.extras == null) target.calories else target.intent.extras!!.getString(
            "calories", target.calories
        )
        target.time = if (target.intent.extras == null) target.time else target.intent.extras!!.getString(
            "time", target.time
        )
        // Read directly from the intent; a missing extra leaves dbID unchanged, which is -1 as the
        // activity declares it.
        target.dbID =
            target.intent.getLongExtra("dbID", target.dbID)
    }
}

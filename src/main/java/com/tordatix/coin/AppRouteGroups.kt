package com.tordatix.coin

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.ixrenix.tordatix.act.AddFoodAct
import com.ixrenix.tordatix.act.AiMealDetailAct
import com.ixrenix.tordatix.act.MealAct
import com.tordatix.coin.act.VipAct
import com.tordatix.coin.ui.act.AIChatAct
import com.tordatix.coin.ui.act.AiVoiceAct
import com.tordatix.coin.ui.act.FirstAct
import com.tordatix.coin.ui.act.MainAct
import com.tordatix.coin.ui.act.SportAIDetailAct
import com.tordatix.coin.ui.act.SportTodayAct

/**
 * The route tables of the @Route screens, one group per first path segment. A device build has them written
 * by arouter-compiler and found by ARouter's dex scan; here App hands them to the router at start.
 */
object AppRouteGroups {
    val all: List<IRouteGroup> = listOf(
        group("/main/act" to MainAct::class.java),
        group("/first/activity" to FirstAct::class.java),
        group("/aiChat/act" to AIChatAct::class.java),
        group("/aiVoice/act" to AiVoiceAct::class.java),
        group("/vip/act" to VipAct::class.java),
        group("/sport/act" to SportTodayAct::class.java, "/sport/detail/ai/act" to SportAIDetailAct::class.java),
        group("/meal/act" to MealAct::class.java, "/meal/act/food" to AddFoodAct::class.java),
        group("/mealDetail/act" to AiMealDetailAct::class.java)
    )

    private fun group(vararg routes: Pair<String, Class<*>>) = IRouteGroup { atlas ->
        for ((path, destination) in routes) {
            atlas[path] = RouteMeta.build(RouteType.ACTIVITY, destination, path, path.split("/")[1], null, -1, Int.MIN_VALUE)
        }
    }
}

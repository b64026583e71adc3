/*
 * Home-screen actions. Both click handlers send logged-out users to login and otherwise route to
 * the meal or sport page. calculateDailyCalories estimates daily energy needs from the stored
 * profile values.
 */
package com.tordatix.coin.vm

import router.RouterFacade

import com.tordatix.base.BaseViewModel
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.resp.util.UserInfoUtil
import com.tordatix.login.ktx.startLogInAct

class HomeVM : BaseViewModel() {
    fun clickAddMeal(type: Int) {
        if (!BasicUtil.isLogin()) {
            BasicUtil.startLogInAct(false, isOneKey = true)
            return
        }
        // The meal type passed by the caller travels to the meal page as the typeValue extra.
        RouterFacade.getInstance()
            .buildPostcard("/meal/act")
            .withInt("typeValue", type)
            .navigation()
    }
    //计算每日所需热量
    fun calculateDailyCalories(): Int {
        val height = UserInfoUtil.height.value!! //身高cm
        val weight = UserInfoUtil.weight.value!! //体重kg
        val gender = UserInfoUtil.sex.value!!
        val age = UserInfoUtil.age.value!!
        var BMR = 0.0
        // Gender 1 adds 5 and any other value subtracts 161. For example, 70 kg, 175 cm, age 30
        // and gender 1 give 700 + 1093.75 - 150 + 5 = 1648.75.
        if (gender == 1) {
            BMR = 10 * weight + 6.25 * height - 5 * age + 5
        } else {
            BMR = 10 * weight + 6.25 * height - 5 * age - 161
        }
        // 按轻度活动计算
        BMR *= 1.2
        // toInt truncates, so 1648.75 × 1.2 = 1978.5 becomes 1978.
        return BMR.toInt()
    }

    fun clickSport() {
        if (!BasicUtil.isLogin()) {
            BasicUtil.startLogInAct(false, isOneKey = true)
            return
        }
        RouterFacade.getInstance()
            .buildPostcard("/sport/act")
            .navigation()
    }

}

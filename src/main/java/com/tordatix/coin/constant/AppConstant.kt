/*
 * Gathers service ids, a push access token and the advertising slot ids as compile-time string
 * constants in one companion object, so callers can read each one by name instead of repeating the
 * literal where it is needed.
 */
package com.tordatix.coin.constant

class AppConstant {
    companion object {
        const val ID_HMS = "YOUR_HMS_ID"
        const val ID_UMENG = "YOUR_UMENG_APP_KEY"
        const val ID_WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"
        const val ID_WECHAT_SECRET = "YOUR_WECHAT_SECRET"

        //推送密钥
        const val GRAVITY_ACCESS_TOKEN = "YOUR_GRAVITY_ACCESS_TOKEN"

        //广告id
        const val AD_ID = "YOUR_AD_APP_ID"
        //插屏
        const val AD_INSERT = "YOUR_AD_INSERT_ID"
        //激励
        const val AD_REWARD = "YOUR_AD_REWARD_ID"
        //开屏
        const val AD_SPLASH = "YOUR_AD_SPLASH_ID"
        //贴片
        const val AD_BANNER = ""
        //信息流
        const val AD_NATIVE = ""
    }
}

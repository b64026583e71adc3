/*
 * Exposes one public key string; PLEX stays private to the class.
 */
package com.tordatix.coin.constant

class SpConstant {
    companion object{
        private const val PLEX = "sp_constant"

        //是否是第一次启动?
        const val KEY_FIRST_COMING = "key_first_coming"
    }
}

/*
 * Holds one key string as a compile-time constant in the companion object.
 */
package com.tordatix.coin.constant

class AiSpConstant {
    companion object{
        //已经使用的字数
        const val USE_SIZE = "AI-USE-SIZE"
    }
}

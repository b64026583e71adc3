package o00oOo00

import json.GsonUtils
import java.lang.reflect.Type

/** GsonUtils under the obfuscated names its callers use. */
object o00Ooo_2 {
    fun <T> OooO0oo(json: String?, clazz: Class<T>): T = GsonUtils.fromJson(json, clazz)

    fun OooO(json: String?, type: Type): Any? = GsonUtils.fromJson<Any?>(json, type)

    fun OooOo0(src: Any?): String = GsonUtils.toJson(src)

    fun OooOo0O(src: Any?, type: Type): String = GsonUtils.toJson(src, type)
}

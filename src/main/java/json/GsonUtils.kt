/*
 * Wraps one shared Gson instance for reading and writing JSON; the Type overloads keep generic
 * arguments, such as a list's element type, that a Class cannot carry.
 */
package json

import com.google.gson.Gson
import java.lang.reflect.Type

/** The app's Gson helper. */
object GsonUtils {
    private val gson = Gson()

    @JvmStatic
    fun <T> fromJson(json: String?, clazz: Class<T>): T = gson.fromJson(json, clazz)

    @JvmStatic
    fun <T> fromJson(json: String?, type: Type): T = gson.fromJson(json, type)

    @JvmStatic
    fun toJson(src: Any?): String = gson.toJson(src)

    @JvmStatic
    fun toJson(src: Any?, type: Type): String = gson.toJson(src, type)
}

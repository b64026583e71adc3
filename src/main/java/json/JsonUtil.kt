package json

/** Another name for GsonUtils. */
object JsonUtil {
    fun <T> fromJson(json: String?, clazz: Class<T>): T = GsonUtils.fromJson(json, clazz)

    fun toJson(src: Any?): String = GsonUtils.toJson(src)
}

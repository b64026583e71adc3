package json

/** Another name for GsonUtils. */
object JsonHelper {
    fun toJson(src: Any?): String = GsonUtils.toJson(src)
}

package typeref

import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Captures a generic type: `object : TypeCapture<List<Foo>>() {}.type` is List<Foo>. Written apart
 * from Gson's TypeToken because Gson only accepts direct subclasses of its own; reflect.TypeToken,
 * typeref.TypeReference and o00OOO.OooO00o_2 are other names for this one.
 */
abstract class TypeCapture<T> {
    val type: Type = TypeToken.get(
        (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
    ).type
}

package reflect

import com.google.gson.reflect.TypeToken

/**
 * Gson's TypeToken under another name. A type alias, not a subclass: Gson takes the type only from a
 * direct subclass of TypeToken (`object : GenericType<List<Foo>>() {}`).
 */
typealias GenericType<T> = TypeToken<T>

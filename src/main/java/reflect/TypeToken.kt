package reflect

import typeref.TypeCapture

/** Another name for typeref.TypeCapture. */
abstract class TypeToken<T> : TypeCapture<T>()

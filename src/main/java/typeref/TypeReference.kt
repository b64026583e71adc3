package typeref

/** Another name for TypeCapture. */
abstract class TypeReference<T> : TypeCapture<T>()

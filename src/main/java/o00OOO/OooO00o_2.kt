package o00OOO

import typeref.TypeCapture

/** typeref.TypeCapture under the obfuscated name its callers use. */
abstract class OooO00o_2<T> : TypeCapture<T>()

package o0000Oo0

import com.bumptech.glide.load.engine.DiskCacheStrategy

/** Glide's disk cache strategies under the obfuscated names their callers use. */
object Oooo0_2 {
    /** No disk caching. */
    @JvmField
    val OooO0O0: DiskCacheStrategy = DiskCacheStrategy.NONE
}

package com.bumptech.glide

import android.content.Context
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.FutureTarget
import java.io.File

/** Glide under the obfuscated names its callers use: OooOooo(context) is Glide.with(context). */
object OooO0O0_2 {
    fun OooOooo(context: Context) = Manager(Glide.with(context))

    class Manager(private val manager: RequestManager) {
        /** asBitmap() */
        fun OooOo0() = Builder(manager.asBitmap())

        /** downloadOnly(): the picture as a file in Glide's disk cache. */
        fun OooOooO(): Builder<File> = Builder(manager.downloadOnly())
    }

    class Builder<T>(private val builder: RequestBuilder<T>) {
        /** load(model) */
        fun OooO0O0(model: Any?) = Builder(builder.load(model))

        /** load(url) */
        fun OooOOo0(url: String?) = Builder(builder.load(url))

        /** diskCacheStrategy(strategy) */
        fun OooOOoo(strategy: DiskCacheStrategy) = Builder(builder.diskCacheStrategy(strategy))

        /** skipMemoryCache(skip) */
        fun o00000OO(skip: Boolean) = Builder(builder.skipMemoryCache(skip))

        /** submit(): get() blocks until the result is ready. */
        fun o000OOO(): FutureTarget<T> = builder.submit()
    }
}

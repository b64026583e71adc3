package com.tordatix.mvvm.launcher

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.tordatix.mvvm.launcher.bean.PictureRequest
import com.tordatix.mvvm.launcher.bean.PictureResponse
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

/**
 * Picks a picture through the system's picker and hands it back as a file. A picker that returns
 * nothing (cancelled) calls nothing.
 */
class PictureSelector {

    companion object {
        private val requestCount = AtomicInteger()
    }

    fun select(
        activity: FragmentActivity,
        request: PictureRequest = PictureRequest(),
        callback: (List<PictureResponse>) -> Unit
    ) {
        var launcher: ActivityResultLauncher<String>? = null
        launcher = activity.activityResultRegistry.register(
            "picture#" + requestCount.incrementAndGet(),
            ActivityResultContracts.GetContent()
        ) { uri ->
            launcher?.unregister()
            if (uri == null) return@register
            val real = realFile(activity, uri)
            val cut = if (request.isCrop) crop(activity, real, request.isCompress) else ""
            callback(listOf(PictureResponse(real.absolutePath, cut)))
        }
        launcher.launch("image/*")
    }

    /** A file Uri is the file itself; other Uris are copied into the cache. */
    private fun realFile(activity: FragmentActivity, uri: Uri): File {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return File(uri.path!!)
        val dir = File(activity.cacheDir, "pictures").apply { mkdirs() }
        val file = File(dir, "picture_${System.currentTimeMillis()}_${uri.lastPathSegment?.substringAfterLast('/')}")
        activity.contentResolver.openInputStream(uri)!!.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file
    }

    /** The centre square of the picture, as JPEG when compressed, else PNG; "" if it can't be read. */
    private fun crop(activity: FragmentActivity, file: File, compress: Boolean): String {
        val bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: return ""
        val side = minOf(bitmap.width, bitmap.height)
        val square = Bitmap.createBitmap(bitmap, (bitmap.width - side) / 2, (bitmap.height - side) / 2, side, side)
        val dir = File(activity.cacheDir, "pictures").apply { mkdirs() }
        val out = File(dir, "cut_${file.nameWithoutExtension}" + if (compress) ".jpg" else ".png")
        out.outputStream().use {
            square.compress(if (compress) Bitmap.CompressFormat.JPEG else Bitmap.CompressFormat.PNG, if (compress) 80 else 100, it)
        }
        return out.absolutePath
    }
}

/*
 * Shrinks a large local image into a JPEG copy of at most about 1 MB in the app cache and returns
 * the new path. It returns the source path unchanged on any failed check or exception.
 * compressImage checks, in order, that the file exists, the storage permission, the size and the
 * MediaStore Uri. It then decodes through Glide at full size, lowers the JPEG quality in steps,
 * and writes the result to disk. Callers can only tell whether compression happened by comparing
 * the returned path with the one they passed in.
 */
package com.tordatix.coin.utils

import android.content.ContentUris
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.tordatix.log.KLog
import com.tordatix.utils.Utils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 图片压缩工具类
 */
object ImageCompressUtil {

    // 单位 字节
    private const val MAX_SIZE = 1024 * 1024
    /**
     * Starting JPEG quality; the loop below lowers it in steps of 10.
     */
    private const val QUALITY = 80

    /**
     * 检查是否有读取存储权限
     */
    private fun checkStoragePermission(): Boolean {
        // The required permission depends on the SDK level. API 33+ needs READ_MEDIA_IMAGES, API
        // 30–32 needs only READ_EXTERNAL_STORAGE, and below API 30 both read and write storage
        // permissions must be granted.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13+ 需要使用 READ_MEDIA_IMAGES
            ContextCompat.checkSelfPermission(
                Utils.getApp(),
                android.Manifest.permission.READ_MEDIA_IMAGES
            ) == PackageManager.PERMISSION_GRANTED
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11-12 
            ContextCompat.checkSelfPermission(
                Utils.getApp(),
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            // Android 10 及以下
            ContextCompat.checkSelfPermission(
                Utils.getApp(),
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                Utils.getApp(),
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }
    }
    
    /**
     * 根据文件路径获取可访问的图片 Uri
     */
    private fun getImageUri(filePath: String): Uri? {
        // Looks up the MediaStore row whose DATA column equals the path. Files that MediaStore has
        // not indexed find no row and so yield null.
        try {
            val cursor = Utils.getApp().contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                arrayOf(MediaStore.Images.Media._ID),
                MediaStore.Images.Media.DATA + " = ?",
                arrayOf(filePath),
                MediaStore.Images.Media.DATE_ADDED + " DESC"
            )

            cursor?.use {
                if (it.moveToFirst()) {
                    val id = it.getLong(it.getColumnIndexOrThrow(MediaStore.Images.Media._ID))
                    return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
                }
            }
        } catch (e: Exception) {
            KLog.e("获取图片 Uri 失败: ${e.message}")
        }
        return null
    }

    /**
     * 压缩图片到默认最大尺寸
     * @param filePath 源图片路径
     * @return 压缩后的图片路径
     */
    suspend fun compressImage(filePath: String): String = withContext(Dispatchers.IO) {
        // The whole block runs on Dispatchers.IO because Glide's submit().get() blocks the calling
        // thread until decoding finishes.
        try {
            val file = File(filePath)
            // 检查文件是否存在
            if (!file.exists()) {
                KLog.e("文件不存在: $filePath")
                return@withContext filePath
            }
            
            // 检查是否有存储权限
            if (!checkStoragePermission()) {
                KLog.e("没有存储权限，无法压缩图片")
                return@withContext filePath
            }
            
            // 如果文件已经小于等于最大尺寸，直接返回原路径
            if (file.length() <= MAX_SIZE) {
                KLog.i("文件已经小于1MB，无需压缩: ${file.length()}")
                return@withContext filePath
            }
            
            // 尝试获取图片的 Uri
            val imageUri = getImageUri(filePath)
            // A null Uri also ends the process without compressing, so images outside the
            // MediaStore index are never compressed.
            if (imageUri == null) {
                KLog.e("无法获取图片 Uri")
                return@withContext filePath
            }
            
            // 使用 Glide 加载图片
            val bitmap = Glide.with(Utils.getApp())
                .asBitmap()
                .load(imageUri)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .submit()
                .get()
            
            // 创建输出流
            val outputStream = ByteArrayOutputStream()
            var quality = QUALITY
            
            // 开始压缩
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
            
            // 如果文件太大，继续降低质量直到符合要求
            while (outputStream.toByteArray().size > MAX_SIZE && quality > 10) {
                // Clears the earlier attempt so that the size check measures only the newest
                // encoding.
                outputStream.reset()
                // Quality goes 80, 70, … down to 10, which is at most eight encodings. If the
                // output at quality 10 is still over MAX_SIZE, it is kept anyway.
                quality -= 10
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
            }
            
            // 创建压缩后的文件
            val compressedDir = File(Utils.getApp().cacheDir, "compressed_images")
            if (!compressedDir.exists()) {
                compressedDir.mkdirs()
            }
            
            // The name comes only from the source file name. For example, /x/img.png becomes
            // cacheDir/compressed_images/compressed_img.png and holds JPEG bytes. An existing file
            // with that name is overwritten.
            val compressedFile = File(compressedDir, "compressed_${file.name}")
            FileOutputStream(compressedFile).use { fos ->
                fos.write(outputStream.toByteArray())
            }
            
            bitmap.recycle()
            
            KLog.i("图片压缩完成: 原始大小=${file.length()}, 压缩后大小=${compressedFile.length()}")
            compressedFile.absolutePath
        } catch (e: Exception) {
            KLog.e("图片压缩失败: ${e.message}")
            // Any exception, including a Glide load failure thrown from get(), falls back to the
            // source path.
            filePath
        }
    }
}

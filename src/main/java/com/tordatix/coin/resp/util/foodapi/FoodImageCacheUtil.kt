/*
 * Shows food images in an ImageView and keeps a copy of each one on disk as food_<id>.jpg under
 * the app cache directory. Callers try loadImage first, and when it returns false they call
 * loadImageFromNet. That method asks FoodResp for a cover URL, shows it, and downloads it to disk
 * in the background, so later loadImage calls find the file. loadHasCover follows the same
 * show-then-save path when the URL is already known.
 */
package com.tordatix.coin.resp.util.foodapi

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.tordatix.databinding.imageView.ImageViewBindingAdapter
import com.tordatix.log.KLog

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object FoodImageCacheUtil {
    
    /**
     * 获取本地图片文件
     */
    private fun getLocalImageFile(context: Context, foodId: String): File {
        // The folder is created on demand, so even an existence check can create it.
        val cacheDir = File(context.cacheDir, "food_images")
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }
        // For example, foodId "42" maps to cacheDir/food_images/food_42.jpg, with the id used
        // unchanged in the name.
        val file = File(cacheDir, "food_$foodId.jpg")
        KLog.i("获取本地图片文件路径: ${file.absolutePath}")
        return file
    }
    
    /**
     * 检查本地图片是否存在且有效
     */
    private fun hasLocalImage(context: Context, foodId: String): Boolean {
        val file = getLocalImageFile(context, foodId)
        // A zero-length file counts as missing, so an empty file leads to a network load instead.
        val exists = file.exists() && file.length() > 0
        KLog.i("检查本地图片是否存在 foodId: $foodId, 是否存在: $exists, 文件大小: ${file.length()}")
        return exists
    }
    
    /**
     * 使用Glide加载图片
     */
    private fun loadImageWithGlide(imageView: ImageView, url: Any) {
        // Any Throwable from the loader is swallowed, so the view simply keeps whatever it showed
        // before; 10 is the corner radius passed on.
        try {
            // 使用项目中的图片加载方法
            ImageViewBindingAdapter.loadRoundedCorners(imageView, url, 10)
        } catch (e: Throwable) {
            // 静默处理错误
        }
    }
    
    /**
     * 保存图片到本地
     */
    private fun saveImageToLocal(context: Context, foodId: String, imageUrl: String) {
        KLog.i("开始保存图片到本地 foodId: $foodId, imageUrl: $imageUrl")
        // The coroutine starts on the main scope, but the download and copy run on Dispatchers.IO
        // because future.get() blocks until Glide finishes.
        MainScope().launch {
            try {
                withContext(Dispatchers.IO) {
                    val localFile = getLocalImageFile(context, foodId)
                    // 使用Glide下载图片并保存到本地
                    val future = Glide.with(context)
                        .downloadOnly()
                        .load(imageUrl)
                        .submit()
                    val file = future.get()
                    // 复制到本地文件
                    file.copyTo(localFile, overwrite = true)
                    KLog.i("图片保存成功 foodId: $foodId, 文件大小: ${localFile.length()}")
                }
            } catch (e: Exception) {
                // A failed download or copy is only logged; the view was already given the URL, so
                // only the disk copy is missing.
                KLog.e("图片保存失败 foodId: $foodId, 错误: ${e.message}")
                e.printStackTrace()
            }
        }
    }
    
    /**
     * 加载有封面的图片
     */
    fun loadHasCover(context: Context, foodId: String, image: ImageView, cover: String,) {
        KLog.i("使用cover图片 foodId: $foodId, cover: $cover")
        // The view is loaded from the URL at once, and saving runs separately without being
        // awaited.
        loadImageWithGlide(image, cover)
        // 保存封面图片到本地
        saveImageToLocal(context, foodId, cover)
    }
    
    /**
     * 加载本地缓存图片
     * @return 是否成功加载本地图片
     */
    fun loadImage(context: Context, foodId: String, image: ImageView): Boolean {
        // Returns false without touching the view, so the caller can fall back to
        // loadImageFromNet.
        if (hasLocalImage(context, foodId)) {
            val localFile = getLocalImageFile(context, foodId)
            KLog.i("使用本地缓存的图片 foodId: $foodId, 路径: ${localFile.absolutePath}")
            // Glide is given the File itself, so no network request is made for this image.
            loadImageWithGlide(image, localFile)
            return true
        }
        return false
    }
    
    /**
     * 从网络加载图片
     */
    fun loadImageFromNet(context: Context, foodId: String, image: ImageView, action: () -> Unit) {
        // 从网络请求图片URL
        MainScope().launch {
            // A null or empty cover skips both loading and saving, but action still runs, so the
            // caller is notified in both cases.
            FoodResp.getFoodImage(foodId) { cover ->
                if (cover != null && cover.isNotEmpty()) {
                    KLog.i("网络请求成功，开始加载图片 foodId: $foodId, imageUrl: $cover")
                    loadImageWithGlide(image, cover)
                    // 保存图片到本地
                    saveImageToLocal(context, foodId, cover)
                } else {
                    KLog.e("网络请求失败，未获取到图片URL foodId: $foodId")
                }
                action()
            }
        }
    }
}

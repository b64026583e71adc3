package com.tordatix.databinding.imageView

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.tordatix.utils.dp2px

/** Image binding adapters; pictures load through Glide (a URL, a File, a Uri or a resource id). */
object ImageViewBindingAdapter {

    @JvmStatic
    fun setSrc(view: ImageView, res: Int) {
        view.setImageResource(res)
    }

    /** Loads src cropped to the view with corners of radius dp. */
    @JvmStatic
    fun loadRoundedCorners(view: ImageView, src: Any?, radius: Int) {
        Glide.with(view).load(src).transform(CenterCrop(), RoundedCorners(dp2px(radius).coerceAtLeast(1))).into(view)
    }

    /** Loads src cut to a circle; placeholder shows while loading, error when it fails or src is empty. */
    @JvmStatic
    fun loadCircleImage(view: ImageView, src: Any?, placeholder: Int?, error: Int?) {
        var options = RequestOptions.circleCropTransform()
        if (placeholder != null && placeholder != 0) options = options.placeholder(placeholder)
        if (error != null && error != 0) options = options.error(error).fallback(error)
        val model = if (src is String && src.isEmpty()) null else src
        Glide.with(view).load(model).apply(options).into(view)
    }
}

fun ImageView.loadRoundedCorners(res: Int, radius: Int) = ImageViewBindingAdapter.loadRoundedCorners(this, res, radius)

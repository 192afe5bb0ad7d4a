package com.base.library.util.glide

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.base.library.util.glide.config.GlideConfigImpl
import com.base.library.util.glide.progress.EasyGlideApp
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

object EasyGlide {

    /** Loads the image [config] describes into its view, caching it all on disk. */
    @JvmStatic
    fun loadImage(context: Context, config: GlideConfigImpl) {
        val imageView = config.imageView ?: return
        val manager = EasyGlideApp.with(context)
        val request = if (config.isGif) manager.asGif().load(config.url) else manager.load(config.url)
        request.diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView)
    }

    /** Shows the drawable [resource] in [imageView] (nothing without a view). */
    @JvmStatic
    fun loadImage(imageView: ImageView?, context: Context?, @DrawableRes resource: Int) {
        if (imageView == null) return
        EasyGlideApp.with(context ?: imageView.context).load(resource).into(imageView)
    }

    /** Loads [url] into [imageView] cropped to a circle (nothing without a view). */
    @JvmStatic
    fun loadCircleImage(imageView: ImageView?, context: Context?, url: String?) {
        if (imageView == null) return
        EasyGlideApp.with(context ?: imageView.context).load(url)
            .apply(RequestOptions.circleCropTransform()).into(imageView)
    }
}

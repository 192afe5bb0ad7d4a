package com.base.library.util.glide

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.base.library.util.glide.config.GlideConfigImpl
import com.base.library.util.glide.progress.EasyGlideApp
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.util.concurrent.Executors

object EasyGlide {

    private val diskCacheCleaner by lazy { Executors.newSingleThreadExecutor() }

    /** Loads the image [config] describes into its view, after clearing the caches it asks to. */
    @JvmStatic
    fun loadImage(context: Context, config: GlideConfigImpl) {
        val imageView = config.imageView ?: return
        val glide = Glide.get(context)
        if (config.isClearMemory) glide.clearMemory()
        if (config.isClearDiskCache) diskCacheCleaner.execute { glide.clearDiskCache() }
        val manager = EasyGlideApp.with(context)
        val request = if (config.isGif) manager.asGif().load(config.url) else manager.load(config.url)
        request.diskCacheStrategy(config.diskCacheStrategy).into(imageView)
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

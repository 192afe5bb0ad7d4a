package com.base.library.util.glide.config

import android.widget.ImageView
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * One image load for EasyGlide.loadImage: what to load, into which view, as a GIF or not, with
 * which disk cache strategy, and whether to clear Glide's caches first.
 */
class GlideConfigImpl private constructor(builder: Builder) {
    val url: String? = builder.url
    val imageView: ImageView? = builder.imageView
    val isGif: Boolean = builder.isGif
    /** 0 all, 1 none, 2 resource, 3 data, 4 automatic (see [diskCacheStrategy]). */
    val cacheStrategy: Int = builder.cacheStrategy
    val isClearDiskCache: Boolean = builder.isClearDiskCache
    val isClearMemory: Boolean = builder.isClearMemory

    val diskCacheStrategy: DiskCacheStrategy
        get() = when (cacheStrategy) {
            1 -> DiskCacheStrategy.NONE
            2 -> DiskCacheStrategy.RESOURCE
            3 -> DiskCacheStrategy.DATA
            4 -> DiskCacheStrategy.AUTOMATIC
            else -> DiskCacheStrategy.ALL
        }

    class Builder internal constructor() {
        internal var url: String? = null
        internal var imageView: ImageView? = null
        internal var isGif = false
        internal var cacheStrategy = 0
        internal var isClearDiskCache = false
        internal var isClearMemory = false

        fun url(url: String?) = apply { this.url = url }
        fun imageView(imageView: ImageView?) = apply { this.imageView = imageView }
        fun isGif(isGif: Boolean) = apply { this.isGif = isGif }
        fun cacheStrategy(cacheStrategy: Int) = apply { this.cacheStrategy = cacheStrategy }
        fun isClearDiskCache(clear: Boolean) = apply { this.isClearDiskCache = clear }
        fun isClearMemory(clear: Boolean) = apply { this.isClearMemory = clear }
        fun build() = GlideConfigImpl(this)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

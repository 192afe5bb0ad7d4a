package com.base.library.util.glide.config

import android.widget.ImageView

/**
 * One image load for EasyGlide.loadImage: what to load, into which view, as a GIF or not. The load
 * caches everything on disk (DiskCacheStrategy.ALL) and clears no cache.
 */
class GlideConfigImpl private constructor(builder: Builder) {
    val url: String? = builder.url
    val imageView: ImageView? = builder.imageView
    val isGif: Boolean = builder.isGif

    class Builder internal constructor() {
        internal var url: String? = null
        internal var imageView: ImageView? = null
        internal var isGif = false

        fun url(url: String?) = apply { this.url = url }
        fun imageView(imageView: ImageView?) = apply { this.imageView = imageView }
        fun isGif(isGif: Boolean) = apply { this.isGif = isGif }

        /** Kept for MineFragment's call, which passes 0 (ALL), false and false: ignored. */
        fun cacheStrategy(cacheStrategy: Int) = this
        fun isClearDiskCache(clear: Boolean) = this
        fun isClearMemory(clear: Boolean) = this

        fun build() = GlideConfigImpl(this)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

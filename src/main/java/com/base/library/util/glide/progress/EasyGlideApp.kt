package com.base.library.util.glide.progress

import android.content.Context
import com.base.library.BaseApplication
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/** Entry point of image loads: Glide's request manager for a context. */
object EasyGlideApp {

    /** The request manager of [context]; the application's when there is no context. */
    @JvmStatic
    fun with(context: Context?): RequestManager = Glide.with(context ?: BaseApplication.mApplication)
}

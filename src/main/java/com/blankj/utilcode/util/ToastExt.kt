package com.blankj.utilcode.util

import androidx.annotation.StringRes

/**
 * Toasts of the View part over utilcode's ToastUtils (own code placed in utilcode's package,
 * where its callers import it from). Empty texts show nothing.
 */
object ToastExt {
    @JvmStatic
    fun showLong(text: CharSequence?) {
        if (!text.isNullOrEmpty()) ToastUtils.showLong(text)
    }

    @JvmStatic
    fun showLong(@StringRes res: Int) = ToastUtils.showLong(res)

    @JvmStatic
    fun showShort(text: CharSequence?) {
        if (!text.isNullOrEmpty()) ToastUtils.showShort(text)
    }

    @JvmStatic
    fun showShort(@StringRes res: Int) = ToastUtils.showShort(res)
}

/** A short toast of [text] (see ToastExt). */
fun showShort(text: CharSequence?) = ToastExt.showShort(text)

/** A short toast of the string [res]. */
fun showShort(@StringRes res: Int) = ToastExt.showShort(res)

// Stand-in for the string helper of the Matisse picker fork the app used (com.zhihu.matisse.compress),
// which no registry serves: only what the app calls.
package com.zhihu.matisse.compress

object StringUtil {
    /** True for null or "". */
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()
}

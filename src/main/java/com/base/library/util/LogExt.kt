package com.base.library.util

import android.util.Log

/** Logs [msg] at info level, tagged with the simple class name of the receiver. */
fun Any.logi(msg: String?) {
    Log.i(this.javaClass.simpleName.ifEmpty { "logi" }, msg ?: "null")
}

/** Logs [msg] at info level; a String [tag] is the tag, any other object gives its class name. */
@JvmName("logiTagged")
fun logi(tag: Any, msg: String?) {
    val name = if (tag is String) tag else tag.javaClass.simpleName.ifEmpty { "logi" }
    Log.i(name, msg ?: "null")
}

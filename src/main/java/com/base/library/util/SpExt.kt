package com.base.library.util

import android.content.Context
import android.content.SharedPreferences
import com.base.library.BaseApplication

/** The app's shared preferences (one file for the whole View part). */
fun Any.sp(): SharedPreferences {
    val app = BaseApplication.mApplication
    return app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE)
}

fun SharedPreferences.putLong(key: String, value: Long) = edit().putLong(key, value).apply()

fun SharedPreferences.putBoolean(key: String, value: Boolean) = edit().putBoolean(key, value).apply()

fun SharedPreferences.putString(key: String, value: String?) = edit().putString(key, value).apply()

/**
 * Stores [value] as JSON (dates as "yyyy-MM-dd HH:mm:ss", as the readers parse it); a null value
 * removes the key.
 */
fun SharedPreferences.putObject(key: String, value: Any?) {
    if (value == null) {
        edit().remove(key).apply()
    } else {
        putString(key, GsonUtils.toJson(value))
    }
}

/**
 * Stores [value] as JSON encrypted with DESUtil under DESUtil.getKey() (read back with
 * DESUtil.decrypt); a null value removes the key.
 */
fun SharedPreferences.putObjectEncode(key: String, value: Any?) {
    if (value == null) {
        edit().remove(key).apply()
    } else {
        putString(key, DESUtil.encrypt(GsonUtils.toJson(value), DESUtil.getKey()))
    }
}

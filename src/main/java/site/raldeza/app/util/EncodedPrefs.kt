package site.raldeza.app.util

import com.base.library.BaseApplication
import com.base.library.util.DESUtil
import com.base.library.util.GsonUtils
import com.base.library.util.sp
import com.google.gson.reflect.TypeToken

/**
 * Reads back an object saved with putObjectEncode: the DES-encrypted JSON under key. Null when
 * nothing is saved or it can't be decrypted or parsed.
 */
internal inline fun <reified T> readEncoded(key: String): T? =
    decodeEncoded(BaseApplication.mApplication.sp().getString(key, null))

/** The object in [stored], a text putObjectEncode saved; null when blank or it can't be decrypted or parsed. */
internal inline fun <reified T> decodeEncoded(stored: String?): T? {
    if (stored.isNullOrBlank()) return null
    return try {
        val plain = DESUtil.decrypt(stored, DESUtil.getKey())
        if (plain.isNullOrBlank()) null
        else GsonUtils.fromJson<T>(plain, object : TypeToken<T>() {}.type)
    } catch (e: Exception) {
        null
    }
}

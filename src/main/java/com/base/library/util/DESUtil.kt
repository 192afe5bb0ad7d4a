package com.base.library.util

import android.util.Base64
import com.base.library.BaseApplication
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec

/**
 * DES encryption of the values the app keeps in its preferences (putObjectEncode): the cipher
 * text is Base64 without line breaks.
 */
object DESUtil {

    private const val TRANSFORMATION = "DES/ECB/PKCS5Padding"

    /** The key of this install's preferences, derived once from the package name. */
    private val packageKey: String by lazy {
        val digest = MessageDigest.getInstance("MD5")
            .digest(BaseApplication.mApplication.packageName.toByteArray(Charsets.UTF_8))
        digest.joinToString("") { "%02x".format(it) }.substring(0, 8)
    }

    @JvmStatic
    fun getKey(): String = packageKey

    @JvmStatic
    fun encrypt(plain: String, key: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey(key))
        return Base64.encodeToString(cipher.doFinal(plain.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    /** Throws when [encrypted] is not a cipher text of [key]. */
    @JvmStatic
    fun decrypt(encrypted: String, key: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, secretKey(key))
        return String(cipher.doFinal(Base64.decode(encrypted, Base64.NO_WRAP)), Charsets.UTF_8)
    }

    private fun secretKey(key: String) =
        SecretKeyFactory.getInstance("DES").generateSecret(DESKeySpec(key.toByteArray(Charsets.UTF_8)))
}

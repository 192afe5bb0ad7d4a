package com.raldeza.chatim.common.util.string

import java.security.MessageDigest

object MD5 {
    /** The MD5 of the text's UTF-8 bytes, as 32 lower-case hex digits. */
    @JvmStatic
    fun getStringMD5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
}

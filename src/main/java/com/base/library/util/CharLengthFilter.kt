package com.base.library.util

import android.text.InputFilter
import android.text.Spanned

/**
 * Caps a text field at [maxLength] as [calculateLength] counts it: a Chinese (non-ASCII)
 * character counts 2, any other 1. Input that would pass the cap is cut.
 */
open class CharLengthFilter(private val maxLength: Int) : InputFilter {

    override fun filter(
        source: CharSequence, start: Int, end: Int,
        dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        val kept = calculateLength(dest.subSequence(0, dstart)) +
                calculateLength(dest.subSequence(dend, dest.length))
        var room = maxLength - kept
        if (room <= 0) return ""
        var i = start
        while (i < end) {
            room -= weight(source[i])
            if (room < 0) break
            i++
        }
        return if (i == end) null else source.subSequence(start, i)
    }

    companion object {
        private fun weight(c: Char) = if (c.code < 128) 1 else 2

        /** The length of [text] as the filter counts it (0 for null). */
        @JvmStatic
        fun calculateLength(text: CharSequence?): Int = text?.sumOf { weight(it) } ?: 0
    }
}

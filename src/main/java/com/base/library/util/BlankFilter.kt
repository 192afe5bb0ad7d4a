package com.base.library.util

import android.text.InputFilter
import android.text.Spanned

/** Keeps blanks (spaces, tabs, line breaks) out of a text field. */
open class BlankFilter : InputFilter {

    override fun filter(
        source: CharSequence, start: Int, end: Int,
        dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        val input = source.subSequence(start, end)
        if (input.none { it.isWhitespace() }) return null
        return input.filterNot { it.isWhitespace() }
    }
}

package com.base.library.view.dialog.util

import androidx.annotation.ColorInt

/** How a dialog draws a text: its colour (the style's own colour while null). */
class TextInfo {
    @ColorInt
    var fontColor: Int? = null
}

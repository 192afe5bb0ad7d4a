package com.base.library.view.dialog.util

object DialogSettings {

    /** The look of a dialog: Material, Kongzue or iOS. */
    enum class STYLE {
        STYLE_MATERIAL, STYLE_KONGZUE, STYLE_IOS
    }
}

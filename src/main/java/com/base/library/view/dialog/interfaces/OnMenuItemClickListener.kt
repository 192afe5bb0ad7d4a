package com.base.library.view.dialog.interfaces

/** Told which entry of a BottomMenu was picked: its text and its position (from 0). */
fun interface OnMenuItemClickListener {
    fun onClick(text: String?, index: Int)
}

package com.base.library.util

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.base.library.BaseApplication

/** [dp] density-independent pixels in pixels of this screen, rounded. */
fun dp2px(dp: Float): Int =
    (dp * BaseApplication.mApplication.resources.displayMetrics.density + 0.5f).toInt()

private fun View.inputMethodManager() =
    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

/** Hides the soft keyboard this view's window shows and clears the view's focus (null: nothing). */
fun View?.hideKeyBoardExt() {
    if (this == null) return
    inputMethodManager()?.hideSoftInputFromWindow(windowToken, 0)
    clearFocus()
}

@JvmName("hideKeyBoardOf")
fun hideKeyBoardExt(view: View?) = view.hideKeyBoardExt()

/** Focuses this view and shows the soft keyboard for it (null: nothing). */
fun View?.showKeyBoardExt() {
    if (this == null) return
    isFocusable = true
    isFocusableInTouchMode = true
    requestFocus()
    inputMethodManager()?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

@JvmName("showKeyBoardOf")
fun showKeyBoardExt(view: View?) = view.showKeyBoardExt()

/** Hides the soft keyboard this view's window shows; the focus stays where it is (null: nothing). */
fun View?.hideInputMethod() {
    if (this == null) return
    inputMethodManager()?.hideSoftInputFromWindow(windowToken, 0)
}

@JvmName("hideInputMethodOf")
fun hideInputMethod(view: View?) = view.hideInputMethod()

/** Sets the view's margins in pixels (its layout parameters must support margins). */
fun View.margin(left: Int, top: Int, right: Int, bottom: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(left, top, right, bottom)
    layoutParams = params
}

/** Sets the view's width and height in pixels (or MATCH_PARENT / WRAP_CONTENT). */
fun View.widthAndHeight(width: Int, height: Int) {
    val params = layoutParams ?: ViewGroup.LayoutParams(width, height)
    params.width = width
    params.height = height
    layoutParams = params
}

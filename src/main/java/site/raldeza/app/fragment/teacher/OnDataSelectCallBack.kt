package site.raldeza.app.fragment.teacher

/**
 * The selected value is untyped, so implementers must check and cast it.
 */
interface OnDataSelectCallBack {
    fun onDataSelectedCallBack(any: Any)
}

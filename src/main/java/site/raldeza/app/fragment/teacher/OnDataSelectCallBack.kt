package site.raldeza.app.fragment.teacher

/**
 * The selected value is untyped and may be null, so implementers must check and cast it.
 */
interface OnDataSelectCallBack {
    fun onDataSelectedCallBack(any: Any)
}

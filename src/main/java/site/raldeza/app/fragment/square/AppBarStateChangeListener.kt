package site.raldeza.app.fragment.square

/**
 * Holds the states an app bar's scrolling is told as: fully expanded, fully collapsed, or in
 * between. SquareFragment keeps one of them (mState).
 */
abstract class AppBarStateChangeListener {

    enum class State { EXPANDED, COLLAPSED, IDLE }
}

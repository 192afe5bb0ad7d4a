package site.raldeza.app.forum

/**
 * Tip popup of the more menu; its listeners dismiss it after a click.
 */
abstract class MoreViewTip {
    /**
     * Listeners call this after starting their action, to close the popup.
     */
    abstract fun dismissTip()
}

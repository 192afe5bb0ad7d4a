/*
 * A mutable holder for focus properties: canFocus, eight optional FocusRequester links for
 * direction and traversal, enter and exit handlers, and inspector info. Every property starts as
 * false or null and is set by assignment or by the update methods.
 */
package app.focus

import app.geometry.PackedRect
import app.handlers.FocusHandlerLambda
import kotlin.jvm.internal.Lambda

/** FocusProperties 实现 */
class FocusPropertiesImpl : FocusPropertiesScope {

    override var canFocus: Boolean = false
    var focusUp: FocusRequester? = null
    var focusDown: FocusRequester? = null
    var focusLeft: FocusRequester? = null
    var focusRight: FocusRequester? = null
    var focusNext: FocusRequester? = null
    var focusPrevious: FocusRequester? = null
    var focusIn: FocusRequester? = null
    var focusOut: FocusRequester? = null
    var onEnter: Lambda<*>? = null
    var onExit: Lambda<*>? = null
    var inspectorInfo: PackedRect? = null

    /**
     * Each update method just overwrites its field, so passing null clears the earlier value.
     */
    override fun updateInspectorInfo(inspectorInfo: PackedRect?) {
        this.inspectorInfo = inspectorInfo
    }

    override fun updateOnExit(onExit: FocusHandlerLambda?) {
        this.onExit = onExit
    }

    override fun updateOnEnter(onEnter: FocusHandlerLambda?) {
        this.onEnter = onEnter
    }
}

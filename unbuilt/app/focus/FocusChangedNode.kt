/*
 * A modifier node that passes focus state changes on to onFocusChanged and ignores repeated
 * states.
 */
package app.focus

import app.callback.Callback1
import app.modifier.ModifierNode

/** (焦点事件监听节点) */
class FocusChangedNode : ModifierNode(), FocusEventListener {

    lateinit var onFocusChanged: Callback1  // 焦点变化回调

    @JvmField
    var focusState: FocusState? = null

    override fun setFocusState(focusState: FocusState) {
        // States are compared with equals, so a state equal to the stored one fires nothing;
        // onFocusChanged must be assigned before the first change arrives.
        if (this.focusState != focusState) {
            this.focusState = focusState
            onFocusChanged.invoke(focusState)
        }
    }
}

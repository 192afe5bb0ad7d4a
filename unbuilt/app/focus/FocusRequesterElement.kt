/*
 * A modifier element that ties a FocusRequesterNode to a FocusRequester. create puts the requester
 * on a fresh node, and update moves an existing node from its old requester's nodes collection to
 * the new one. Equality and hashing use only the requester, so elements built from the same
 * requester compare equal.
 */
package app.focus

import app.modifier.ModifierNode
import app.node.NodeElement
import app.platform.InspectorInfo

/** FocusRequester 元素 */
internal class FocusRequesterElement(
    val focusRequester: FocusRequester
) : NodeElement() {

    override fun create(): ModifierNode {
        val node = FocusRequesterNode()
        node.focusRequester = focusRequester
        return node
    }

    override fun update(modifierNode: ModifierNode) {
        val node = modifierNode as FocusRequesterNode
        // The removal has to come before the reassignment: after it, node.focusRequester points to
        // the new requester, and the old requester would keep a stale entry.
        node.focusRequester.nodes.remove(node)
        node.focusRequester = focusRequester
        focusRequester.nodes.add(node)
    }

    override fun inspectableProperties(info: InspectorInfo) {
        info.name = ("focusRequester")
        info.properties.put("focusRequester", focusRequester)
    }

    override fun toString(): String {
        return "FocusRequesterElement(focusRequester=$focusRequester)"
    }

    override fun hashCode(): Int {
        return focusRequester.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusRequesterElement) return false

        val otherModifierElement = other as FocusRequesterElement
        if (focusRequester != otherModifierElement.focusRequester) return false

        return true
    }
}

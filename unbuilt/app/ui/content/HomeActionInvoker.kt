/*
 * Maps an integer kind to one zero-argument operation on the receiver: kinds 0 to 6 call
 * MainViewModel methods, 7 resolves a LocationSource, 8 builds a content capture wrapper for a
 * View, 9 requests focus for a FocusHost's target, and every other kind flushes pending focus
 * events held by a FocusHolder. Each branch casts the receiver without checking, so a receiver
 * that does not match its kind throws ClassCastException. The flush reads and then empties the
 * holder's two pending sets and clears its scheduled flag, so each call consumes what was pending
 * when it began.
 */
package app.ui.content

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import app.capture.CaptureSessions
import app.contentcapture.ContentCaptureWrapper
import app.diagnostics.Checks
import app.focus.FocusEventListener
import app.focus.FocusHolder
import app.focus.FocusState
import app.focus.FocusTarget
import app.interaction.FocusHost
import app.modifier.UiNode
import app.node.LayoutElement
import app.node.NodeUtils
import app.node.TailNode
import app.provider.LocationSource
import app.viewcompat.ViewCompatUtils
import site.raldeza.app.app.MainViewModel

class HomeActionInvoker(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : kotlin.jvm.internal.j(arity, flags, owner, receiver, name, signature), () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                (receiver as MainViewModel).clearHomeKeyword()
                return Unit
            }
            1 -> {
                (receiver as MainViewModel).refreshHome()
                return Unit
            }
            2 -> {
                (receiver as MainViewModel).onHomeSurfaceVisible()
                return Unit
            }
            3 -> {
                (receiver as MainViewModel).refreshHomeRedNotice()
                return Unit
            }
            4 -> {
                (receiver as MainViewModel).dismissHomeRedNotice()
                return Unit
            }
            5 -> {
                (receiver as MainViewModel).loadMoreHome()
                return Unit
            }
            6 -> {
                (receiver as MainViewModel).refreshCurrentLocation()
                return Unit
            }
            7 -> return (receiver as LocationSource).resolve()
            8 -> {
                val view = receiver as View
                val sdkInt = Build.VERSION.SDK_INT
                // Content capture is enabled only from API 30, but a session is looked up from API
                // 29, so on API 29 a wrapper can come back without that enabling call.
                if (sdkInt >= 30) {
                    ViewCompatUtils.enableContentCapture(view)
                }
                if (sdkInt >= 29) {
                    val contentCaptureSession: ContentCaptureSession? = CaptureSessions.of(view)
                    if (contentCaptureSession != null) {
                        return ContentCaptureWrapper(contentCaptureSession, view)
                    }
                }
                // Below API 29, or when the view has no capture session, the result is null, so
                // callers must accept a missing wrapper.
                return null
            }
            9 -> return FocusTarget.requestFocusOf((receiver as FocusHost).target)
            else -> {
                // Any kind above 9, and any negative kind, lands here and treats the receiver as a
                // FocusHolder.
                val focusHolder = receiver as FocusHolder
                val focusEventEmitter = focusHolder.pendingTargets
                val focusCapabilityRegistry = focusHolder.pendingEventNodes
                val focusOverride = focusHolder.controller
                val focusedNode = focusOverride.activeTarget()
                val inactive = FocusState.Inactive
                // With no active focus target, every listener still in the pending registry is
                // told it is Inactive.
                if (focusedNode == null) {
                    val elements = focusCapabilityRegistry.elements
                    val metadata = focusCapabilityRegistry.metadata
                    // A metadata array of size 3 gives lastGroup 1; a size below 2 gives a
                    // negative value and the walk is skipped.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        // Walk the occupied slots of the hash set, eight control bytes per group
                        while (true) {
                            var word = metadata[group]
                            // The expression equals the all-high-bits mask only when every byte
                            // has its top bit set and lowest bit clear, so such words hold no
                            // occupied slot and are skipped whole.
                            if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Groups before lastGroup cover 8 slots and lastGroup covers 7:
                                // with lastGroup 1, group 0 gives 8 - (~(-1) ushr 31) = 8 and
                                // group 1 gives 8 - (~0 ushr 31) = 7.
                                val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slots) {
                                    // A control byte below 128 marks an occupied slot; shifting by
                                    // 8 brings the next slot's byte into the low position.
                                    if ((word and 0xffL) < 128L) {
                                        (elements[(group shl 3) + slot] as FocusEventListener).onFocusStateChanged(inactive)
                                    }
                                    word = word shr 8
                                }
                                // A short count means lastGroup was just processed; the group ==
                                // lastGroup check ends the walk when that group was skipped
                                // instead.
                                if (slots != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                } else if (focusedNode.isAttached) {
                    // Only a focused node that is itself among the pending targets is invalidated
                    // before its state is read.
                    if (focusEventEmitter.contains(focusedNode)) {
                        focusedNode.invalidateFocus()
                    }
                    val currentFocusState = focusedNode.focusState()

                    // Throws if the focused node's underlying node is detached even though the
                    // node reported itself attached.
                    if (!focusedNode.node.isAttached) {
                        Checks.throwIllegalState("visitAncestors called on an unattached node")
                    }
                    var currentLayoutNode: UiNode? = focusedNode.node
                    var nearestAncestor: LayoutElement? = NodeUtils.layoutNodeOf(focusedNode)
                    // Counts nodes carrying the 0x400 kind bit met so far on the way up from the
                    // focused node.
                    var focusEventCount = 0

                    while (nearestAncestor != null) {
                        // A layout element's chain is scanned only when its head's aggregate child
                        // kind set includes 0x400 or 0x1000, which skips chains with no such nodes
                        // below.
                        if (((nearestAncestor.nodeChain.head as UiNode).`getAggregateChildKindSet$ui`() and 0x1400) != 0) {
                            while (currentLayoutNode != null) {
                                if ((currentLayoutNode.`getKindSet$ui`() and 0x1400) != 0) {
                                    if ((currentLayoutNode.`getKindSet$ui`() and 0x400) != 0) {
                                        focusEventCount++
                                    }
                                    if (currentLayoutNode is FocusEventListener && focusCapabilityRegistry.contains(currentLayoutNode)) {
                                        // If the focused node has the 0x400 bit, the count becomes
                                        // 1 and a listener there gets the focused state; a
                                        // listener met after a second 0x400 node gets
                                        // ActiveParent.
                                        if (focusEventCount <= 1) {
                                            currentLayoutNode.onFocusStateChanged(currentFocusState)
                                        } else {
                                            currentLayoutNode.onFocusStateChanged(FocusState.ActiveParent)
                                        }
                                        // Removing notified listeners keeps the Inactive sweep
                                        // below from overriding the state just sent.
                                        focusCapabilityRegistry.remove(currentLayoutNode)
                                    }
                                }
                                currentLayoutNode = currentLayoutNode.`getParent$ui`()
                            }
                        }
                        // After a chain is exhausted the walk resumes from the tail of the parent
                        // layout element's chain; a missing parent ends both loops.
                        nearestAncestor = nearestAncestor.parentNode()
                        val nodeChain = nearestAncestor?.nodeChain
                        currentLayoutNode = if (nodeChain != null) nodeChain.tail as TailNode else null
                    }

                    val elements = focusCapabilityRegistry.elements
                    val metadata = focusCapabilityRegistry.metadata
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slots) {
                                    if ((word and 0xffL) < 128L) {
                                        (elements[(group shl 3) + slot] as FocusEventListener).onFocusStateChanged(inactive)
                                    }
                                    word = word shr 8
                                }
                                if (slots != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                }
                // A focused node that was present but detached skips both branches above and
                // reaches only this cleanup.
                if (focusOverride.activeTarget() == null || focusOverride.rootTarget.focusState() == inactive) {
                    focusOverride.clearFocusState()
                }
                // Both pending sets are emptied and the scheduled flag reset on every path, so
                // later changes start from an empty batch.
                focusEventEmitter.clear()
                focusCapabilityRegistry.clear()
                focusHolder.scheduled = false
                return Unit
            }
        }
    }
}

/*
 * Implements several small flow collectors in one class. The tag picks the behavior, and primary
 * and secondary hold whatever state or target that behavior needs, cast back inside emit. Some
 * branches forward values to a downstream collector, dropping repeats or stopping at a predicate.
 * Another stores a matching value into a Ref. The rest turn interaction events into counts, lists
 * or launched animations that update state held in primary or secondary. The secondary constructor
 * shown builds only tag 1; every other tag comes through the primary constructor.
 */
package app.ui.content

import app.anim.AnimateOffsetTask
import app.home.FadeOutTask
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import q.q1_2
import q.w1_2
import site.raldeza.app.app.MainViewModel
import x0.w4_2

class StateCollector(
    val tag: Int,
    val primary: Any?,
    val secondary: Any?,
) : FlowCollector<Any?> {

    /**
     * Tag 1 keeps lastValue in primary and the downstream collector in secondary; upstream is not
     * stored.
     */
    constructor(upstream: i9.e_2, lastValue: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) :
        this(1, lastValue, downstream)

    override suspend fun emit(value: Any?) {
        when (tag) {
            0 -> {
                // A null value is ignored entirely. For a non-null one, location_picker_result is
                // passed on whether or not the string decodes, and the model is updated only when
                // u0.b_2.g returns a result.
                val encoded = value as String?
                if (encoded != null) {
                    val result = u0.b_2.g(encoded)
                    if (result != null) {
                        (secondary as MainViewModel).applyManualLocation(
                            (result.first as Number).toDouble(),
                            (result.second as Number).toDouble(),
                            result.third as String,
                        )
                    }
                    (primary as w6.i_2).b().b("location_picker_result")
                }
            }

            1 -> {
                val lastValue = primary as Ref.ObjectRef<Any?>
                // Starting from the sentinel j9.c_2.b, the values A, A, B forward A and then B.
                // The check uses equals, so an equal but distinct object counts as a repeat.
                val previous = lastValue.element
                // first value, or a value different from the last one
                if (previous === j9.c_2.b || previous != value) {
                    lastValue.element = value
                    (secondary as FlowCollector<Any?>).emit(value)
                }
            }

            2 -> {
                // Values are forwarded while the predicate holds. The first value that fails is
                // not forwarded; instead emit throws j9.a_2 built with this collector.
                val predicate = primary as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (secondary as FlowCollector<Any?>).emit(value)
                } else {
                    throw j9.a_2(this)
                }
            }

            3 -> {
                // A passing value is stored in the Ref held in secondary, and emit then throws
                // j9.a_2 with this collector. A failing value is dropped and nothing is stored.
                val predicate = primary as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (secondary as Ref.ObjectRef<Any?>).element = value
                    throw j9.a_2(this)
                }
            }

            4 -> {
                // The offset arrives as one packed long. Each comparison below reads the low 32
                // bits of the current and target values as floats.
                val target = (value as v1.b_2).a
                val animatable = primary as q.c_2
                val current = (animatable.d() as v1.b_2).a and 0x7fffffff7fffffffL
                // animate only when both offsets are specified and the y coordinate changes, otherwise snap
                if (current != 9205357640488583168L && (target and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animatable.d() as v1.b_2).a and 0xffffffffL).toInt()) != Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    // The animation runs in the scope from secondary. In the other case, for
                    // example the same y with a new x, the value is set directly through f.
                    f9.z_2.t(secondary as f9.w_2, null, AnimateOffsetTask(animatable, target, null, 3), 3)
                } else {
                    animatable.f(v1.b_2(target))
                }
            }

            5 -> {
                val interaction = value as w.h_2
                // The list holds d_2 events not yet matched by an e_2, which removes the entry it
                // names in a. The state stays true while any remain: two d_2 followed by one e_2
                // still gives true.
                val active = primary as ArrayList<Any?>
                if (interaction is w.d_2) {
                    active.add(interaction)
                } else if (interaction is w.e_2) {
                    active.remove(interaction.a)
                }
                (secondary as b1.g1_2).setValue(!active.isEmpty())
            }

            6 -> {
                val interaction = value as w.h_2
                val isPress = interaction is w.m_2
                val rippleNode = primary as w0.a_2
                // Press events bypass the list below. They go to p0 when rippleNode.n is true and
                // to rippleNode.o.a otherwise.
                if (isPress) {
                    if (rippleNode.n) {
                        rippleNode.p0(interaction as w.m_2)
                    } else {
                        rippleNode.o.a(interaction)
                    }
                } else {
                    val scope = secondary as f9.w_2
                    var stateLayer = rippleNode.f
                    // The first non-press event creates the layer from the node's b and e, a 0.0f
                    // value from q.d_2.a and an empty list. It is stored in rippleNode.f so that
                    // later events reuse it.
                    if (stateLayer == null) {
                        val bounded = rippleNode.b
                        val colorProducer = rippleNode.e
                        stateLayer = e4.h_2()
                        stateLayer.a = bounded
                        stateLayer.b = colorProducer
                        stateLayer.c = q.d_2.a(0.0f)
                        stateLayer.d = ArrayList<Any?>()
                        o2.l_2.k(rippleNode)
                        rippleNode.f = stateLayer
                    }
                    val active = stateLayer.d as ArrayList<Any?>
                    // Start events (f_2, d_2, b_2) are appended, and end events (g_2, e_2, c_2,
                    // a_2) remove the start they refer to through a. Any other type returns before
                    // the layer changes.
                    if (interaction is w.f_2) {
                        active.add(interaction)
                    } else if (interaction is w.g_2) {
                        active.remove(interaction.a)
                    } else if (interaction is w.d_2) {
                        active.add(interaction)
                    } else if (interaction is w.e_2) {
                        active.remove(interaction.a)
                    } else if (interaction is w.b_2) {
                        active.add(interaction)
                    } else if (interaction is w.c_2) {
                        active.remove(interaction.a)
                    } else {
                        if (interaction !is w.a_2) {
                            return
                        }
                        active.remove(interaction.a)
                    }
                    // Only the most recently added start event drives the layer, and nothing is
                    // launched unless it differs from the one recorded in e.
                    val newest = active.lastOrNull() as w.h_2?
                    if ((stateLayer.e as w.h_2?) != newest) {
                        if (newest != null) {
                            (stateLayer.b as x0.h1_2).invoke()
                            val isHover = newest is w.f_2
                            // The alpha is 0.08f for f_2, 0.1f for d_2 and 0.16f for b_2. d_2 and
                            // b_2 use w1_2(45, 0) with easing q.x_2.c, while f_2 keeps w0.f_2.a.
                            val alpha = if (isHover) 0.08f
                            else if (newest is w.d_2) 0.1f else if (newest is w.b_2) 0.16f else 0.0f
                            var spec: w1_2 = w0.f_2.a
                            if (!isHover) {
                                if (newest is w.d_2) {
                                    val easing: q.w_2 = q.x_2.c
                                    spec = w1_2(45, 0, easing)
                                } else if (newest is w.b_2) {
                                    val easing: q.w_2 = q.x_2.c
                                    spec = w1_2(45, 0, easing)
                                }
                            }
                            f9.z_2.t(scope, null, q1_2(stateLayer, alpha, spec, null), 3)
                        } else {
                            // When the list is empty, the fade uses w1_2(150, 0, q.x_2.c) only if
                            // the layer last showed a b_2, and w0.f_2.a otherwise.
                            val previous = stateLayer.e as w.h_2?
                            var spec: w1_2 = w0.f_2.a
                            if (previous !is w.f_2 && previous !is w.d_2 && previous is w.b_2) {
                                val easing: q.w_2 = q.x_2.c
                                spec = w1_2(150, 0, easing)
                            }
                            f9.z_2.t(scope, null, FadeOutTask(stateLayer, spec, null, 9), 3)
                        }
                        // Recording newest here lets the next event's comparison skip launches
                        // when the newest entry has not changed.
                        stateLayer.e = newest
                    }
                }
            }

            else -> {
                // The count rises on k_2 and falls on l_2 or j, and pressed is true only while it
                // stays above zero. Two k_2 followed by one l_2 leave a count of 1, which still
                // counts as pressed.
                val interaction = value as w.h_2
                val pressCount = primary as Ref.IntRef
                val isPress = interaction is w.k_2
                var pressed = true
                if (isPress) {
                    pressCount.element++
                } else if (interaction is w.l_2) {
                    pressCount.element--
                } else if (interaction is w.j) {
                    pressCount.element--
                }
                if (pressCount.element <= 0) {
                    pressed = false
                }
                val node = secondary as w4_2
                // node.d is written and o2.l_2.t(node).E() is called only when the flag changes,
                // so repeated events with the same outcome do nothing.
                if (node.d != pressed) {
                    node.d = pressed
                    o2.l_2.t(node).E()
                }
            }
        }
    }
}

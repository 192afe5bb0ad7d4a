/*
 * A zero-argument callback that does one of eleven jobs, chosen by kind, on the two untyped values
 * first and second. Each branch casts first and second to the types it expects, so a task whose
 * kind does not match its values fails with a ClassCastException when invoked. The two secondary
 * constructors fix the kind at 7 and at 3. Most branches return Unit; kind 8 and the default
 * branch return true, kind 1 returns an o1.a_2 built from a list, and kind 4 returns a v1.b_2
 * built from a packed Long, or null on one path.
 */
package app.publish

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import x0.e5_2
import x0.g4_2
import x0.h4_2
import x0.o2_2

class ActionTask(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : () -> Any? {

    /**
     * Builds a kind-7 task from the navigator state and the entry to trim the back stack at.
     */
    constructor(navigatorState: w6.k_2, entry: w6.i_2, flag: Boolean) : this(7, navigatorState, entry)

    constructor(scope: CoroutineScope, block: suspend () -> Unit) : this(3, scope, block)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Kind 0: the state holds a nullable Triple; when it is null nothing is called,
                // otherwise the callback gets its three components in order.
                val callback = first as (Any?, Any?, Any?) -> Any?
                val value = (second as MutableState<*>).value as Triple<*, *, *>?
                if (value != null) {
                    callback(value.first, value.second, value.third)
                }
                Unit
            }
            1 -> {
                val context = first as o1.d_2
                val target = second
                val composition = context.a
                val table = composition.c
                val reader = table.c()
                var location: o1.i_2? = null
                // Find the group, and the slot inside it, that holds the target
                try {
                    var group = 0
                    // Groups are scanned in index order from 0 up to table.b and the first match
                    // wins: a group's node is tested before its slots, and a value matches when it
                    // is the target itself or a b1.n2_2 whose a field is the target, both by
                    // identity.
                    search@ while (group < table.b) {
                        if (reader.l(group)) {
                            val node = reader.n(group)
                            if (node === target || (node as? b1.n2_2)?.a === target) {
                                // A node match has no slot index, so the second part of the
                                // location is null.
                                location = o1.i_2(group, null)
                                break@search
                            }
                        }
                        val groups = reader.b
                        val dataStart = b1.w2_2.b(group, groups)
                        val next = group + 1
                        // A group's slots end where the next group's data begins, read from the
                        // fifth int of that group's five-int record in groups; the last group ends
                        // at reader.e instead. For group 2 the end is groups[19].
                        val dataCount = (if (next < reader.c) groups[next * 5 + 4] else reader.e) - dataStart
                        var index = 0
                        while (index < dataCount) {
                            val slot = reader.h(group, index)
                            if (slot === target || (slot as? b1.n2_2)?.a === target) {
                                location = o1.i_2(group, index)
                                break@search
                            }
                            index++
                        }
                        group = next
                    }
                } finally {
                    // Runs in finally, so c() is called even when a lookup throws or the search
                    // breaks out early.
                    reader.c()
                }
                val list = if (location != null) {
                    val group = location.a
                    val dataIndex = location.b
                    // A second reader is taken for the trace and is likewise passed to c() in
                    // finally.
                    val traceReader = table.c()
                    val trace = try {
                        ha.d_2.N(traceReader, group, dataIndex)
                    } finally {
                        traceReader.c()
                    }
                    // The trace is appended after composition.I(); when nothing matched, the
                    // result is an empty list instead.
                    composition.I() + trace
                } else {
                    emptyList()
                }
                o1.a_2(list)
            }
            2 -> {
                (first as h9.i_2).j(second)
                Unit
            }
            3 -> {
                val scope = first as CoroutineScope
                val block = second as (Any?) -> Any?
                scope.launch(block = b0.y_2(block, null) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            4 -> {
                val manager = first as r0.s0
                val size = ((second as MutableState<*>).value as l3.l_2).a
                val start = manager.i()
                // Packed offset; stays unspecified unless a center is found below
                var packed = 9205357640488583168L
                if (start != null) {
                    val position = start.a
                    val text = manager.m()
                    if (text != null && text.b.length != 0) {
                        val handle = manager.q.value as g0.e0_2?
                        val mapped = if (handle == null) -1 else r0.u0_2.`$SwitchMap$g0$e0_2`[handle.ordinal]
                        if (mapped != -1) {
                            val offset: Long
                            // Mapped values 1 and 2 take the high 32 bits of manager.n().b as the
                            // offset, 3 takes the low 32 bits, and any other value calls
                            // a6.g_2.c() and makes invoke return null.
                            if (mapped != 1 && mapped != 2) {
                                if (mapped != 3) {
                                    a6.g_2.c()
                                    return null
                                }
                                offset = manager.n().b and 0xffffffffL
                            } else {
                                offset = manager.n().b shr 32
                            }
                            val transformed = offset.toInt()
                            val fieldState = manager.d
                            if (fieldState != null) {
                                val layout = fieldState.d()
                                if (layout != null) {
                                    val currentState = manager.d
                                    if (currentState != null) {
                                        val untransformed = currentState.a.a
                                        if (untransformed != null) {
                                            // The offset goes through manager.b.b and is then
                                            // clamped to 0..length of the untransformed text, so
                                            // it cannot fall outside that text.
                                            val clamped = manager.b.b(transformed).coerceIn(0, untransformed.b.length)
                                            // x is the float stored in the high 32 bits of
                                            // layout.d(position).
                                            val x = Float.fromBits((layout.d(position) shr 32).toInt())
                                            val textLayout = layout.a
                                            val paragraph = textLayout.b
                                            val line = paragraph.d(clamped)
                                            val lineLeft = textLayout.d(line)
                                            val lineRight = textLayout.e(line)
                                            // min and max let the clamp work whichever of the two
                                            // line edges is larger.
                                            val centerX = x.coerceIn(min(lineLeft, lineRight), max(lineLeft, lineRight))
                                            // The center is written when size equals 0L or x lies
                                            // within half the width of centerX. Example: x 120
                                            // with line edges 10 and 100 gives centerX 100; a
                                            // width of 50 gives a limit of 25 (integer division),
                                            // and 20 is within it, so the center is packed.
                                            if (l3.l_2.a(size, 0L)
                                                    || !(abs(x - centerX) > (size shr 32).toInt() / 2)) {
                                                val top = paragraph.f(line)
                                                // centerY is the midpoint between paragraph.f(line)
                                                // and paragraph.b(line).
                                                val centerY = (paragraph.b(line) - top) / 2 + top
                                                // centerX's raw float bits go in the high 32 bits
                                                // and centerY's in the low 32; the mask stops
                                                // centerY's sign from filling the high half.
                                                packed = (centerX.toRawBits().toLong() shl 32) or
                                                        (centerY.toRawBits().toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                v1.b_2(packed)
            }
            5 -> {
                val holder = first as s.p_2
                val node = second as o2.h0_2
                holder.n = holder.d.a(node.a.c(), node.layoutDirection, node)
                Unit
            }
            6 -> {
                (first as Ref.ObjectRef<Any?>).element = o2.l_2.h(second as s.m0_2, m2.h1_2.a)
                Unit
            }
            7 -> {
                val navigatorState = first as w6.k_2
                val entry = second as w6.i_2
                // Kind 7: the back stack is read and rewritten while holding the lock on
                // navigatorState.a, so other code locking that object cannot interleave.
                synchronized(navigatorState.a) {
                    val backStack = navigatorState.b
                    val value = backStack.value as Iterable<*>
                    // Keep the entries that come before the given one
                    val list = ArrayList<Any?>()
                    // The first entry equal to the given one and all entries after it are dropped:
                    // [A, B, C] trimmed at B becomes [A]. If no entry is equal, every entry is
                    // kept.
                    for (item in value) {
                        if (item as w6.i_2 == entry) {
                            break
                        }
                        list.add(item)
                    }
                    backStack.j(null, list)
                }
                Unit
            }
            8 -> {
                val sheetState = first as g4_2
                val scope = second as CoroutineScope
                // Kind 8 returns true whether or not it launches; o2_2 is launched only when
                // sheetState.d.d returns true for PartiallyExpanded.
                if (sheetState.d.d(h4_2.PartiallyExpanded) as Boolean) {
                    scope.launch(block = o2_2(sheetState, null, 7) as suspend CoroutineScope.() -> Unit)
                }
                true
            }
            9 -> {
                (first as x6.n_2).e(second as w6.i_2, false)
                Unit
            }
            else -> {
                // Any kind not listed above, including negative ones, ends here: it launches
                // y0.r_2 with the e5_2 state and returns true.
                val scope = first as CoroutineScope
                val state = second as e5_2
                scope.launch(block = y0.r_2(state, null, 0) as suspend CoroutineScope.() -> Unit)
                true
            }
        }
    }
}

/*
 * ContentLambda is a two-argument function object whose kind field selects one of ten bodies, with
 * payload and content cast to types specific to that body. Kind 0 maps an index through payload
 * and returns a fresh b0.b_2. Kinds 1, 3, 4 and 8 run the same sequence on the composer b1.u_2:
 * build a measure policy, modifier and locals; call e0; then call k(factory) or o0; store three
 * values through b1.w_2.G; call q1.a_2.g when needed; invoke the inner content; and close with
 * p(true). The other kinds check a gate and then make a single delegating call.
 */
package app.filter

import app.ui.ModifierCallback
import app.ui.SemanticsCallback
import androidx.compose.runtime.g1_2
import x0.j5_2
import x0.t3_2
import x0.t4_2
import y.c2_2
import y.e2_2
import y.q1_2
import y.z1_2
import y0.t0

/**
 * The constructor does not check that payload and content match kind, so a mismatched combination
 * fails with ClassCastException only when invoke reaches the cast for that kind.
 */
@Suppress("UNCHECKED_CAST")
class ContentLambda(
    val kind: Int,
    val payload: Any?,
    val content: Any?,
) : (Any?, Any?) -> Any? {
    /**
     * Kind 0 returns a new b0.b_2, and every other kind returns Unit after its side effects on the
     * composer.
     */
    override fun invoke(param1: Any?, param2: Any?): Any? {
        when (kind) {
            0 -> {
                val spanScope = param1 as b0.t_2
                // param2 must be a Number, and it indexes content as a List, so an index outside 0
                // until size throws IndexOutOfBoundsException.
                val index = (param2 as Number).toInt()
                // payload is called with the scope and the selected element, and only field a of
                // the b0.b_2 result is kept and rewrapped in a new instance.
                val span = ((payload as a0.z_2).invoke(spanScope, (content as List<*>)[index]) as b0.b_2).a
                return b0.b_2(span)
            }

            1 -> {
                val changed = (param2 as Number).toInt()
                val composer = param1 as b1.u_2
                // composer.S receives bit 0 of changed and whether the low two bits differ from 2.
                // For example, changed = 2 passes false as the second argument, while 0, 1 or 3
                // pass true. When S returns false, V is called instead.
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val minWidth = x0.z_2.c
                    val minHeight = x0.z_2.d
                    // The base modifier p1.o_2.a goes through e2_2.a with x0.z_2.c and x0.z_2.d,
                    // and the result is combined with payload, which must be a q1_2.
                    val modifier = y.c_2.z(e2_2.a(p1.o_2.a, minWidth, minHeight), payload as q1_2)
                    val arrangement = y.i_2.e
                    val alignment = p1.c_2.p
                    val rowContent = content as (Any?, Any?, Any?) -> Any?
                    val measurePolicy = z1_2.a(arrangement, alignment, composer, 54)
                    val hash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = p1.a_2.c(composer, modifier)
                    val factory = o2.g_2.b
                    // e0 opens the node, and exactly one of k(factory) or o0 follows, depending on
                    // the S property. The three G calls and the content call must come after this
                    // and before p(true).
                    composer.e0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    b1.w_2.G(composer, measurePolicy, o2.g_2.f)
                    b1.w_2.G(composer, locals, o2.g_2.e)
                    val setHash = o2.g_2.g
                    // q1.a_2.g runs when the S property is true or P() returns something other
                    // than the hash taken from composer.T.
                    if (composer.S || composer.P() != hash) {
                        q1.a_2.g(hash, composer, hash, setHash)
                    }
                    b1.w_2.G(composer, materialized, o2.g_2.d)
                    // The row content is given c2_2.a as its scope, together with the composer and
                    // the value 6.
                    rowContent.invoke(c2_2.a, composer, 6)
                    composer.p(true)
                } else {
                    composer.V()
                }
                return Unit
            }

            2 -> {
                val changed = (param2 as Number).toInt()
                val composer = param1 as b1.u_2
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // Kind 2 passes field j of payload and the content lambda to t4_2.a and does
                    // nothing else.
                    t4_2.a((payload as j5_2).j, content as j1.e_2, composer, 0)
                } else {
                    composer.V()
                }
                return Unit
            }

            3 -> {
                val changed = (param2 as Number).toInt()
                val composer = param1 as b1.u_2
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val innerContent = payload as j1.e_2
                    val scope = content as t3_2
                    // Kinds 3, 4 and 8 all build their measure policy as y.o_2.d(p1.c_2.a, false).
                    val measurePolicy = y.o_2.d(p1.c_2.a, false)
                    val hash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = p1.a_2.c(composer, p1.o_2.a)
                    val factory = o2.g_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    b1.w_2.G(composer, measurePolicy, o2.g_2.f)
                    b1.w_2.G(composer, locals, o2.g_2.e)
                    val setHash = o2.g_2.g
                    if (composer.S || composer.P() != hash) {
                        q1.a_2.g(hash, composer, hash, setHash)
                    }
                    b1.w_2.G(composer, materialized, o2.g_2.d)
                    // Here content is the scope handed to payload, whereas kinds 4 and 8 call
                    // their inner content with only the composer and 0.
                    innerContent.invoke(scope, composer, 6)
                    composer.p(true)
                } else {
                    composer.V()
                }
                return Unit
            }

            4 -> {
                val changed = (param2 as Number).toInt()
                val composer = param1 as b1.u_2
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val state = payload as g1_2
                    // When P() returns the sentinel b1.o_2.a, a new ModifierCallback(13, state) is
                    // created and stored with l0. Otherwise the value P returned is used as is.
                    var callback = composer.P()
                    if (callback === b1.o_2.a) {
                        callback = ModifierCallback(13, state)
                        composer.l0(callback)
                    }
                    val modifier = m2.a0_2.m(p1.o_2.a, callback as (Any?) -> Unit)
                    val innerContent = content as j1.e_2
                    val measurePolicy = y.o_2.d(p1.c_2.a, false)
                    val hash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = p1.a_2.c(composer, modifier)
                    val factory = o2.g_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    b1.w_2.G(composer, measurePolicy, o2.g_2.f)
                    b1.w_2.G(composer, locals, o2.g_2.e)
                    val setHash = o2.g_2.g
                    if (composer.S || composer.P() != hash) {
                        q1.a_2.g(hash, composer, hash, setHash)
                    }
                    b1.w_2.G(composer, materialized, o2.g_2.d)
                    innerContent.invoke(composer, 0)
                    composer.p(true)
                } else {
                    composer.V()
                }
                return Unit
            }

            5 -> {
                val composer = param1 as b1.p_2
                // Kinds 5 to 7 use a different gate: V is called only when the low two bits of
                // param2 equal 2 and E() is true. For example, 6 gives 6 and 3 = 2, so E decides;
                // 5 gives 1, so the call always runs.
                if (((param2 as Number).toInt() and 3) == 2 && (composer as b1.u_2).E()) {
                    composer.V()
                } else {
                    (payload as x6.m_2).g.invoke(content as w6.i_2, composer, 0)
                }
                return Unit
            }

            6 -> {
                val composer = param1 as b1.p_2
                if (((param2 as Number).toInt() and 3) == 2 && (composer as b1.u_2).E()) {
                    composer.V()
                } else {
                    u0.a_2.e(payload as m1.b_2, content as j1.e_2, composer, 0)
                }
                return Unit
            }

            7 -> {
                val composer = param1 as b1.p_2
                val changed = (param2 as Number).toInt()
                val entry = payload as w6.i_2
                if ((changed and 3) == 2 && (composer as b1.u_2).E()) {
                    composer.V()
                } else {
                    (entry.b as x6.g_2).f.invoke(content as p.j, entry, composer, 0)
                }
                return Unit
            }

            8 -> {
                val changed = (param2 as Number).toInt()
                val text = payload as String
                val composer = param1 as b1.u_2
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // A SemanticsCallback is rebuilt when f(text) reports true or P() holds the
                    // sentinel, so a different text string yields a new callback.
                    val textChanged = composer.f(text)
                    var semantics = composer.P()
                    if (textChanged || semantics === b1.o_2.a) {
                        semantics = SemanticsCallback(text, 10)
                        composer.l0(semantics)
                    }
                    // The semantics callback is attached to the base modifier through w2.p_2.b
                    // with false, and the result becomes this node's modifier.
                    val modifier = w2.p_2.b(p1.o_2.a, false, semantics as (Any?) -> Unit)
                    val innerContent = content as j1.e_2
                    val measurePolicy = y.o_2.d(p1.c_2.a, false)
                    val hash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = p1.a_2.c(composer, modifier)
                    val factory = o2.g_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    b1.w_2.G(composer, measurePolicy, o2.g_2.f)
                    b1.w_2.G(composer, locals, o2.g_2.e)
                    val setHash = o2.g_2.g
                    if (composer.S || composer.P() != hash) {
                        q1.a_2.g(hash, composer, hash, setHash)
                    }
                    b1.w_2.G(composer, materialized, o2.g_2.d)
                    innerContent.invoke(composer, 0)
                    composer.p(true)
                } else {
                    composer.V()
                }
                return Unit
            }

            else -> {
                // Every kind outside 0 to 8, negative values included, lands here. payload must be
                // a three-argument function, and it is called with content as t0, the composer and
                // 6.
                val changed = (param2 as Number).toInt()
                val composer = param1 as b1.u_2
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    (payload as (Any?, Any?, Any?) -> Any?).invoke(content as t0, composer, 6)
                } else {
                    composer.V()
                }
                return Unit
            }
        }
    }
}

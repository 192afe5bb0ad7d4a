/*
 * Routes one two-argument call to a body picked by the id fixed at construction: ids 0 to 28 each
 * have their own case, and any other id falls to the last branch. The id is the only state, so one
 * instance always runs the same body and calls do not affect each other. Some cases read two
 * values off a state object into a list, derive a span or pass a value through. The composable
 * cases cast the first argument to the composer and the second to an Int of change flags, then
 * either emit text or call V.
 */
package app.dispatch

import app.dispatch.g0_2
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.Message
import androidx.datastore.core.okio.OkioStorage
import app.ui.b1_2
import feed.ContentEntry
import feed.Entry
import feed.ListEntry
import feed.Palette
import app.meeting.ui.j1_2
import site.raldeza.app.R
import u.h1_2
import x0.q1_2
import x0.t4_2
import y.e2_2
import z2.m0_2

/**
 * Two-argument lambda whose body is chosen by [id]; the composable cases take the
 * composer and the changed flags.
 */
class LambdaDispatcher(val id: Int) : (Any?, Any?) -> Any? {

    /**
     * Arguments are cast with as, so a wrong type throws ClassCastException, and a null cast to a
     * non-null type also throws; a case ignores any argument it does not read.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // Ids outside 0 to 28, negative ones included, reach the else branch rather than failing.
        when (id) {
            0 -> {
                // The first argument is ignored; the result is a two-element list of g() on e.b
                // and e.c, the same shape case 4 builds from d.
                val state = second as g0_2
                return listOf(state.e.b.g(), state.e.c.g())
            }
            // Cases 1 and 2 forward both arguments to a static helper and return its result as is.
            1 -> return DataStoreImpl.c(first as Message.Update<*>, second as Throwable)
            2 -> return OkioStorage.c(first as p9.i0_2, second as p9.v)
            3 -> {
                // Case 3 reads neither argument; it builds the same one-cell span that case 19
                // gives entries not laid out as wide.
                val span = a.a_2.b(1)
                return b0.b_2(span)
            }
            4 -> {
                val state = second as b0.z_2
                return listOf(state.d.b.g(), state.d.c.g())
            }
            5 -> {
                // An empty map becomes null, so the caller never receives an empty map, only a
                // non-empty one or null.
                val map = (second as b1_2).c()
                return if (!map.isEmpty()) map else null
            }
            // A null first argument throws here, since the cast is to non-null Boolean.
            6 -> return first as Boolean
            // Cases 7 and 8 run the same body, adding the second argument onto the first with
            // plus.
            7 -> return (first as l8.g_2).plus(second as l8.e_2)
            8 -> return (first as l8.g_2).plus(second as l8.e_2)
            9 -> {
                val position = second as j1_2
                // The second list element is true only when f.value equals Vertical, and the cast
                // of f.value throws if it holds another type.
                return listOf(position.a.g(), (position.f.value as h1_2) == h1_2.Vertical)
            }
            10 -> {
                val composer = first as b1.p_2
                val changed = second as Int
                // Skip the body when nothing changed and the composer can skip.
                val parametersChanged = (changed and 3) != 2
                // Only the low two bits of changed decide parametersChanged: changed = 2 (binary
                // 10) gives false with flags 0, while changed = 5 (binary 101) has low bits 01 and
                // gives true with flags 1.
                val flags = changed and 1
                val impl = composer as b1.u_2
                // When S returns true the text is emitted with the style built below; otherwise V
                // is called instead, and Unit is returned either way.
                if (impl.S(flags, parametersChanged)) {
                    val text = u0.a_2.u(R.string.teacher_verify_title, impl)
                    val fontSize = h9.u_2.F(18)
                    val weight = d3.k_2.e
                    val color = w1.b0_2.d(4278190080L)
                    // This is the only text case that passes a style built by m0_2; the others
                    // pass null in that position and use 262142 instead of 131070 as the last
                    // argument.
                    t4_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            m0_2(color, fontSize, weight, 0L, 0, 0L, null, 16777208), impl, 0, 0, 131070)
                } else {
                    impl.V()
                }
                return Unit
            }
            11 -> {
                val composer = first as b1.p_2
                val changed = second as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val impl = composer as b1.u_2
                if (impl.S(flags, parametersChanged)) {
                    // Cases 11, 12, 14, 15 and 16 differ only in the string resource shown; 11 and
                    // 15 show the same string, as do 12 and 16.
                    t4_2.b(u0.a_2.u(R.string.detail_share_action, impl), null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, impl, 0, 0, 262142)
                } else {
                    impl.V()
                }
                return Unit
            }
            12 -> {
                val composer = first as b1.p_2
                val changed = second as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val impl = composer as b1.u_2
                if (impl.S(flags, parametersChanged)) {
                    t4_2.b(u0.a_2.u(R.string.detail_report_action, impl), null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, impl, 0, 0, 262142)
                } else {
                    impl.V()
                }
                return Unit
            }
            13 -> {
                val composer = first as b1.p_2
                val changed = second as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val impl = composer as b1.u_2
                // Case 13 emits nothing when S returns true, so its only effect is the call to V
                // when S returns false.
                if (!impl.S(flags, parametersChanged)) {
                    impl.V()
                }
                return Unit
            }
            14 -> {
                val composer = first as b1.p_2
                val changed = second as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val impl = composer as b1.u_2
                if (impl.S(flags, parametersChanged)) {
                    t4_2.b(u0.a_2.u(R.string.detail_cert_info_action, impl), null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, impl, 0, 0, 262142)
                } else {
                    impl.V()
                }
                return Unit
            }
            15 -> {
                val composer = first as b1.p_2
                val changed = second as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val impl = composer as b1.u_2
                if (impl.S(flags, parametersChanged)) {
                    t4_2.b(u0.a_2.u(R.string.detail_share_action, impl), null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, impl, 0, 0, 262142)
                } else {
                    impl.V()
                }
                return Unit
            }
            16 -> {
                val composer = first as b1.p_2
                val changed = second as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val impl = composer as b1.u_2
                if (impl.S(flags, parametersChanged)) {
                    t4_2.b(u0.a_2.u(R.string.detail_report_action, impl), null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, impl, 0, 0, 262142)
                } else {
                    impl.V()
                }
                return Unit
            }
            // Plain Int addition, so 4 gives 5 and Int.MAX_VALUE wraps to Int.MIN_VALUE; a null or
            // non-Int first argument throws.
            17 -> return (first as Int) + 1
            18 -> {
                val composer = first as b1.p_2
                val changed = second as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val impl = composer as b1.u_2
                if (impl.S(flags, parametersChanged)) {
                    // Case 18 draws through q1_2 instead of text, sized by e2_2.k with 18 and
                    // tinted Palette.accent, with 3504 as the last argument.
                    q1_2.b(u0.a_2.l(), null, e2_2.k(p1.o_2.a, 18), Palette.accent, impl, 3504)
                } else {
                    impl.V()
                }
                return Unit
            }
            19 -> {
                val entry = second as Entry
                val span: Long
                if (entry is ContentEntry) {
                    // Entries laid out as "wide" take two grid cells.
                    val layout = entry.content.layout?.trim()?.lowercase()
                    // Trimming and lowercasing let " Wide " match, giving two cells; a null layout
                    // yields null through the safe calls and falls to one cell, as does any other
                    // value.
                    span = if (layout == "wide") {
                        a.a_2.b(2)
                    } else {
                        a.a_2.b(1)
                    }
                } else {
                    // Entries that are not ContentEntry always get one cell, whatever their
                    // content.
                    span = a.a_2.b(1)
                }
                return b0.b_2(span)
            }
            20 -> {
                val item = second as ListEntry
                // Only the second argument is read; the list entry's id is returned unchanged as
                // the key.
                return item.id
            }
            // Identity: the first argument comes back untouched, null included, and the second is
            // ignored.
            21 -> return first
            22 -> {
                // Returns null in both branches; v is called only when a first argument is
                // present.
                if (first != null) {
                    m2.g0_2.v()
                }
                return null
            }
            // The cast throws on null or on any other type, so a caller gets back its own value
            // only when it already is k9.u_2.
            23 -> return first as k9.u_2
            24 -> {
                val composer = first as b1.p_2
                val changed = second as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val impl = composer as b1.u_2
                if (impl.S(flags, parametersChanged)) {
                    // Cases 24 to 28 follow the same pattern as case 11, differing only in the
                    // string resource passed to u.
                    t4_2.b(u0.a_2.u(R.string.message_demand_missing_student_title, impl), null, 0L, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142)
                } else {
                    impl.V()
                }
                return Unit
            }
            25 -> {
                val composer = first as b1.p_2
                val changed = second as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val impl = composer as b1.u_2
                if (impl.S(flags, parametersChanged)) {
                    t4_2.b(u0.a_2.u(R.string.message_demand_missing_student_body, impl), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142)
                } else {
                    impl.V()
                }
                return Unit
            }
            26 -> {
                val composer = first as b1.p_2
                val changed = second as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val impl = composer as b1.u_2
                if (impl.S(flags, parametersChanged)) {
                    t4_2.b(u0.a_2.u(R.string.message_blacklist_title, impl), null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, impl, 0, 0, 262142)
                } else {
                    impl.V()
                }
                return Unit
            }
            27 -> {
                val composer = first as b1.p_2
                val changed = second as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val impl = composer as b1.u_2
                if (impl.S(flags, parametersChanged)) {
                    t4_2.b(u0.a_2.u(R.string.message_contact_phone_label, impl), null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142)
                } else {
                    impl.V()
                }
                return Unit
            }
            28 -> {
                val composer = first as b1.p_2
                val changed = second as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val impl = composer as b1.u_2
                if (impl.S(flags, parametersChanged)) {
                    t4_2.b(u0.a_2.u(R.string.message_contact_wechat_label, impl), null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142)
                } else {
                    impl.V()
                }
                return Unit
            }
            else -> {
                // Every id other than 0 to 28 lands here and shows the dialog title string, so a
                // mistyped id still renders text instead of throwing.
                val composer = first as b1.p_2
                val changed = second as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val impl = composer as b1.u_2
                if (impl.S(flags, parametersChanged)) {
                    t4_2.b(u0.a_2.u(R.string.message_contact_dialog_title, impl), null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142)
                } else {
                    impl.V()
                }
                return Unit
            }
        }
    }
}

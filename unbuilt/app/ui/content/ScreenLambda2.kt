/*
 * Bundles three unrelated two-argument callbacks into one class. Each public constructor fixes a
 * tag (0, 1 or 2) and spreads its arguments over the callback, primary, secondary and tertiary
 * fields, and invoke switches on that tag to cast them back. Tag 0 lays out a row with one
 * weighted, clickable box per AppDestination. Tag 1 lays out a column for a location query with an
 * optional current-location preview. Tag 2 hands its values to ChatMessageUi.PendingCard. Every
 * branch casts the first invoke argument to b1.p_2, and invoke always returns Unit.
 */
package app.ui.content

import app.chat.ChatColors
import app.chat.ChatMessageUi
import app.chat.PendingState
import app.home.MainUiState
import app.navigation.AppDestination
import site.raldeza.app.R
import site.raldeza.app.app.MainViewModel
import x0.e3_2
import x0.j5_2
import x0.k3_2
import x0.k5_2
import x0.m3_2
import x0.t4_2
import y.a2_2
import y.e2_2
import y.z1_2

/**
 * Which field holds what depends on the tag, so a new constructor must use a tag that invoke
 * handles and the slot layout that branch casts back.
 */
class ScreenLambda2 private constructor(
    val tag: Int,
    val enabled: Boolean,
    val callback: Function<*>,
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * Tag 2 puts the pending state in primary and the three callbacks in callback, secondary and
     * tertiary, in the order PendingCard takes them.
     */
    constructor(pending: PendingState, enabled: Boolean, onFirst: () -> Unit, onSecond: () -> Unit, onThird: () -> Unit, changed: Int) :
        this(2, enabled, onFirst, pending, onSecond, onThird)

    constructor(enabled: Boolean, model: MainViewModel, onSelect: (Any?) -> Unit, backStackEntry: b1.g1_2, state: MainUiState) :
        this(0, enabled, onSelect, model, backStackEntry, state)

    /**
     * Tag 1 stores loading in the enabled field, so inside branch 1 enabled means loading. The
     * query-change callback goes in callback, and the location, its button action and the query
     * fill primary, secondary and tertiary.
     */
    constructor(currentLocation: String?, onUseCurrent: () -> Unit, loading: Boolean, query: String, onQueryChange: (String) -> Unit) :
        this(1, loading, onQueryChange, currentLocation, onUseCurrent, query)

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val modifier = p1.o_2.a
        when (tag) {
            0 -> {
                val model = primary as MainViewModel
                val onSelect = callback as (Any?) -> Unit
                val backStackEntry: b1.i3 = secondary as b1.g1_2
                val state = tertiary as MainUiState
                val composer = composerArg as b1.p_2
                val changed = changedArg as Int
                // Only the low two bits of changed matter here: 2 gives false and any other value,
                // such as 3 or 0, gives true. This flag and bit 0 go to S, and when S returns
                // false the branch calls V instead of building anything.
                val shouldCompose = (changed and 3) != 2
                val composerImpl = composer as b1.u_2

                if (composerImpl.S(changed and 1, shouldCompose)) {
                    // When enabled is false no row is built, but a0 is still called with a
                    // different key, so both paths make one a0 call before the shared p(false)
                    // after the if.
                    if (enabled) {
                        composerImpl.a0(-1067234191)
                        val rowModifier = s.o_2.f(e2_2.d(modifier, 1.0f), HomeComposables.barColor, w1.b0_2.b)
                        val rowPolicy: a2_2 = z1_2.a(y.i_2.f, p1.c_2.o, composerImpl, 6)
                        val rowHash = composerImpl.T.hashCode()
                        val rowLocals: j1.j = composerImpl.l()
                        val rowMaterialized = p1.a_2.c(composerImpl, rowModifier)
                        val rowFactory = o2.g_2.b
                        // Every layout in this class follows the same sequence: e0, then k with
                        // the factory when S is true or o0 otherwise, then five b1.w_2 calls with
                        // the policy, locals, hash, o2.g_2.h and the materialized modifier.
                        composerImpl.e0()
                        if (composerImpl.S) {
                            composerImpl.k(rowFactory)
                        } else {
                            composerImpl.o0()
                        }
                        b1.w_2.G(composerImpl, rowPolicy, o2.g_2.f)
                        b1.w_2.G(composerImpl, rowLocals, o2.g_2.e)
                        b1.w_2.x(composerImpl, rowHash, o2.g_2.g)
                        b1.w_2.C(composerImpl, o2.g_2.h)
                        b1.w_2.G(composerImpl, rowMaterialized, o2.g_2.d)
                        composerImpl.a0(1191470558)
                        for (destination in AppDestination.entries) {
                            val entry = backStackEntry.getValue() as w6.i_2?
                            // selected when the current destination or one of its parents has this route
                            var selected = false
                            // When there is no entry or entry.b is null, the search is skipped and
                            // this destination stays unselected.
                            if (entry != null) {
                                val current = entry.b
                                if (current != null) {
                                    val iterator = w6.h_2.c(current).iterator()
                                    while (iterator.hasNext()) {
                                        // The search stops at the first element whose route equals
                                        // destination.route.
                                        if ((iterator.next() as w6.s_2).b.e as String? == destination.route) {
                                            selected = true
                                            break
                                        }
                                    }
                                }
                            }
                            if (!(1.0f > 0.0)) {
                                z.a_2.a("invalid weight; must be greater than zero")
                            }
                            val weight = y.g1_2(1.0f, true)
                            // The operator used is or, which does not short-circuit, so all four
                            // inputs are checked on every pass. A new ContactRowAction is built
                            // and passed to l0 only when one of them reports a change or P returns
                            // the sentinel b1.o_2.a; otherwise the action read from P is reused.
                            val changedInputs = composerImpl.g(selected) or composerImpl.d(destination.ordinal) or
                                composerImpl.h(model) or composerImpl.f(onSelect)
                            var onClick = composerImpl.P()
                            if (changedInputs || onClick === b1.o_2.a) {
                                onClick = ContactRowAction(selected, destination, model, onSelect)
                                composerImpl.l0(onClick)
                            }
                            val itemModifier = y.c_2.E(s.o_2.l(weight, false, null, null, onClick as () -> Unit, 15), 0.0f, 6f, 0.0f,
                                10f, 5)
                            val boxPolicy: m2.v0 = y.o_2.d(p1.c_2.e, false)
                            val boxHash = composerImpl.T.hashCode()
                            val boxLocals: j1.j = composerImpl.l()
                            val boxMaterialized = p1.a_2.c(composerImpl, itemModifier)
                            val boxFactory = o2.g_2.b
                            composerImpl.e0()
                            if (composerImpl.S) {
                                composerImpl.k(boxFactory)
                            } else {
                                composerImpl.o0()
                            }
                            b1.w_2.G(composerImpl, boxPolicy, o2.g_2.f)
                            b1.w_2.G(composerImpl, boxLocals, o2.g_2.e)
                            b1.w_2.x(composerImpl, boxHash, o2.g_2.g)
                            b1.w_2.C(composerImpl, o2.g_2.h)
                            b1.w_2.G(composerImpl, boxMaterialized, o2.g_2.d)
                            // Each item receives the style, the destination, its selected flag and
                            // state.source.current(), which is read again for each destination.
                            HomeComposables.DestinationItem(state.style, 0, composerImpl, destination, selected, state.source.current())
                            composerImpl.p(true)
                        }
                        // These two calls come after the loop and close, in reverse order, the
                        // loop's a0 and the row opened before it.
                        composerImpl.p(false)
                        composerImpl.p(true)
                    } else {
                        composerImpl.a0(-1080190486)
                    }
                    composerImpl.p(false)
                } else {
                    composerImpl.V()
                }
            }

            1 -> {
                val currentLocation = primary as String?
                val onUseCurrent = secondary as () -> Unit
                val query = tertiary as String
                val onQueryChange = callback as (String) -> Unit
                val composer = composerArg as b1.p_2
                val changed = changedArg as Int
                val shouldCompose = (changed and 3) != 2
                val skipFlag = changed and 1
                val composerImpl = composer as b1.u_2

                if (composerImpl.S(skipFlag, shouldCompose)) {
                    val columnPolicy: y.y_2 = y.w_2.a(y.i_2.g(12f), p1.c_2.r, composerImpl, 6)
                    val columnHash = composerImpl.T.hashCode()
                    val columnLocals: j1.j = composerImpl.l()
                    val columnMaterialized = p1.a_2.c(composerImpl, modifier)
                    val columnFactory = o2.g_2.b
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.k(columnFactory)
                    } else {
                        composerImpl.o0()
                    }
                    b1.w_2.G(composerImpl, columnPolicy, o2.g_2.f)
                    b1.w_2.G(composerImpl, columnLocals, o2.g_2.e)
                    b1.w_2.x(composerImpl, columnHash, o2.g_2.g)
                    b1.w_2.C(composerImpl, o2.g_2.h)
                    b1.w_2.G(composerImpl, columnMaterialized, o2.g_2.d)
                    // The preview and the button appear only for a non-null, non-blank location. A
                    // location of only spaces counts as blank and takes the empty branch.
                    if (currentLocation != null && !currentLocation.isBlank()) {
                        composerImpl.a0(-2062142294)
                        // The location is the single format argument of
                        // message_location_current_preview.
                        val label = u0.a_2.v(R.string.message_location_current_preview, arrayOf<Any?>(currentLocation), composerImpl)
                        val textStyle: z2.m0_2 = (composerImpl.j(k5_2.a) as j5_2).l
                        t4_2.b(label, null, (composerImpl.j(x0.s0.a) as x0.r0_2).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066)
                        m3_2.i(onUseCurrent, null, false, null, null, null, ChatColors.buttonContent, composerImpl, 805306368, 510)
                    } else {
                        // Both empty branches reuse the key 2110545409, and each if is followed by
                        // p(false), so every path makes exactly one a0 call before it.
                        composerImpl.a0(2110545409)
                    }
                    composerImpl.p(false)
                    // The fourth argument is !enabled, so it is false while loading is true.
                    e3_2.a(query, onQueryChange, null, !enabled, null, ChatColors.fieldLabel, null, null, null, null, false, 3, 0, null, null, composerImpl, 1572864, 100663296, 8126388)
                    // While loading, an extra element sized 24f from the base modifier follows the
                    // field in the column.
                    if (enabled) {
                        composerImpl.a0(-2061299745)
                        k3_2.a(e2_2.k(modifier, 24f), 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 6, 62)
                    } else {
                        composerImpl.a0(2110545409)
                    }
                    composerImpl.p(false)
                    composerImpl.p(true)
                } else {
                    composerImpl.V()
                }
            }

            else -> {
                // Tag 2 is the only other tag any constructor here produces, and it has no skip
                // check. The second argument is ignored, and b1.w_2.J(1) is passed as
                // PendingCard's last argument.
                val pending = primary as PendingState
                val onFirst = callback as () -> Unit
                val onSecond = secondary as () -> Unit
                val onThird = tertiary as () -> Unit
                val composer = composerArg as b1.p_2
                val flags = b1.w_2.J(1)
                ChatMessageUi.PendingCard(pending, enabled, onFirst, onSecond, onThird, composer, flags)
            }
        }
        return Unit
    }
}

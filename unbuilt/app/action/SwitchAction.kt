/*
 * Runs one of about thirty small function bodies through a single Function1, chosen by caseId,
 * with capturedArg and boundArg as the two captured values. Each branch casts those fields and the
 * call argument to the types it expects, so a caseId paired with the wrong captured values fails
 * with a ClassCastException only when invoked. Several branches register or start something and
 * return a DisposableAction holding a numeric code and the same objects. Most other branches
 * perform a side effect and return Unit.
 */
package app.action

import android.net.Uri
import android.webkit.WebView
import androidx.lifecycle.LifecycleOwner
import app.data.RedNotice
import app.data.TeacherSchoolDirectory
import app.errors.ActionEffect
import app.errors.ActionEffectAlt
import app.errors.DisposableAction
import app.filter.ListItemLookup
import app.publish.FormStateUpdater
import app.publish.ListItemComposable
import app.ui.content.SearchScreenLambda
import app.action.b_2
import app.action.n_2
import app.action.o_2
import androidx.compose.runtime.d2_2
import androidx.compose.runtime.e1_2
import androidx.compose.runtime.j2_2
import androidx.compose.runtime.m1_2
import androidx.compose.runtime.x0_2
import app.ui.b1_2
import app.meeting.ui.p0_2
import n.i0_2
import o2.h0_2
import p2.k2_2
import p2.n1_2
import q.f0_2
import q.l1_2
import q.o1_2
import q.q1_2
import q.r1_2
import q.s1_2
import java.util.concurrent.CancellationException

// Several small lambda bodies share this class; caseId selects which one runs.
class SwitchAction(
    @JvmField val caseId: Int,
    @JvmField val capturedArg: Any?,
    @JvmField val boundArg: Any?
) : Function1<Any?, Any?> {

    /**
     * Fixes caseId to 1 and swaps the parameter order, so request becomes capturedArg and loader
     * becomes boundArg, matching the casts in branch 1.
     */
    constructor(loader: o_2, request: n_2) : this(1, request, loader)

    /**
     * The result is the branch's last expression; any caseId not listed here, including negative
     * values or values above 28, falls through to the final branch.
     */
    override fun invoke(arg: Any?): Any? = when (caseId) {
        1 -> {
            val request = capturedArg as n_2
            val loader = boundArg as o_2
            val pageIndex = arg as Int
            // The same span value is the length passed to loader.a(0, span) and also the fourth
            // argument to request.v, with the third argument fixed at 0.
            val span = loader.e.e(pageIndex)
            request.v(pageIndex, loader.a(0, span), 0, span, request.d)
        }

        0 -> {
            val loader = capturedArg as b0.v
            val request = boundArg as o_2
            (loader.b(arg as Int)).let { table ->
                var start = table.a
                // Builds one pair per entry of table.b, numbering pairs upward from table.a.
                val sizes = ArrayList<Pair<Int, l3.a_2>>(table.b.size)
                var offset = 0
                for (ps in table.b) {
                    val size = (ps as b_2).a.toInt()
                    // Offset accumulates, so the slices are contiguous: sizes 3 then 5 give a(0,
                    // 3) at index start and a(3, 5) at index start + 1.
                    sizes.add(Pair(start++, l3.a_2(request.a(offset, size))))
                    offset += size
                }
                sizes
            }
        }

        2 -> {
            val relay = capturedArg as b1.c0_2
            val action = boundArg as i0_2?
            relay.A(arg)
            // The argument always goes to relay first; a null action skips only the second call.
            action?.a(arg)
            Unit
        }

        3 -> {
            val dispatcher = capturedArg as j2_2
            val result = boundArg as Throwable?
            val destroyException = arg as Throwable?
            synchronized(dispatcher.c) {
                // Both the assignment of dispatcher.e and the ShutDown update happen while holding
                // dispatcher.c, and e is set before u.j runs.
                dispatcher.e = if (result != null) {
                    result.apply {
                        destroyException?.takeIf { it !is CancellationException }?.let {
                            // A destroy exception is passed to a.a_2.e together with result only
                            // when it is present and is not a CancellationException.
                            a.a_2.e(this, it)
                        }
                    }
                } else {
                    null
                }
                dispatcher.u.j(null, d2_2.ShutDown)
            }
            Unit
        }

        4 -> {
            val scope = capturedArg as d.c_2
            val request = boundArg as ActionEffect
            scope.a(request)
            // Registers the request with scope, then returns a DisposableAction with code 0
            // carrying the same scope and request.
            DisposableAction(0, scope, request)
        }

        5 -> {
            val scope = capturedArg as d.c_2
            val loader = boundArg as ActionEffectAlt
            scope.a(loader)
            // Same pattern as branch 4, with code 1 and an ActionEffectAlt.
            DisposableAction(1, scope, loader)
        }

        6 -> {
            val dispatcher = capturedArg as c0.d_2
            val scope = boundArg as c0.e_2
            // Each field is used and then cleared, so a second invocation finds null and the safe
            // calls do nothing.
            dispatcher.a?.b()
            dispatcher.a = null
            scope.b?.O(Unit)
            scope.b = null
            Unit
        }

        7 -> {
            val scope = capturedArg as b1_2
            val result = boundArg
            scope.c.i(result)
            // Passes result to scope.c.i, then returns code 2 with the same scope and result.
            DisposableAction(2, scope, result)
        }

        8 -> {
            val loader = capturedArg as m1.f_2
            val result = boundArg as m1.b_2
            b1_2(loader, arg as Map<*, *>, result)
        }

        9 -> {
            val loader = capturedArg as e1_2
            val result = boundArg as b1.g1_2
            with(arg as w1.m0_2) {
                h((loader as m1_2).g())
                i(loader.g())
                // The packed Long holds two floats: the high 32 bits go to t and the low 32 bits
                // to v, so 0x3F800000_40000000 yields 1.0f and 2.0f.
                t(Float.fromBits(((result.value as v1.b_2).a shr 32).toInt()))
                v(Float.fromBits(((result.value as v1.b_2).a and 0xFFFFFFFFL).toInt()))
            }
            Unit
        }

        10 -> {
            val scope = capturedArg as Function3<Any?, Any?, Any?, Any?>
            val lifecycle = boundArg as String
            (arg as RedNotice).let { notice ->
                (notice.jumpUrl?.let { d9.j.K0(it) }?.toString() ?: "").let { jumpUrlNotEmpty ->
                    if (notice.enableJump == 1 && notice.jumpUrl != null && !d9.j.v0(notice.jumpUrl) && !d9.j.v0(jumpUrlNotEmpty)) {
                        // Reached only when enableJump is 1, jumpUrl is non-null, and d9.j.v0 is
                        // false for both the raw URL and the processed one. The callback receives
                        // jumpType, the processed URL and the boundArg string.
                        scope.invoke(notice.jumpType, jumpUrlNotEmpty, lifecycle)
                    }
                }
            }
            Unit
        }

        12 -> {
            val dispatcher = capturedArg as w6.x_2
            // For example, boundArg "abc" and arg 3 produce "profile_complete/abc/3".
            w6.x_2.e(dispatcher, "profile_complete/" + (boundArg as String) + "/" + (arg as Int))
            Unit
        }

        11 -> {
            val scope = capturedArg as w6.i_2
            val action = boundArg as w6.x_2
            // A missing type gives an empty segment, as in "search_result//x". Uri.encode turns a
            // slash in the query into %2F, so the query stays one path segment.
            w6.x_2.e(action, "search_result/" + (scope.h.a()?.getString("type") ?: "") + "/" + Uri.encode(arg as String))
            Unit
        }

        13 -> {
            val dispatchRef = capturedArg as p0_2
            val loader = boundArg as w1.p_2
            (arg as h0_2).b()
            (dispatchRef.s.value as Boolean).let { visible ->
                if (visible || (dispatchRef.t.value as Boolean)) {
                    // Runs only when either s or t holds true; b() on the argument runs in every
                    // case.
                    y1.e_2.k(arg, loader, 0L, 0L, 0.0f, null, 126)
                }
            }
            Unit
        }

        14 -> {
            val item = capturedArg as b1.g1_2
            val loader = boundArg as w.i_2
            DisposableAction(3, item, loader)
        }

        15 -> {
            val holder = capturedArg as g9.d_2
            val result = boundArg as f8.q_2
            // Removes result from holder.b's pending callbacks.
            holder.b.removeCallbacks(result)
            Unit
        }

        16 -> {
            val lifecycleOwner = capturedArg as LifecycleOwner
            val lifecycleCallback = boundArg as Function0<*>
            val lifecycleEventObserver = androidx.lifecycle.m_2(lifecycleCallback, 3)
            lifecycleOwner.lifecycle.addObserver(lifecycleEventObserver)
            // Returns the same owner and observer instance that was just added, under code 4.
            DisposableAction(4, lifecycleOwner, lifecycleEventObserver)
        }

        17 -> {
            val wrapper = capturedArg as u1.l_2
            val loader = boundArg as k2_2?
            u1.l_2.a(wrapper)
            (loader as n1_2?)?.a()
            Unit
        }

        18 -> {
            val loader = capturedArg as TeacherSchoolDirectory
            val callback = boundArg as Function1<Any?, Any?>
            (arg as a0.k_2).apply {
                // Letters are visited in the order of loader.letters.
                loader.letters.forEach { letter ->
                    loader.teachersByLetter[letter].orEmpty().let { teachers ->
                        a0.k_2.p(this, q1.a_2.b("header-", letter), j1.e_2(-523928139, true, SearchScreenLambda(letter, 6)), 2)
                        // A letter missing from teachersByLetter yields an empty list, so the
                        // header is still emitted with a block of zero items.
                        q(teachers.size, x0_2(6, FormStateUpdater(letter, 1), teachers), ListItemLookup(9, teachers, false), j1.e_2(802480018, true, ListItemComposable(teachers, callback, 1)))
                    }
                }
            }
            Unit
        }

        19 -> {
            val dispatchRef = capturedArg as f0_2
            val loader = boundArg as q.d0_2
            dispatchRef.a.b(loader)
            // The flag is set to true only after the registration call returns.
            dispatchRef.b.value = true
            DisposableAction(7, dispatchRef, loader)
        }

        20 -> {
            val loader = capturedArg as f9.w_2
            val loadStore = boundArg as s1_2
            f9.z_2.t(loader, null, q1_2(loadStore, null), 1)
            // A new r1_2 is returned after the f9.z_2.t call.
            r1_2()
        }

        21 -> {
            val loader = capturedArg as s1_2
            val eventKey = boundArg as o1_2
            loader.i.add(eventKey)
            // Adds eventKey to loader.i and returns code 10 with the same pair.
            DisposableAction(10, loader, eventKey)
        }

        22 -> {
            val loader = capturedArg as s1_2
            val eventKey = boundArg as s1_2
            loader.j.add(eventKey)
            // Same as branch 21, but uses loader.j and code 8.
            DisposableAction(8, loader, eventKey)
        }

        23 -> {
            val loader = capturedArg as s1_2
            (boundArg as l1_2).let { itemEvent ->
                DisposableAction(9, loader, itemEvent)
            }
        }

        24 -> {
            val scope = arg as WebView
            (capturedArg as Function1<Any?, Any?>).invoke(scope)
            if (scope.url != boundArg as String) {
                // Loads only when the current URL differs, so invoking again with the same URL
                // does not reload the page.
                scope.loadUrl(boundArg as String)
            }
            Unit
        }

        25 -> {
            val scope = capturedArg as Function0<*>
            val condition = boundArg as Function0<*>?
            (arg as j0.g_2).apply {
                scope.invoke()
                // A null condition counts as true, so close() runs unless a supplied condition
                // returns false.
                if (condition?.let { it.invoke() as Boolean } ?: true) {
                    close()
                }
            }
            Unit
        }

        26 -> {
            val loader = capturedArg as w.i_2
            loader.b(boundArg as w.j)
            Unit
        }

        27, 28 -> {
            (arg as h0_2).b()
            if (caseId == 28) {
                // Case 28 passes field f of its captured value, while case 27 passes the captured
                // value itself.
                y1.e_2.C(arg, (capturedArg as w1.h0_2).f, boundArg as w1.p_2, 0.0f, null, 60)
            } else {
                y1.e_2.C(arg, capturedArg as w1.h_2, boundArg as w1.p_2, 0.0f, null, 60)
            }
            Unit
        }

        else -> {
            val item = capturedArg as w.i_2
            val result = boundArg as w.h_2
            // Every caseId without its own branch reaches this call, which hands result to item.b.
            item.b(result)
            Unit
        }
    }
}

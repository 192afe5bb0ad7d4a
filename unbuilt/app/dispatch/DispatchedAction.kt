/*
 * Bundles many small callbacks into one class: each instance keeps three untyped values and a kind
 * number, and invoke casts those values as that kind requires and runs the matching branch.
 * Branches update values held in .value fields (drafts, report choices, web view flags, sheet
 * visibility), hand tasks to a scope, share posters, or open a URL. Callers must pass the values
 * in the order and types their branch casts, or invoke throws ClassCastException. Any kind not
 * matched by 0 through 15 runs the final sheet-hiding branch.
 */
package app.dispatch

import app.dispatch.c_2
import app.dispatch.g0_2
import app.dispatch.k_2
import app.dispatch.n_2
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.widget.Toast
import app.data.StudentDemandDetail
import app.data.StudentPublishDraft
import app.data.TeacherDemandDetail
import app.publish.SchoolCatalog
import app.publish.SheetStateTask
import app.report.ReportReasonOption
import androidx.compose.runtime.d1_2
import androidx.compose.runtime.f2_2
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.i3
import androidx.compose.runtime.t2_2
import androidx.compose.runtime.x2_2
import c1.k0_2
import java.util.concurrent.atomic.AtomicInteger
import o2.e1_2
import site.raldeza.app.R
import site.raldeza.app.app.MainViewModel
import u.u2_2
import x0.e5_2
import x0.g4_2
import x0.h4_2
import x0.o2_2
import y.b2_2

/**
 * The meaning of first, second and third depends entirely on kind; the same slot holds a Context
 * in one branch and a lock or state value in another.
 */
class DispatchedAction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : u8.a_2 {
    /**
     * Always selects kind 1; the fourth argument only picks this overload and is not stored.
     */
    constructor(host: b1.u_2, replacement: c1.a_2, group: t2_2, ignored: d1_2) : this(host, replacement, group, 1)

    /**
     * Always selects kind 12: owner is dropped, and context, url and errorMessage fill the three
     * slots in the order that branch reads them.
     */
    constructor(owner: b2_2, context: Context, url: String, errorMessage: String) : this(context, url, errorMessage, 12)

    /**
     * Returns Unit for most kinds, true for kind 15, and a computed object or null for kinds 0, 2
     * and 3.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val stateHolder = first as b1.j0_2
                val owner = second as g0_2
                val handler = third as c_2
                val value = stateHolder.value as k_2
                // The request combines the current value from owner.e.f with the holder's value;
                // both are handed on to n_2 together with the handler.
                val request = a8.o_2(owner.e.f.value as a9.d_2, value)
                return n_2(owner, value, handler, request)
            }

            1 -> {
                val host = first as b1.u_2
                val replacement = second as c1.a_2
                val group = third as t2_2
                // The recorder's b and e, and the host's G, o and v, are swapped in nested try
                // blocks so that each finally puts back its own saved value, in the reverse order
                // of the swaps.
                val recorder = host.M
                val savedRecorderState = recorder.b
                try {
                    recorder.b = replacement
                    val savedGroup = host.G
                    val savedO = host.o
                    val savedV = host.v
                    // o and v are cleared for the duration, not replaced, so nothing inside sees
                    // the previous values.
                    host.o = null
                    host.v = null
                    try {
                        host.G = group
                        val savedFlag = recorder.e
                        try {
                            recorder.e = false
                            // The body at this point always fails; the state is restored on the way out.
                            throw NullPointerException()
                        } finally {
                            recorder.e = savedFlag
                        }
                    } finally {
                        host.G = savedGroup
                        host.o = savedO
                        host.v = savedV
                    }
                } finally {
                    recorder.b = savedRecorderState
                }
            }

            2 -> {
                val anchor = first as b1.a_2?
                val writer = second as x2_2
                val keys = third as k0_2
                if (anchor != null) {
                    // Only when an anchor is given, writer.a receives the anchor's position from
                    // writer.c minus writer.t.
                    writer.a(writer.c(anchor) - writer.t)
                }
                val slots = ha.d_2.i(writer, null, writer.t, null)
                val picked = i8.k_2.z0(slots) as o1.b_2?
                val key: Int? = if (picked != null) picked.b else null
                var combined: List<*> = keys.i(key)
                // The rebuilding step runs only when a key was found and keys.i returned entries;
                // otherwise combined is used as returned.
                if (key != null && !combined.isEmpty()) {
                    val edge = i8.k_2.r0(combined) as o1.b_2
                    val rest = i8.k_2.p0(combined)
                    val edgeIndex = edge.a
                    combined = i8.k_2.B0(rest, ha.b_2.H(o1.b_2(edgeIndex, null, key)))
                }
                // The result joins the possibly rebuilt combined list with slots, in that order.
                return o1.a_2(i8.k_2.B0(combined, slots))
            }

            3 -> {
                val requesterNode = first as d0.h_2
                var translated: v1.c_2? = null
                // When p0 yields no rect, translated stays null and the branch returns null.
                val rect = d0.h_2.p0(requesterNode, second as e1_2, third as j2.d_2)
                if (rect != null) {
                    val container = requesterNode.a
                    // The message is reported when container.g and 0L pass l3.l_2.a, but the
                    // branch still goes on to translate the rect.
                    if (l3.l_2.a(container.g, 0L)) {
                        x.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    translated = rect.i(container.s0(rect, container.g, 0L) xor -0x7fffffff80000000L)
                }
                return translated
            }

            4 -> {
                val context = first as Context
                val scope = second as f9.w_2
                val detail = third as TeacherDemandDetail
                // The toast appears right away, before the task that uses the same context and
                // detail is handed to scope.
                Toast.makeText(context, context.getString(R.string.share_poster_generating), 0).show()
                f9.z_2.t(scope, null, f2_2(context, detail, null, 6), 3)
                return Unit
            }

            5 -> {
                val context = first as Context
                val scope = second as f9.w_2
                val detail = third as StudentDemandDetail
                Toast.makeText(context, context.getString(R.string.share_poster_generating), 0).show()
                // Same as kind 5's teacher counterpart, but it passes a StudentDemandDetail and
                // uses 5 instead of 6 as f2_2's last argument.
                f9.z_2.t(scope, null, f2_2(context, detail, null, 5), 3)
                return Unit
            }

            6 -> {
                val lock = first as j1.b_2
                val holder = second as a3.k_2
                val tagRef = third as kotlin.jvm.internal.u_2
                // lock.a() is called before the counter is read.
                lock.a()
                val counter: AtomicInteger = holder.c as j1.a_2
                val tag = tagRef.a
                var current: Int
                // Decrement only while bits 27..30 still carry the expected tag.
                do {
                    current = counter.get()
                } while (!counter.compareAndSet(current, if ((current ushr 27 and 0xf) == tag) current - 1 else current))
                return Unit
            }

            7 -> {
                val model = first as MainViewModel
                val draftState: i3 = second as g1_2
                val choicesState: i3 = third as g1_2
                // Passes the current draft and choice list to the view model as they are; neither
                // value is changed here.
                model.cacheStudentDraft(draftState.value as StudentPublishDraft, choicesState.value as List<String>)
                return Unit
            }

            8 -> {
                val selection = first as String
                val draftState = second as g1_2
                val choicesState = third as g1_2
                // Stores the new selection into the draft through copyWith; the other arguments
                // are null or 0, together with the mask 16379.
                draftState.value = StudentPublishDraft.copyWith(
                    draftState.value as StudentPublishDraft,
                    null,
                    selection,
                    null,
                    null,
                    null,
                    null,
                    0,
                    null,
                    null,
                    16379
                )
                val catalog = SchoolCatalog.options
                val current = choicesState.value as List<String>
                // When d9.j.v0 accepts the selection, the choices reset to the single entry "不限".
                val list = if (d9.j.v0(selection)) {
                    ha.b_2.H("不限")
                } else {
                    val allowed = i8.k_2.M0(SchoolCatalog.optionsFor(selection))
                    val filtered = ArrayList<String>()
                    // Keeps "不限" and every current choice found in
                    // SchoolCatalog.optionsFor(selection), dropping the rest while keeping their
                    // order. Example: current ["A", "不限", "B"] with allowed {"B"} gives ["不限",
                    // "B"].
                    for (option in current) {
                        if (option != "不限" && !allowed.contains(option)) {
                            continue
                        }
                        filtered.add(option)
                    }
                    // An empty result falls back to ["不限"], so the choice list never ends up
                    // empty.
                    if (filtered.isEmpty()) ha.b_2.H("不限") else filtered
                }
                choicesState.value = list
                return Unit
            }

            9 -> {
                (first as u8.p_2).invoke(second as String, third as String)
                return Unit
            }

            10 -> {
                val selectionState = first as g1_2
                val option = second as ReportReasonOption
                val otherTextState = third as g1_2
                val key = option.value
                selectionState.value = key
                // Any reason other than "other" clears the free-text value, so text typed for
                // "other" does not carry over to another reason.
                if (key != "other") {
                    otherTextState.value = ""
                }
                return Unit
            }

            11 -> {
                val scope = first as f9.w_2
                val model = second as MainViewModel
                val state = third as g1_2
                // The task handed to scope receives both the model and the state value.
                f9.z_2.t(scope, null, androidx.lifecycle.f0_2(model, state, null, 17), 3)
                return Unit
            }

            12 -> {
                val context = first as Context
                val url = second as String
                val errorMessage = third as String
                val result = runCatching {
                    val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                    // The flag is added before startActivity so the activity can be started from a
                    // context that is passed in.
                    intent.addFlags(268435456)
                    context.startActivity(intent)
                }
                // Any exception from parsing or starting the activity is caught by runCatching and
                // shown as errorMessage, not rethrown.
                if (result.exceptionOrNull() != null) {
                    Toast.makeText(context, errorMessage, 0).show()
                }
                return Unit
            }

            13 -> {
                val errorState = first as g1_2
                val loadingState = second as g1_2
                val webViewState: i3 = third as g1_2
                // The error is cleared and loading is set to true even when no WebView is stored
                // yet.
                errorState.value = null
                loadingState.value = true
                val webView = webViewState.value as WebView?
                if (webView != null) {
                    webView.reload()
                }
                return Unit
            }

            14 -> {
                val node = first as u.i_2
                val target = second as u2_2
                val requester = third as u.d_2
                val requests = node.e
                while (true) {
                    val vector = requests.a
                    var size = vector.c
                    // Pending requests are handled from the last element backward, and the loop
                    // stops at the first request whose bounds are not visible.
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    size--
                    val bounds = (vector.a[size] as u.g_2).a_4.invoke() as v1.c_2?
                    val visible = if (bounds == null) true else u.i_2.q0(node, bounds, 0L, 0L, 3)
                    if (!visible) {
                        break
                    }
                    val pending = requests.a
                    (pending.k(pending.c - 1) as u.g_2).b.resumeWith(Result.success(Unit))
                }
                // When node.f is set, it is cleared once node.d gives bounds that q0 accepts.
                if (node.f) {
                    val bounds = node.d.invoke() as v1.c_2?
                    if (bounds != null && u.i_2.q0(node, bounds, 0L, 0L, 3)) {
                        node.f = false
                    }
                }
                target.e = u.i_2.p0(node, requester, 0L)
                return Unit
            }

            15 -> {
                val sheetState = first as g4_2
                val scope = second as f9.w_2
                val targetSheetState = third as g4_2
                // The task is handed to scope only when sheetState.d.d accepts Expanded; the
                // branch returns true in both cases.
                if (sheetState.d.d.invoke(h4_2.Expanded) as Boolean) {
                    f9.z_2.t(scope, null, o2_2(targetSheetState, null, 6), 3)
                }
                return true
            }

            else -> {
                val sheetState = first as e5_2
                val scope = second as f9.w_2
                val visibleState = third as g1_2
                // visibleState is set to false only when sheetState.b() holds, and only after the
                // task has been handed to scope.
                if (sheetState.b()) {
                    f9.z_2.t(scope, null, SheetStateTask(sheetState, null, 2), 3)
                    visibleState.value = false
                }
                return Unit
            }
        }
    }
}

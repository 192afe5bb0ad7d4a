/*
 * A Runnable that picks one of 29 unrelated tasks from the integer kind and casts the stored
 * target to the type that task needs. The three typed constructors fix kinds 4, 12 and 11. The
 * general constructor takes any target with an explicit kind, so the caller must pair them
 * correctly or run throws ClassCastException. Most branches make one or two calls. Kinds 8, 19, 22
 * and the emoji typeface helper carry the real logic: folding queued keyboard commands, emitting
 * disappear events for ids that are gone, advancing to the next media source, and delivering a
 * font-based repository or its failure.
 */
package androidx.lifecycle

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.location.Location
import android.os.HandlerThread
import android.os.Looper
import android.os.Trace
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import b8.j1_2
import d5.o1_2
import java.util.Objects
import v6.g1_2
import v6.h1_2
import v6.i1_2
import v6.r1_2
import w4.d1_2

class b0_2 : Runnable {

    /**
     * Selects the branch in run: values 0 through 27 each have a branch, and any other value,
     * negatives included, runs the else branch.
     */
    @JvmField val kind: Int
    /**
     * Object the chosen branch casts and works on; its required type depends entirely on kind.
     */
    @JvmField val target: Any

    /**
     * The second parameter is never read; it only tells this overload apart, and kind 4 needs only
     * the player.
     */
    constructor(player: d5.y_2, ignored: d5.x_2) {
        kind = 4
        target = player
    }
    /**
     * Only the second argument is stored; kind 12 delivers it, and the first argument is dropped.
     */
    constructor(c: e5.c0_2, v: e5.w0_2) {
        kind = 12
        target = v
    }

    constructor(target: Any, kind: Int) {
        this.kind = kind
        this.target = target
    }
    /**
     * The Int parameter is ignored; this overload always sets kind 11.
     */
    constructor(video: e5.c0_2, int: Int) {
        kind = 11
        target = video
    }

    override fun run() {
        when(kind) {

            0 -> {
                target as e0_2
                val registry = target.f

                // When target.b is zero, c is set before ON_PAUSE goes to f, so the check below
                // can already see it in the same run.
                if (target.b == 0) {
                    target.c = true
                    registry.c(Lifecycle.Event.ON_PAUSE)
                }
                // ON_STOP goes out only when a is zero and c was set, either just now or earlier;
                // d then records that it was sent.
                if (target.a == 0 && target.c) {
                    registry.c(Lifecycle.Event.ON_STOP)
                    target.d = true
                }
            }

            1 -> b.l_2.g(target as b.l_2)
            2 -> {
                val holder = target as b.i_2
                // The stored runnable runs at most once, because the slot is cleared after it
                // returns.
                val runnable = holder.b
                runnable?.run()
                holder.b = null
            }
            3 -> b.n_2.c(target as b.n_2)
            4 -> (target as d5.y_2).g.l()
            5 -> (target as d1_2).p()
            6 -> {
                val owner = target as d5.b0_2
                val handler = owner.a_4
                handler as o1_2
                handler.d(d5.z_2(owner, 4), true)
            }
            7 -> {
                val video = target as d5.y0_2
                // A failure is logged and swallowed, so this task never throws.
                try {
                    video.c.z(z4.a_2.w())
                } catch (e: Exception) {
                    z4.a_2.q("MultiInputVG", "Error releasing GlObjectsProvider", e)
                }

            }
            8 -> {
                val injector = target as e3.y_2
                val session = injector.b
                // n is cleared before anything else, so it is null on every path, including the
                // early return below.
                injector.n = null
                val commandQueue = injector.m
                val inputMethodView = injector.a_4
                // If another view in the same window has focus and is a text editor, the queued
                // commands are discarded without being applied.
                if (!inputMethodView.isFocused) {
                    val focusedView = inputMethodView.rootView.findFocus()
                    if (focusedView != null && focusedView.onCheckIsTextEditor()) {
                        commandQueue.g()
                        return
                    }
                }

                val list = commandQueue.a
                val size = commandQueue.c
                var restart = null as Boolean?
                var show = null as Boolean?
                // folds the queued commands into one restart and one show/hide decision
                for (i in 0 until size) {
                    val restartOrShow = list[i] as e3.x_2
                    // Ordinal 0 sets restart and show to true, and ordinal 1 sets both to false.
                    // Ordinals 2 and 3 only set show, to whether the command is ShowKeyboard, and
                    // are ignored once restart is false. For example, [0, a non-ShowKeyboard
                    // command] ends with restart true and show false, while [1, ShowKeyboard]
                    // stays false and false.
                    when (restartOrShow.ordinal) {
                        0 -> {
                            restart = true
                            show = restart
                        }
                        1 -> {
                            restart = false
                            show = restart
                        }
                        2, 3 -> if (restart != false) { show = restartOrShow == e3.x_2.ShowKeyboard }
                        else -> {
                            // An unknown ordinal calls a6.g_2.c() and returns, leaving the queue
                            // uncleared.
                            a6.g_2.c()
                            return
                        }
                    }
                }

                commandQueue.g()

                // A true restart happens before show or hide, and a false one restarts input after
                // it, so both values of restart still restart input once.
                if (restart == true) {
                    val imm = (session.c as h8.d_2).value as InputMethodManager
                    imm.restartInput(session.b as View)
                }
                if (show != null) {
                    if (show) {
                        ((session.d as a0.c0_2).a as a0.c0_2).J()
                    } else {
                        ((session.d as a0.c0_2).a as a0.c0_2).s()
                    }
                }
                if (restart == false) {
                    val imm = (session.c as h8.d_2).value as InputMethodManager
                    imm.restartInput(session.b as View)
                }
            }

            9 -> {
                val v = target as View
                (v.context.getSystemService("input_method") as InputMethodManager).showSoftInput(v, 0)
            }
            10 -> {
                val video = target as e5.v
                val f =  video.A
                val context = video.e
                val text = z4.d0_2.a_4
                val sessionId = d9.k_2.w(context).generateAudioSessionId()
                // A session id of -1 is stored as 0.
                f.e = sessionId.let { if (it == -1) 0 else it }

                val task = b.b_2(26, f, f.e)

                val handler = f.b as z4.b0_2
                // If the handler's looper thread is no longer alive, the task is dropped instead
                // of posted.
                if (!handler.a_4.looper.thread.isAlive) {
                    return
                }
                handler.c(task)
            }
            11 -> {
                val value = target as e5.c0_2
                val e = value.B
                e.B(e.x(), 1034, a6.g_2(28))
            }
            12 -> {
                val message = target as e5.w0_2
                try {
                    // The empty synchronized block only acquires and then releases the message's
                    // monitor before delivery.
                    synchronized(message) {}
                    try {
                        message.a_4.a(message.c, message.d)
                    } finally  {
                        // a(true) runs even when delivery throws.
                        message.a(true)
                    }
                } catch (e: e5.g_2) {
                    z4.a_2.q("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e)
                    throw RuntimeException(e)
                }
            }

            13 -> {
                val collector = target as f5.e_2
                collector.B(collector.x(), 1028, f5.b_2(3))
                collector.f.d()
            }
            14 -> {
                val frameLayout = target as h4.g_2
                val view = frameLayout.a
                val parent = view.parent
                // The view is detached only when its parent is a ViewGroup; a null parent leaves
                // it as is.
                if (parent is ViewGroup) {
                    parent.removeView(view)
                }
            }
            15 -> (target as j5.p_2).g()
            16 -> {
               val owner = target as l0.h_2
               val actionMode = owner.h
                if (actionMode != null) {
                    actionMode.finish()
                }
            }

            17 -> {
                buildEmojiTypeface()
            }

            18 -> {
                val view = target as p2.b0_2
                // Each step closes its trace section even if it throws, and O is reset only after
                // both steps return.
                Trace.beginSection("measureAndLayout")
                try {
                    view.d.s(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    view.i()
                } finally {
                    Trace.endSection()
                }
                view.O = false
            }

            19 -> {
                val capture = target as r1.d_2
                // When f() returns false, the whole block is skipped, including resetting s.
                val enabled = capture.f()
                val view = capture.a

                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker")
                    try {
                        view.s(true)
                        val previousIds = capture.q
                        val keys = previousIds.b
                        val metadata = previousIds.a
                        // The scan covers metadata indexes 0 through size - 2, so an array shorter
                        // than two longs skips it.
                        val lastGroup = metadata.size - 2
                        if (lastGroup >= 0) {
                            var group = 0
                            // walks the occupied slots of the id set, eight metadata bytes per group
                            while (true) {
                                var slots = metadata[group]
                                // A group is skipped only if every byte has its high bit set and
                                // its low bit clear. Otherwise each byte below 128 marks a slot
                                // whose id is checked.
                                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // For groups before lastGroup, group - lastGroup is negative,
                                    // so the term is 0 and count is 8; at lastGroup it is 1, so
                                    // count is 7. For example, with lastGroup 2, groups 0 and 1
                                    // scan 8 slots each and group 2 scans 7.
                                    val count = 8 - ((group - lastGroup).inv() ushr 31)
                                    for (slot in 0 until count) {
                                        if ((slots and 0xffL) < 128L) {
                                            val id = keys[(group shl 3) + slot]
                                            // An id no longer present in e() gets a VIEW_DISAPPEAR
                                            // event stamped with p, and Unit is sent to h.
                                            if (!capture.e().a(id)) {
                                                val events = capture.d
                                                val timestamp = capture.p
                                                events.add(r1.e_2(id, timestamp, r1.f_2.VIEW_DISAPPEAR, null))
                                                capture.h.j(Unit)
                                            }
                                        }
                                        // Moves the next slot's byte into the low eight bits.
                                        slots = slots shr 8
                                    }
                                    if (count != 8) {
                                        break
                                    }
                                }
                                // Also ends the scan when the final group was skipped by the mask
                                // test, because the count check only runs inside that test.
                                if (group == lastGroup) {
                                    break
                                }
                                group++
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents")
                        try {
                            capture.h(view.semanticsOwner.a(), capture.r)
                        } finally {
                            Trace.endSection()
                        }
                        capture.c(capture.e())
                        capture.l()
                        // s is reset only when every step above has finished without throwing.
                        capture.s = false
                    } finally {
                        Trace.endSection()
                    }
                }
            }

            20 -> {
                val progressLoaded = target as i1_2
                // Hands over a 1x1 ARGB_8888 bitmap built from a single pixel value.
                progressLoaded.j(Bitmap.createBitmap(intArrayOf(-16777216), 1, 1, Bitmap.Config.ARGB_8888))
            }

            21 -> (target as g1_2).b()

            22 -> {
                val holder = target as h1_2
                val mediaSrc = holder.d
                try {
                    // Nothing at all happens once v is set.
                    if (!mediaSrc.v) {
                        mediaSrc.i()
                        holder.c += holder.d.x
                        mediaSrc.n.a()
                        val source = holder.d
                        source.l = false
                        // Advances m by one. Reaching d wraps m to 0 and increments r; for
                        // example, with d of 3 and m at 2, m becomes 3, wraps to 0, and r goes up
                        // by one.
                        val nextIndex = ++source.m
                        val sources: j1_2 = source.a_4
                        if (nextIndex == sources.d) {
                            source.m = 0
                            source.r++
                        }
                        val mediaSource = sources.get(source.m)
                        mediaSource as v6.b0_2
                        val mediaSourceList = holder.d
                        val factory = mediaSourceList.c
                        val looper = Looper.myLooper()
                        // The running thread must have a Looper, or requireNonNull throws
                        // NullPointerException, which the catch below handles.
                        Objects.requireNonNull(looper)
                        val listener = holder.d
                        val mediaPeriod = factory.d(mediaSource, looper, listener, listener.d)
                        mediaSourceList.n = mediaPeriod
                        holder.d.n.start()
                    }
                } catch (e: RuntimeException) {
                    // Any RuntimeException in this sequence is wrapped by v6.q0_2.a with code 1000
                    // and passed to d.f instead of leaving run.
                    holder.d.f(v6.q0_2.a(e, 1000))
                }
            }
            // quitSafely lets messages that are already due be delivered before the looper stops.
            23 -> (target as HandlerThread).quitSafely()
            24 -> {
                val targetList = target as b.y_2
                val muxer = targetList.b as r1_2
                val timeoutMs = muxer.e
                val map = d5.g_2.a
                // The empty synchronized block only takes and releases the class-level monitor.
                synchronized(d5.g_2::class.java) {}

                val cause = IllegalStateException(
                    "Abort: no output sample written in the last $timeoutMs milliseconds. DebugTrace: \"Tracing disabled\"")
                val error = v6.q0_2("Muxer error", cause, 7002, 0)
                val muxer_listener = muxer.r
                // The error goes to r's sink t when r is set; otherwise it goes to p together with
                // a value from a fresh r6.f_2.
                if (muxer_listener != null) {
                    val sink = muxer_listener.t
                    Objects.requireNonNull(sink)
                    sink.c(error)
                } else {
                    val f_2 = r6.f_2()
                    muxer.p.m(f_2.a(), error)
                }
            }

            25 -> {
                w0.e_2.a(target as w0.e_2)
            }

            26 -> {
                val holder = target as b1.y0_2
                val context = holder.b
                context as Context
                val receiver = holder.c as x4.a_2
                context.unregisterReceiver(receiver)
            }
            27 -> {
                val t = target as x4.a_2
                val enabled = t.c.a
                // owner.a.t(3, false) is called only while t.c.a is true.
                if (enabled) {
                    val owner = t.a
                    owner.a.t(3, false)
                }
            }

            else -> {
                // For any other kind, f is cleared before onLocationChanged receives a null
                // location.
                val listener = target as z3.b_2
                listener.f = null
                listener.onLocationChanged(null as Location?)
            }

        }
    }

    /**
     * Fetches the font result, builds a typeface and metadata from it, and passes either the
     * repository or any failure to h under lock d, calling b() afterwards in both cases.
     */
    private fun buildEmojiTypeface() {
        val fontProvider = target as m4.q_2

        // The method returns early if h is already null, checked under d.
        synchronized(fontProvider.d) {
            if (fontProvider.h == null) {
                return
            }
        }

        try {
            val result = fontProvider.c()
            val resultCode = result.e
            // A code of 2 only passes through the lock. Any nonzero code, 2 included, then throws
            // and reaches the catch.
            if (resultCode == 2) {
                synchronized(fontProvider.d) {}
            }
            if (resultCode != 0) {
                throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
            }
            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
            val repo = try {
                val context = fontProvider.a
                val fonts = arrayOf(result)
                ha.b_2.r("TypefaceCompat.createFromFontInfo")
                // The inner finally closes a trace section even if the typeface call throws.
                val typeface: Typeface? = try {
                    x3.d_2.a.l(context, fonts, 0)
                } finally {
                    Trace.endSection()
                }
                val buffer = u0.a_2.r(fontProvider.a, result.a)
                // A null buffer and a null typeface fail with the same exception.
                if (buffer == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }
                Trace.beginSection("EmojiCompat.MetadataRepo.create")
                try {
                    a5.r_2(typeface, ha.b_2.R(buffer))
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }
            synchronized(fontProvider.d) {
                // h is read again under d and null-checked, so the repository is dropped if h
                // became null after the first check.
                fontProvider.h?.D(repo)
            }
            fontProvider.b()
        } catch (t: Throwable) {
            synchronized(fontProvider.d) {
                fontProvider.h?.C(t)
            }
            fontProvider.b()
        }
    }
}

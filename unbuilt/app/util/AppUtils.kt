/*
 * AppUtils is an abstract base whose instances find text boundaries: subclasses supply following
 * and preceding, and the d_2 methods e, f, j and k are derived from them, so an instance can serve
 * as the segment finder that getOffsetForRectInLine walks. Everything else is a static helper on
 * the companion, and no state is shared between them. The helpers cover text measuring and
 * rectangle hit-testing on a Layout, Bundle readers that throw when a key is absent, rounding plus
 * saturated, checked and mode-aware integer arithmetic, ASCII case helpers, factories for
 * channels, lazies and picker requests, and three composable bodies. The multi-value helpers share
 * one convention: a map entry holds either a single value or an i0_2 set, which addMultiValue
 * creates and the two removers shrink. Each composable body computes change bits for its
 * parameters, rebuilds a cached value only when its inputs changed, and registers a restart lambda
 * that carries the same arguments.
 */
@file:Suppress("UNCHECKED_CAST", "DEPRECATION")

package app.util

import app.dispatch.q_2
import app.dispatch.s_2

import a3.h_2
import a3.j
import a3.r_2

import a6.g_2

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.text.Layout
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.util.AttributeSet
import android.view.View
import android.view.Window

import b.d0_2

import app.action.f_2

import androidx.compose.runtime.i3
import androidx.compose.runtime.n1_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.u_2
import androidx.compose.runtime.w_2

import b3.d_2

import app.ui.l1_2
import app.ui.w0_2

import d7.b_2

import textutil.k_2

import e4.a1_2

import e7.e_2

import g.c_2

import h8.m_2
import h8.o_2

import java.io.IOException
import java.math.RoundingMode
import java.util.logging.Level
import java.util.logging.Logger
import java.util.regex.Matcher

import json.JsonValues

import kotlin.jvm.internal.x_2

import m2.g0_2

import model.Banner
import model.BlockedUser
import app.data.RedNotice
import model.UserProfile

import n.h0_2
import n.i0_2

import org.json.JSONArray
import org.json.JSONObject

import p2.m1_2

import s.i1_2

import site.raldeza.app.R

import u.h1_2

import app.callback.l_2

import w1.z_2

import y.q1_2
import y.u1_2

abstract class AppUtils : d_2 {

    constructor()

    constructor(variant: Int)

    /** Boundary after [offset], or -1 when there is none. */
    abstract fun following(offset: Int): Int

    /** Boundary before [offset], or -1 when there is none. */
    abstract fun preceding(offset: Int): Int

    abstract fun putNext(waiter: f8.n_2, next: f8.n_2?)

    abstract fun putThread(waiter: f8.n_2, thread: Thread?)

    abstract fun casListeners(future: f8.o_2<*>, expect: f8.d_2?, update: f8.d_2?): Boolean

    abstract fun casValue(future: f8.o_2<*>, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: f8.o_2<*>, expect: f8.n_2?, update: f8.n_2?): Boolean

    abstract fun takeListeners(future: f8.o_2<*>): f8.d_2?

    abstract fun takeWaiters(future: f8.o_2<*>): f8.n_2?

    override fun e(offset: Int): Int {
        // Returns the next boundary only when a further boundary follows it, so the result always
        // opens a segment. With boundaries at 0, 5 and 9, e(0) gives 5, while e(5) gives -1
        // because nothing follows 9.
        val next = following(offset)
        if (next == -1) {
            return -1
        }
        if (following(next) == -1) {
            return -1
        }
        return next
    }

    override fun f(offset: Int): Int {
        // Mirror of e: returns the previous boundary only when another precedes it. With
        // boundaries at 0, 5 and 9, f(9) gives 5, while f(5) gives -1 because nothing precedes 0.
        val previous = preceding(offset)
        if (previous == -1) {
            return -1
        }
        if (preceding(previous) == -1) {
            return -1
        }
        return previous
    }

    override fun j(offset: Int): Int {
        // j and k pass straight through; getOffsetForRectInLine uses k for the end of the segment
        // holding an offset and then j for that segment's start.
        return preceding(offset)
    }

    override fun k(offset: Int): Int {
        return following(offset)
    }

    companion object {

        @JvmStatic
        fun findViewTreeSavedStateRegistryOwner(view: View): e_2? {
            // Walks up from the view itself. The first tag under
            // view_tree_saved_state_registry_owner that is an e_2 wins, and a tag of any other
            // type is passed over. The walk then moves to whatever ha.d_2.x returns for the
            // current view, and it ends with null once that is not a View.
            var current: View? = view
            while (current != null) {
                val owner = current.getTag(R.id.view_tree_saved_state_registry_owner) as? e_2
                if (owner != null) {
                    return owner
                }
                val parent = ha.d_2.x(current)
                current = parent as? View
            }
            return null
        }

        /** Measures text bounds, applying metric-affecting spans run by run. */
        @JvmStatic
        fun getCharSequenceBounds(paint: TextPaint, text: CharSequence, start: Int, end: Int): Rect {
            if (text is Spanned) {
                // Starting at start - 1 makes a span that begins exactly at start count. The call
                // returns end when no MetricAffectingSpan changes inside the range, and in that
                // case the single-paint measurement below is enough.
                if (text.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end) {
                    val bounds = Rect()
                    val runBounds = Rect()
                    val runPaint = TextPaint()
                    var runStart = start
                    while (runStart < end) {
                        // Each run ends at the next span transition, so every span found in it
                        // covers the whole run.
                        val runEnd = text.nextSpanTransition(runStart, end, MetricAffectingSpan::class.java)
                        val spans = text.getSpans(runStart, runEnd, MetricAffectingSpan::class.java)
                        // The run paint is reset from the base paint for every run, so one run's
                        // span changes never leak into the next; spans of zero length are skipped.
                        runPaint.set(paint)
                        for (span in spans) {
                            if (text.getSpanStart(span) != text.getSpanEnd(span)) {
                                span.updateMeasureState(runPaint)
                            }
                        }
                        // The CharSequence overload of getTextBounds exists from API 29; earlier
                        // versions measure a String copy of the text instead.
                        if (Build.VERSION.SDK_INT >= 29) {
                            runPaint.getTextBounds(text, runStart, runEnd, runBounds)
                        } else {
                            runPaint.getTextBounds(text.toString(), runStart, runEnd, runBounds)
                        }
                        // Runs are laid side by side: widths add up in right while left stays 0,
                        // and top and bottom take the extremes. Runs 12 and 8 pixels wide give a
                        // result 20 pixels wide.
                        bounds.right = runBounds.width() + bounds.right
                        bounds.top = Math.min(bounds.top, runBounds.top)
                        bounds.bottom = Math.max(bounds.bottom, runBounds.bottom)
                        runStart = runEnd
                    }
                    return bounds
                }
            }
            // Plain text, or spanned text with no metric-affecting change in range, is measured in
            // one call with the caller's paint.
            val bounds = Rect()
            if (Build.VERSION.SDK_INT >= 29) {
                paint.getTextBounds(text, start, end, bounds)
                return bounds
            }
            paint.getTextBounds(text.toString(), start, end, bounds)
            return bounds
        }

        @JvmStatic
        fun endPositionAt(offset: Int, lineStart: Int, positions: FloatArray): Float {
            // positions holds a left and a right edge for each character from lineStart, so the
            // odd index is the right edge: offset 3 on a line starting at 0 reads index 7.
            return positions[(offset - lineStart) * 2 + 1]
        }

        @JvmStatic
        fun getIntOrThrow(bundle: Bundle, key: String): Int {
            // A stored value can equal either default but not both, so only a key that returns
            // Int.MIN_VALUE and then Int.MAX_VALUE counts as absent (or as not an Int). A stored
            // Int.MIN_VALUE comes back both times and is returned normally.
            val value = bundle.getInt(key, Int.MIN_VALUE)
            if (value == Int.MIN_VALUE && bundle.getInt(key, Int.MAX_VALUE) == Int.MAX_VALUE) {
                k_2.J(key)
                throw NullPointerException()
            }
            return value
        }

        @JvmStatic
        fun getDefaultInstance(): d3.k_2 {
            return d3.k_2.f
        }

        @JvmStatic
        fun getProperties(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): b_2 {
            val properties = b_2()
            // Attribute indexes 0, 10, 9 and 11 of c7.a_2.a are read into a, b, c and d, with
            // defaults 1, 1, false and false. The values are copied out before the typed array is
            // recycled.
            val array = context.obtainStyledAttributes(attrs, c7.a_2.a, defStyleAttr, defStyleRes)
            properties.a = array.getInt(0, 1)
            properties.b = array.getInt(10, 1)
            properties.c = array.getBoolean(9, false)
            properties.d = array.getBoolean(11, false)
            array.recycle()
            return properties
        }

        @JvmStatic
        fun getParcelableArrayListOrThrow(bundle: Bundle, key: String): ArrayList<*> {
            val type = x_2.a(Bundle::class.java).b()
            // From API 34 the list is read through a4.a_2.b with a type; older versions use the
            // untyped getParcelableArrayList. A missing key gives null, which ends in k_2.J(key)
            // and a NullPointerException.
            val list: ArrayList<*>? = if (Build.VERSION.SDK_INT >= 34) {
                a4.a_2.b(bundle, key, type)
            } else {
                bundle.getParcelableArrayList<Parcelable>(key)
            }
            if (list == null) {
                k_2.J(key)
                throw NullPointerException()
            }
            return list
        }

        /**
         * Finds, within [line], the first (or last, when [fromStart] is false) offset of a segment
         * whose bounds pass [inclusionTest] against [rect]; -1 when none does.
         */
        @JvmStatic
        fun getOffsetForRectInLine(
            layoutHelper: r_2,
            layout: Layout,
            lineInfo: a3.k_2,
            line: Int,
            rect: RectF,
            segmentFinder: d_2,
            inclusionTest: f_2,
            fromStart: Boolean
        ): Int {
            // Line top and bottom frame every test rectangle. Per-character edges come from
            // layoutHelper.f and bidi runs from lineInfo, all for the same line number.
            val lineTop = layout.getLineTop(line)
            val lineBottom = layout.getLineBottom(line)
            val lineStart = layout.getLineStart(line)
            val lineEnd = layout.getLineEnd(line)
            // A line with no characters has no segment to test, so it falls through to -1.
            if (lineStart != lineEnd) {
                // The array holds two floats per character, its left and then its right edge, at
                // index (offset - lineStart) * 2.
                val size = (lineEnd - lineStart) * 2
                val positions = FloatArray(size)
                val helperLayout = layoutHelper.f
                var offset = helperLayout.getLineStart(line)
                val lineEndOffset = layoutHelper.f(line)
                if (size < (lineEndOffset - offset) * 2) {
                    f3.a_2.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
                }
                val horizontal = h_2(layoutHelper)
                // Layout reports 1 for a left-to-right paragraph.
                val ltrParagraph = helperLayout.getParagraphDirection(line) == 1
                var index = 0
                while (offset < lineEndOffset) {
                    val isRtl = helperLayout.isRtlCharAt(offset)
                    val left: Float
                    val right: Float
                    // In all four paragraph and character direction cases, one edge is read at
                    // offset and the other at offset + 1. The branches assign them so that left
                    // and right end up as on-screen edges; for an RTL character in an LTR
                    // paragraph, the edge at offset becomes right.
                    if (ltrParagraph && !isRtl) {
                        left = horizontal.a(offset, false, false, true)
                        right = horizontal.a(offset + 1, true, true, true)
                    } else if (ltrParagraph && isRtl) {
                        right = horizontal.a(offset, false, false, false)
                        left = horizontal.a(offset + 1, true, true, false)
                    } else if (isRtl) {
                        right = horizontal.a(offset, false, false, true)
                        left = horizontal.a(offset + 1, true, true, true)
                    } else {
                        left = horizontal.a(offset, false, false, false)
                        right = horizontal.a(offset + 1, true, true, false)
                    }
                    positions[index] = left
                    positions[index + 1] = right
                    index += 2
                    offset++
                }
                val lineLayout = lineInfo.a_4 as Layout
                val runLineStart = lineLayout.getLineStart(line)
                val runLineEnd = lineLayout.getLineEnd(line)
                // The paragraph's Bidi, if there is one, is narrowed to this line. Line-bidi run
                // offsets are relative to the line, so runLineStart is added back to each of them.
                val paragraph = lineInfo.q(runLineStart, false)
                val paragraphStart = lineInfo.r(paragraph)
                val paragraphBidi = lineInfo.i(paragraph)
                val lineBidi = paragraphBidi?.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)
                val runs: Array<j> = if (lineBidi != null) {
                    val runCount = lineBidi.runCount
                    // An odd run level means right-to-left, so Latin text followed by Hebrew on
                    // one line gives two runs, with the second flagged RTL.
                    Array(runCount) { run ->
                        j(
                            lineBidi.getRunStart(run) + runLineStart,
                            lineBidi.getRunLimit(run) + runLineStart,
                            lineBidi.getRunLevel(run) % 2 == 1
                        )
                    }
                } else {
                    // Without a Bidi the whole line is a single run, and its direction is taken
                    // from its first character.
                    arrayOf(j(runLineStart, runLineEnd, lineLayout.isRtlCharAt(runLineStart)))
                }
                // Runs are visited from first to last when fromStart is true, and from last to
                // first otherwise.
                val progression: a9.b_2 = if (fromStart) {
                    a9.d_2(0, runs.size - 1, 1)
                } else {
                    a9.b_2(runs.size - 1, 0, -1)
                }
                var runIndex = progression.a
                val last = progression.b
                val step = progression.c
                if (step > 0 && runIndex <= last || step < 0 && last <= runIndex) {
                    while (true) {
                        val run = runs[runIndex]
                        val runRtl = run.c
                        var runStart = run.a
                        var runEnd = run.b
                        // A run's on-screen left edge is the left of its first character for LTR
                        // and of its last character for RTL; the right edge mirrors this through
                        // endPositionAt.
                        val runLeft = if (runRtl) {
                            positions[(runEnd - 1 - lineStart) * 2]
                        } else {
                            positions[(runStart - lineStart) * 2]
                        }
                        val runRight = if (runRtl) {
                            endPositionAt(runStart, lineStart, positions)
                        } else {
                            endPositionAt(runEnd - 1, lineStart, positions)
                        }
                        val left = rect.left
                        val found: Int = if (fromStart) {
                            run search@{
                                // Only a run that overlaps the rectangle horizontally is searched.
                                if (runRight >= left) {
                                    val right = rect.right
                                    if (runLeft <= right) {
                                        val startOffset: Int
                                        // When the rectangle already reaches past the run's
                                        // leading edge, the search starts at the run's first
                                        // character. Otherwise a binary search over left edges
                                        // finds the character under the rectangle's leading side.
                                        // With left edges 0, 10, 20 and 30 and rect.left 15 in
                                        // LTR, low and high go 0/4, 0/2, 1/2, giving offset 1.
                                        if (!runRtl && left <= runLeft || runRtl && right >= runRight) {
                                            startOffset = runStart
                                        } else {
                                            var high = runEnd
                                            var low = runStart
                                            while (high - low > 1) {
                                                val mid = (high + low) / 2
                                                val position = positions[(mid - lineStart) * 2]
                                                if (!runRtl && position > rect.left || runRtl && position < rect.right) {
                                                    high = mid
                                                } else {
                                                    low = mid
                                                }
                                            }
                                            startOffset = if (runRtl) high else low
                                        }
                                        // k gives the end of the segment holding startOffset, and
                                        // j gives the start of that same segment. A segment
                                        // starting at or after runEnd lies outside this run.
                                        var segmentEnd = segmentFinder.k(startOffset)
                                        if (segmentEnd != -1) {
                                            val segmentStart = segmentFinder.j(segmentEnd)
                                            if (segmentStart < runEnd) {
                                                if (segmentStart >= runStart) {
                                                    // Segment bounds are clamped to the run, so edges
                                                    // are only read for characters inside it.
                                                    runStart = segmentStart
                                                }
                                                if (segmentEnd > runEnd) {
                                                    segmentEnd = runEnd
                                                }
                                                // Test rectangles span the full line height; only
                                                // their horizontal edges change from segment to
                                                // segment.
                                                val segmentRect = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                                while (true) {
                                                    segmentRect.left = if (runRtl) {
                                                        positions[(segmentEnd - 1 - lineStart) * 2]
                                                    } else {
                                                        positions[(runStart - lineStart) * 2]
                                                    }
                                                    segmentRect.right = if (runRtl) {
                                                        endPositionAt(runStart, lineStart, positions)
                                                    } else {
                                                        // segmentEnd is exclusive, so it is stepped back to
                                                        // the segment's last character before that
                                                        // character's right edge is read; it is reassigned
                                                        // before the next round.
                                                        segmentEnd--
                                                        endPositionAt(segmentEnd, lineStart, positions)
                                                    }
                                                    // The first segment in visiting order that passes
                                                    // inclusionTest gives its start offset as the
                                                    // answer.
                                                    if (inclusionTest.invoke(segmentRect, rect) as Boolean) {
                                                        return@search runStart
                                                    }
                                                    // e gives the next segment start; reaching -1 or the
                                                    // run's end leaves this run without a match.
                                                    runStart = segmentFinder.e(runStart)
                                                    if (runStart == -1 || runStart >= runEnd) {
                                                        break
                                                    }
                                                    segmentEnd = segmentFinder.k(runStart)
                                                    if (segmentEnd > runEnd) {
                                                        segmentEnd = runEnd
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                -1
                            }
                        } else {
                            run search@{
                                if (runRight >= left) {
                                    val right = rect.right
                                    if (runLeft <= right) {
                                        val lastOffset: Int
                                        // This branch mirrors the forward search. It anchors on
                                        // the rectangle's trailing side, takes the segment holding
                                        // the last matching character, walks segments backwards
                                        // with f, and returns a segment's end offset.
                                        if (!runRtl && right >= runRight || runRtl && left <= runLeft) {
                                            lastOffset = runEnd - 1
                                        } else {
                                            var high = runEnd
                                            var low = runStart
                                            while (high - low > 1) {
                                                val mid = (high + low) / 2
                                                val position = positions[(mid - lineStart) * 2]
                                                if (!runRtl && position > rect.right || runRtl && position < rect.left) {
                                                    high = mid
                                                } else {
                                                    low = mid
                                                }
                                            }
                                            lastOffset = if (runRtl) high else low
                                        }
                                        // j(lastOffset + 1) gives the start of the segment
                                        // containing lastOffset, and k gives its end. A segment
                                        // ending at or before runStart lies outside the run.
                                        var segmentStart = segmentFinder.j(lastOffset + 1)
                                        if (segmentStart != -1) {
                                            val segmentEnd = segmentFinder.k(segmentStart)
                                            if (segmentEnd > runStart) {
                                                if (segmentStart < runStart) {
                                                    segmentStart = runStart
                                                }
                                                if (segmentEnd <= runEnd) {
                                                    runEnd = segmentEnd
                                                }
                                                val segmentRect = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                                while (true) {
                                                    segmentRect.left = if (runRtl) {
                                                        positions[(runEnd - 1 - lineStart) * 2]
                                                    } else {
                                                        positions[(segmentStart - lineStart) * 2]
                                                    }
                                                    segmentRect.right = if (runRtl) {
                                                        endPositionAt(segmentStart, lineStart, positions)
                                                    } else {
                                                        endPositionAt(runEnd - 1, lineStart, positions)
                                                    }
                                                    if (inclusionTest.invoke(segmentRect, rect) as Boolean) {
                                                        return@search runEnd
                                                    }
                                                    // f gives the previous segment end; reaching -1 or
                                                    // runStart ends the search in this run.
                                                    runEnd = segmentFinder.f(runEnd)
                                                    if (runEnd == -1 || runEnd <= runStart) {
                                                        break
                                                    }
                                                    segmentStart = segmentFinder.j(runEnd)
                                                    if (segmentStart < runStart) {
                                                        segmentStart = runStart
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                -1
                            }
                        }
                        // A non-negative result from any run ends the search; after the last run
                        // in the chosen direction, the answer is -1.
                        if (found >= 0) {
                            return found
                        }
                        if (runIndex == last) {
                            return -1
                        }
                        runIndex += step
                    }
                }
            }
            return -1
        }

        @JvmStatic
        fun resolvePhotoPicker(context: Context): ResolveInfo? {
            // Gives null when no activity on the device answers the PICK_IMAGES action.
            return context.packageManager
                .resolveActivity(Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 1114112)
        }

        @JvmStatic
        fun getVisualMimeType(mediaType: g.f_2): String? {
            // g.d_2 maps to any image type and g.e_2 to any video type. c_2 gives null, and any
            // other kind reaches g_2.c() before returning null.
            if (mediaType is g.d_2) {
                return "image/*"
            }
            if (mediaType is g.e_2) {
                return "video/*"
            }
            if (mediaType is c_2) {
                return null
            }
            g_2.c()
            return null
        }

        @JvmStatic
        fun isNullValue(bundle: Bundle, key: String): Boolean {
            // An absent key gives false. Only a present key holding null gives true, a case that a
            // plain get(key) == null cannot tell apart from absence.
            return bundle.containsKey(key) && bundle.get(key) == null
        }

        @JvmStatic
        fun isUpperCase(ch: Char): Boolean {
            // Only ASCII A to Z count, so accented capitals give false.
            return ch >= 'A' && ch <= 'Z'
        }

        @JvmStatic
        fun createLazy(mode: h8.e_2, initializer: u8.a_2<Any?>): h8.d_2<Any?>? {
            // The mode's ordinal picks the implementation. Ordinal 0 gives the same h8.k_2 that
            // createSynchronizedLazy builds, 1 gives an h8.j and 2 gives an o_2. The last two
            // start with the initializer in a and m_2.a in b. Any other ordinal reaches g_2.c()
            // and returns null.
            val uninitialized = m_2.a
            val ordinal = mode.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        val lazy = o_2<Any?>()
                        lazy.a = initializer
                        lazy.b = uninitialized
                        return lazy
                    }
                    g_2.c()
                    return null
                }
                val lazy = h8.j<Any?>()
                lazy.a = initializer
                lazy.b = uninitialized
                return lazy
            }
            return h8.k_2(initializer)
        }

        @JvmStatic
        fun createSynchronizedLazy(initializer: u8.a_2<Any?>): h8.k_2<Any?> {
            return h8.k_2(initializer)
        }

        /** Replaces each `%s` in [template] with the next argument; extra arguments are appended in brackets. */
        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            // Every argument is turned into a string first, and the result is written back into
            // the same array. Null becomes "null". A toString that throws is logged as a warning
            // and replaced by a marker naming the class, the identity hash and the exception.
            val values = args as Array<Any?>
            var argIndex = 0
            for (i in values.indices) {
                val arg = values[i]
                values[i] = if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for " + objectToString, e)
                        androidx.datastore.preferences.protobuf.a_2.t("<", objectToString, " threw ")
                            .append(e.javaClass.name).append(">").toString()
                    }
                }
            }
            val length = template.length
            // The builder is presized to 16 characters per argument on top of the template length;
            // it grows if that is not enough.
            val capacity = values.size * 16 + length
            val builder = StringBuilder(capacity)
            var templateStart = 0
            // Placeholders are filled left to right until either the arguments or the placeholders
            // run out; a placeholder without an argument stays in the text as %s.
            while (argIndex < values.size) {
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(values[argIndex])
                templateStart = placeholderStart + 2
                argIndex++
            }
            builder.append(template, templateStart, template.length)
            // Leftover arguments are listed in brackets: template "a %s b %s" with 1, 2 and 3
            // gives "a 1 b 2 [3]".
            if (argIndex < values.size) {
                builder.append(" [")
                builder.append(values[argIndex])
                for (i in argIndex + 1 until values.size) {
                    builder.append(", ")
                    builder.append(values[i])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        /** Removes [value] under [key], where the stored entry is a single value or a set of values. */
        @JvmStatic
        fun removeMultiValue(map: h0_2<Any?, Any?>, key: Any?, value: Any?): Boolean {
            // A key with no entry gives false. For a set entry, the key is dropped once a removal
            // leaves set.g() true. A single value is removed only when it equals value; a
            // different value leaves the entry untouched.
            val current = map.g(key) ?: return false
            if (current is i0_2<*>) {
                val set = current as i0_2<Any?>
                val removed = set.l(value)
                if (removed && set.g()) {
                    map.k(key)
                }
                return removed
            }
            if (current == value) {
                map.k(key)
                return true
            }
            return false
        }

        /** Removes [value] from every entry of [map], dropping entries that become empty. */
        @JvmStatic
        fun removeValueEverywhere(map: h0_2<Any?, Any?>, value: Any?) {
            // map.a holds one Long per group of eight one-byte slots, and an entry's index is
            // group * 8 + slot.
            val metadata = map.a
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var groupIndex = 0
                while (true) {
                    var slot = metadata[groupIndex]
                    // A group is skipped when every byte in it has its high bit set and its lowest
                    // bit clear. Otherwise its bytes are checked one by one from the low end,
                    // shifting right by 8 each time.
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // count is 8 for every group before lastIndex and 7 for the group at
                        // lastIndex, where the scan stops. While groupIndex is smaller,
                        // (groupIndex - lastIndex).inv() is non-negative, so its top bit shifted
                        // down is 0; at lastIndex it is -1, which gives 1.
                        val count = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                        for (i in 0 until count) {
                            // A byte below 128 marks a slot whose value is inspected.
                            if ((slot and 0xffL) < 128L) {
                                val index = (groupIndex shl 3) + i
                                val current = map.c[index]
                                val remove: Boolean
                                // A set entry loses the value and is dropped when set.g() is then
                                // true. A single value is dropped only when it is the very same
                                // object, matched by identity rather than by equals as in
                                // removeMultiValue.
                                if (current is i0_2<*>) {
                                    val set = current as i0_2<Any?>
                                    set.l(value)
                                    remove = set.g()
                                } else {
                                    remove = current === value
                                }
                                if (remove) {
                                    map.l(index)
                                }
                            }
                            slot = slot shr 8
                        }
                        if (count != 8) {
                            return
                        }
                    }
                    if (groupIndex == lastIndex) {
                        return
                    }
                    groupIndex++
                }
            }
        }

        @JvmStatic
        fun roundToInt(value: Double): Int {
            // Values above Int.MAX_VALUE or below Int.MIN_VALUE clamp to the bound, so 3.0E9 gives
            // Int.MAX_VALUE. Within range, Math.round rounds halves up: 2.5 gives 3 and -2.5 gives
            // -2. NaN reaches g0_2.u with a message, and 0 is returned if that call comes back.
            if (!value.isNaN()) {
                if (value > 2.147483647E09) {
                    return Int.MAX_VALUE
                }
                if (value < -2.147483648E09) {
                    return Int.MIN_VALUE
                }
                return Math.round(value).toInt()
            }
            g0_2.u("Cannot round NaN value.")
            return 0
        }

        @JvmStatic
        fun roundToInt(value: Float): Int {
            // Math.round on a Float already clamps to the Int range, so only NaN needs its own
            // path.
            if (!value.isNaN()) {
                return Math.round(value)
            }
            g0_2.u("Cannot round NaN value.")
            return 0
        }

        @JvmStatic
        fun roundToLong(value: Double): Long {
            // Math.round on a Double clamps to the Long range; NaN takes the same path as in the
            // Int versions.
            if (!value.isNaN()) {
                return Math.round(value)
            }
            g0_2.u("Cannot round NaN value.")
            return 0L
        }

        @JvmStatic
        fun saturatedMultiply(a: Long, b: Long): Long {
            // The four leading-zero counts measure how many bits a and b really use. Above 65, the
            // exact product fits in a Long, so 3 * 5 (62 + 0 + 61 + 0 = 123) is multiplied
            // directly.
            val aZeros = java.lang.Long.numberOfLeadingZeros(a)
            val aBits = java.lang.Long.numberOfLeadingZeros(a.inv()) + aZeros
            val abBits = java.lang.Long.numberOfLeadingZeros(b) + aBits
            val leadingZeros = java.lang.Long.numberOfLeadingZeros(b.inv()) + abBits
            if (leadingZeros > 65) {
                return a * b
            }
            // limit is Long.MAX_VALUE when the signs agree. When they differ, the sign bit of a
            // xor b adds 1 and wraps it to Long.MIN_VALUE.
            val limit = ((a xor b) ushr 63) + Long.MAX_VALUE
            // Below 64 leading zeros, or for a negative a times Long.MIN_VALUE, the limit is
            // returned. At 64 or 65, the product is computed and kept only if dividing it back by
            // a gives b. 2^40 times 2^40 counts 46 and gives Long.MAX_VALUE.
            if (!((leadingZeros < 64) or ((b == Long.MIN_VALUE) and (a < 0L)))) {
                val result = a * b
                if (a == 0L || result / a == b) {
                    return result
                }
            }
            return limit
        }

        @JvmStatic
        fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
            // From API 35 and from API 30 the flag is handed to e4.d_2.e and e4.d_2.d. Older
            // versions edit the decor view's systemUiVisibility directly: the 0x700 bits are
            // cleared when the decor should fit system windows and set when it should not.
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 35) {
                e4.d_2.e(window, decorFitsSystemWindows)
                return
            }
            if (sdk >= 30) {
                e4.d_2.d(window, decorFitsSystemWindows)
                return
            }
            val decorView = window.decorView
            val systemUiVisibility = decorView.systemUiVisibility
            decorView.systemUiVisibility = if (decorFitsSystemWindows) {
                systemUiVisibility and 0x700.inv()
            } else {
                systemUiVisibility or 0x700
            }
        }

        @JvmStatic
        fun createChannel(capacity: Int, defaultsMask: Int, onBufferOverflow: h9.a_2?): h9.e_2<Any?>? {
            var channelCapacity = capacity
            var overflow = onBufferOverflow
            // Bit 1 of defaultsMask replaces capacity with 0, and bit 2 replaces the overflow mode
            // with SUSPEND, so the caller's values only count where their bit is clear.
            if ((defaultsMask and 1) != 0) {
                channelCapacity = 0
            }
            val suspend = h9.a_2.SUSPEND
            if ((defaultsMask and 2) != 0) {
                overflow = suspend
            }
            // Capacity then picks the channel. Int.MAX_VALUE gives e_2(Int.MAX_VALUE) whatever the
            // mode. Any other positive size gives e_2(size) under SUSPEND, and o_2 with that size
            // and mode otherwise, so 5 with DROP_OLDEST gives o_2(5, DROP_OLDEST). Capacity 0
            // gives e_2(0) under SUSPEND and o_2(1, mode) otherwise.
            if (channelCapacity != -2) {
                if (channelCapacity != -1) {
                    if (channelCapacity != 0) {
                        if (channelCapacity != Int.MAX_VALUE) {
                            if (overflow == suspend) {
                                return h9.e_2(channelCapacity)
                            }
                            return h9.o_2(channelCapacity, overflow)
                        }
                        return h9.e_2(Int.MAX_VALUE)
                    }
                    if (overflow == suspend) {
                        return h9.e_2(0)
                    }
                    return h9.o_2(1, overflow)
                }
                // Capacity -1, the conflated case named in the message, accepts only SUSPEND and
                // then gives o_2(1, DROP_OLDEST); any other mode reaches g0_2.u and null.
                if (overflow == suspend) {
                    return h9.o_2(1, h9.a_2.DROP_OLDEST)
                }
                g0_2.u("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                return null
            }
            // Capacity -2 gives e_2 sized by h9.h_2.b under SUSPEND, and o_2(1, mode) otherwise.
            if (overflow == suspend) {
                return h9.e_2(h9.h_2.b)
            }
            return h9.o_2(1, overflow)
        }

        @JvmStatic
        fun lazyList(
            changed: Int,
            changed1: Int,
            state: a0.g0_2,
            composer: p_2,
            horizontalAlignment: p1.d_2,
            modifier: p1.r_2,
            flingBehavior: s.j,
            overscrollEffect: u.j,
            content: l_2<*, *>,
            verticalArrangement: y.h_2,
            contentPadding: q1_2,
            userScrollEnabled: Boolean
        ) {
            val composerImpl = composer as u_2
            composerImpl.c0(924924659)
            // Each parameter owns a group of bits in dirty or dirty1. Where the caller's bits for
            // that group are 0, the result of composerImpl.f, g or h on the value picks the higher
            // bit of the pair (4 over 2, 32 over 16, and so on).
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.f(contentPadding)) 256 else 128)
            }
            val unchangedContent = 1024
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.g(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.g(true)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.f(overscrollEffect)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composerImpl.g(userScrollEnabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composerImpl.f(flingBehavior)) 8388608 else 4194304)
            }
            // This group is set outright, without a composer check.
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or 0x2000000
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composerImpl.f(horizontalAlignment)) 536870912 else 268435456)
            }
            // dirty1 holds the groups for verticalArrangement and content, and 0x1b0 is set
            // outright.
            var dirty1 = (if ((changed1 and 6) == 0) {
                changed1 or (if (composerImpl.f(verticalArrangement)) 4 else 2)
            } else {
                changed1
            }) or 0x1b0
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composerImpl.h(content)) 2048 else unchangedContent)
            }
            // The body runs only when composerImpl.S allows it, given bit 0 of dirty and whether
            // any parameter group differs from the all-unchanged pattern; otherwise only
            // composerImpl.V() is called.
            if (composerImpl.S(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x493) != 1170)) {
                composerImpl.X()
                if ((changed and 1) != 0 && !composerImpl.B()) {
                    composerImpl.V()
                }
                val dirtyDefaults = dirty and 0xf1ffffff.toInt()
                composerImpl.q()
                val shifted3 = dirtyDefaults shr 3
                val stateBits = shifted3 and 0xe
                val itemProviderDirty = stateBits or ((dirty1 shr 6) and 0x70)
                val latestContent = w_2.E(content, composerImpl)
                // Every cached value follows the same rule. A new value is built and passed to l0
                // when its inputs changed or when P() returns the b1.o_2.a marker; otherwise the
                // value from P() is reused. The item provider depends on state and the latest
                // content.
                val itemProviderChanged = (((itemProviderDirty and 0xe) xor 6) > 4 && composerImpl.f(state)) ||
                    (itemProviderDirty and 6) == 4
                var itemProvider = composerImpl.P()
                val empty = b1.o_2.a
                if (itemProviderChanged || itemProvider === empty) {
                    val nearestRange = a0.c_2()
                    nearestRange.a = n1_2(Int.MAX_VALUE)
                    nearestRange.b = n1_2(Int.MAX_VALUE)
                    val neverEqual = b1.h_2.e
                    val latestContentState = w_2.r(neverEqual, a0.o_2(0, latestContent))
                    val itemProviderState = w_2.r(neverEqual, a0.p_2(latestContentState, state, nearestRange, 0))
                    itemProvider = q_2(0, 0, i3::class.java, itemProviderState, "value", "getValue()Ljava/lang/Object;")
                    composerImpl.l0(itemProvider)
                }
                val itemProviderLambda = itemProvider as b9.e_2<*>
                val shifted9 = dirtyDefaults shr 9
                val semanticsDirty = stateBits or (shifted9 and 0x70)
                // The semantics state is rebuilt when state changes; the coroutine scope below is
                // built only once, when P() returns the marker.
                val semanticsStateChanged = (((semanticsDirty and 0xe) xor 6) > 4 && composerImpl.f(state)) ||
                    (semanticsDirty and 6) == 4
                val semanticsChanged = ((((semanticsDirty and 0x70) xor 0x30) > 32 && composerImpl.g(true)) ||
                    (semanticsDirty and 0x30) == 32) or semanticsStateChanged
                var semanticsState = composerImpl.P()
                if (semanticsChanged || semanticsState === empty) {
                    semanticsState = a0.e_2(state)
                    composerImpl.l0(semanticsState)
                }
                val semantics = semanticsState as w0_2
                var scope = composerImpl.P()
                if (scope === empty) {
                    scope = w_2.p(composerImpl)
                    composerImpl.l0(scope)
                }
                val coroutineScope = scope as f9.w_2
                val graphicsContext = composerImpl.j(m1_2.g) as z_2
                // Sticky headers use l1_2.a only when the value read through m1_2.v is false, and
                // are null otherwise.
                val stickyHeaders: c0.i0_2? = if (!(composerImpl.j(m1_2.v) as Boolean)) {
                    l1_2.a
                } else {
                    null
                }
                val shifted18 = dirty1 shl 18
                val measureDirty = (dirtyDefaults and 0xfff0) or (shifted9 and 0x380000) or
                    (shifted18 and 0x1c00000) or (shifted18 and 0xe000000) or ((dirty1 shl 27) and 0x70000000)
                val measurePolicyChanged =
                    ((((measureDirty and 0x70) xor 0x30) > 32 && composerImpl.f(state)) || (measureDirty and 0x30) == 32) or
                        ((((measureDirty and 0x380) xor 0x180) > 256 && composerImpl.f(contentPadding)) || (measureDirty and 0x180) == 256) or
                        ((((measureDirty and 0x1c00) xor 0xc00) > 2048 && composerImpl.g(false)) || (measureDirty and 0xc00) == 2048) or
                        ((((0xe000 and measureDirty) xor 0x6000) > 16384 && composerImpl.g(true)) || (measureDirty and 0x6000) == 16384) or
                        composerImpl.d(0) or
                        ((((measureDirty and 0x380000) xor 0x180000) > 1048576 && composerImpl.f(horizontalAlignment)) || (measureDirty and 0x180000) == 1048576) or
                        (((measureDirty and 0x1c00000) xor 0xc00000) > 8388608 && composerImpl.f(null))
                val anyChanged = (((measureDirty and 0xe000000) xor 0x6000000) > 67108864 && composerImpl.f(null)) or
                    measurePolicyChanged or
                    ((((measureDirty and 0x70000000) xor 0x30000000) > 536870912 && composerImpl.f(verticalArrangement)) || (measureDirty and 0x30000000) == 536870912) or
                    composerImpl.f(graphicsContext) or composerImpl.f(stickyHeaders)
                var measurePolicy = composerImpl.P()
                // The measure policy is rebuilt when state, padding, alignment, arrangement, the
                // graphics context or the sticky-headers value changed.
                if (anyChanged || measurePolicy === empty) {
                    measurePolicy = s_2(
                        state, contentPadding, itemProviderLambda, verticalArrangement, coroutineScope,
                        graphicsContext, stickyHeaders, horizontalAlignment
                    )
                    composerImpl.l0(measurePolicy)
                }
                val policy = measurePolicy as s_2
                val orientation = h1_2.Vertical
                val beyondBoundsModifier: p1.r_2
                // With user scrolling on, a beyond-bounds state cached per state feeds c0.n_2.m;
                // with it off, p1.o_2.a is used as that modifier.
                if (userScrollEnabled) {
                    composerImpl.a0(-2077147368)
                    val beyondBoundsChanged = ((((shifted3 and 0xe) xor 6) > 4 && composerImpl.f(state)) ||
                        (shifted3 and 6) == 4) or composerImpl.d(0)
                    var beyondBoundsState = composerImpl.P()
                    if (beyondBoundsChanged || beyondBoundsState === empty) {
                        beyondBoundsState = a0.f_2(state)
                        composerImpl.l0(beyondBoundsState)
                    }
                    beyondBoundsModifier = c0.n_2.m(beyondBoundsState as a0.f_2, state.o, orientation)
                    composerImpl.p(false)
                } else {
                    composerImpl.a0(-2076718545)
                    composerImpl.p(false)
                    beyondBoundsModifier = p1.o_2.a
                }
                // The modifier chain is built in a fixed order: the caller's modifier, state.l and
                // state.m, the semantics from c0.n_2.n, the beyond-bounds modifier and state.n.i,
                // all wrapped by s.o_2.r with the scroll inputs.
                c0.n_2.a(
                    itemProviderLambda,
                    s.o_2.r(
                        c0.n_2.n(modifier.then(state.l).then(state.m), itemProviderLambda, semantics, orientation, userScrollEnabled)
                            .then(beyondBoundsModifier).then(state.n.i),
                        state, orientation, flingBehavior, userScrollEnabled, overscrollEffect, state.g
                    ),
                    state.p, policy, composerImpl, 0
                )
            } else {
                composerImpl.V()
            }
            // Whether or not the body ran, an existing restart scope gets a lambda holding the
            // same arguments and change bits, so the function can be run again on its own.
            val restartScope = composerImpl.t()
            if (restartScope != null) {
                restartScope.d = a0.b_2(
                    modifier, state, contentPadding, overscrollEffect, userScrollEnabled, flingBehavior,
                    horizontalAlignment, verticalArrangement, content, changed, changed1
                )
            }
        }

        @JvmStatic
        fun lazyVerticalGrid(
            cells: b0.a_2,
            modifier: p1.r_2,
            state: b0.z_2?,
            contentPadding: u1_2,
            verticalArrangement: y.h_2,
            horizontalArrangement: y.f_2,
            overscrollEffect: u.j?,
            userScrollEnabled: Boolean,
            flingBehavior: s.j?,
            content: l_2<*, *>,
            composer: p_2,
            changed: Int
        ) {
            val composerImpl = composer as u_2
            composerImpl.c0(-2072102870)
            // cells is always checked, modifier only when the caller's bits for it are 0; the
            // remaining groups are fixed constants or unconditional checks.
            val cellsDirty = changed or (if (composerImpl.f(cells)) 4 else 2)
            val dirty = (if ((changed and 0x30) == 0) {
                cellsDirty or (if (composerImpl.f(modifier)) 32 else 16)
            } else {
                cellsDirty
            }) or 0x80 or (if (composerImpl.f(contentPadding)) 2048 else 1024) or 0x16406000
            val contentDirty = if (composerImpl.h(content)) 4 else 2
            var scrollEnabled = userScrollEnabled
            val currentState: b0.z_2?
            val currentFling: s.j?
            val currentOverscroll: u.j?
            if (composerImpl.S(dirty and 1, (0x12492493 and dirty) != 306783378 || (contentDirty and 3) != 2)) {
                composerImpl.X()
                val empty = b1.o_2.a
                val dirtyDefaults: Int
                // With bit 0 of changed set and composerImpl.B() false, the caller's state, fling
                // and overscroll are used as given. Otherwise state comes from m1.k_2.c with saver
                // b0.z_2.w and a cached a0.h0_2(2) initializer, overscroll from ha.d_2.q and fling
                // from i1_2.a.
                if ((changed and 1) != 0 && !composerImpl.B()) {
                    composerImpl.V()
                    dirtyDefaults = dirty and 0x8e3ffc7f.toInt()
                    currentState = state
                    currentFling = flingBehavior
                    currentOverscroll = overscrollEffect
                } else {
                    val inputs = arrayOfNulls<Any>(0)
                    val saver = b0.z_2.w
                    val initializerChanged = composerImpl.d(0) or composerImpl.d(0)
                    var initializer = composerImpl.P()
                    if (initializerChanged || initializer === empty) {
                        initializer = a0.h0_2(2)
                        composerImpl.l0(initializer)
                    }
                    currentState = m1.k_2.c(inputs, saver, initializer as u8.a_2<*>, composerImpl, 0) as b0.z_2
                    currentOverscroll = ha.d_2.q(composerImpl)
                    currentFling = i1_2.a(composerImpl)
                    dirtyDefaults = dirty and 0x8e3ffc7f.toInt()
                    scrollEnabled = true
                }
                composerImpl.q()
                val cellsParamDirty = (dirtyDefaults and 0xe) or 0x30
                // The slot layout built from cells and horizontalArrangement is cached, with its
                // rebuild test driven by cells.
                val cellsChanged = (((cellsParamDirty and 0xe) xor 6) > 4 && composerImpl.f(cells)) ||
                    (cellsParamDirty and 6) == 4
                var slots = composerImpl.P()
                if (cellsChanged || slots === empty) {
                    slots = b0.c_2(f_2(cells, horizontalArrangement))
                    composerImpl.l0(slots)
                }
                // k_2.a gets the resolved values and change bits repacked for its own parameter
                // layout.
                k_2.a(
                    modifier, currentState, slots as b0.c_2, contentPadding, currentOverscroll, scrollEnabled,
                    currentFling, verticalArrangement, horizontalArrangement, content, composerImpl,
                    (dirtyDefaults and 0x1c00) or (((dirtyDefaults shr 3) and 0xe) or 0x30000) or 0x30c06000,
                    6 or ((contentDirty shl 3) and 0x70)
                )
            } else {
                composerImpl.V()
                currentState = state
                currentOverscroll = overscrollEffect
                currentFling = flingBehavior
            }
            val restartScope = composerImpl.t()
            if (restartScope != null) {
                restartScope.d = b0.e_2(
                    cells, modifier, currentState, contentPadding, verticalArrangement, horizontalArrangement,
                    currentOverscroll, scrollEnabled, currentFling, content, changed, 0
                )
            }
        }

        @JvmStatic
        fun toLowerCaseAscii(text: String): String {
            val length = text.length
            var i = 0
            // Returns the very same String when no A to Z occurs. From the first capital on, a
            // char copy is made and each capital has bit 0x20 flipped, so "abC" becomes "abc" ('C'
            // 0x43 to 'c' 0x63). Non-ASCII letters stay as they are.
            while (i < length) {
                if (isUpperCase(text[i])) {
                    val chars = text.toCharArray()
                    while (i < length) {
                        val ch = chars[i]
                        if (isUpperCase(ch)) {
                            chars[i] = (ch.code xor 0x20).toChar()
                        }
                        i++
                    }
                    return String(chars)
                }
                i++
            }
            return text
        }

        @JvmStatic
        fun createPickVisualMediaRequest(mediaType: g.f_2): f.f_2 {
            val sdk = Build.VERSION.SDK_INT
            // The maximum is the MediaStore picker limit on API 33 and later, or on API 30 to 32
            // when a1_2.t() reports 2 or more; otherwise it is Int.MAX_VALUE.
            val maxItems = if (sdk >= 33 || sdk >= 30 && a1_2.t() >= 2) {
                MediaStore.getPickImagesMaxLimit()
            } else {
                Int.MAX_VALUE
            }
            if (sdk >= 33 || sdk >= 30 && a1_2.t() >= 2) {
                MediaStore.getPickImagesMaxLimit()
            }
            val request = f.f_2()
            request.a = c_2.a
            if (sdk >= 33 || sdk >= 30 && a1_2.t() >= 2) {
                MediaStore.getPickImagesMaxLimit()
            }
            // The request ends up carrying the media type, that maximum and g.b_2.a.
            request.a = mediaType
            request.b = maxItems
            request.c = g.b_2.a
            return request
        }

        @JvmStatic
        fun toUpperCaseAscii(text: String): String {
            val length = text.length
            var i = 0
            // Same copy-on-first-change scan as toLowerCaseAscii, but for a to z: "Ab" becomes
            // "AB", and a string with no lowercase ASCII letter is returned as is.
            while (i < length) {
                val current = text[i]
                if (current >= 'a' && current <= 'z') {
                    val chars = text.toCharArray()
                    while (i < length) {
                        val ch = chars[i]
                        if (ch >= 'a' && ch <= 'z') {
                            chars[i] = (ch.code xor 0x20).toChar()
                        }
                        i++
                    }
                    return String(chars)
                }
                i++
            }
            return text
        }

        @JvmStatic
        fun backHandler(enabled: Boolean, onBack: u8.p_2<*, *, *>, composer: p_2, changed: Int) {
            val composerImpl = composer as u_2
            composerImpl.c0(-642000585)
            // enabled is checked through g and onBack through h; the body runs only when
            // composerImpl.S allows it.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.g(enabled)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(onBack)) 32 else 16)
            }
            if (composerImpl.S(dirty and 1, (dirty and 0x13) != 18)) {
                // An owner comes from a7.a_2.a first and from c.n_2.a otherwise. With neither,
                // g0_2.x receives the message and the function returns before any registration.
                var owner: Any? = a7.a_2.a(composerImpl)
                if (owner == null) {
                    composerImpl.a0(1512740606)
                    owner = c.n_2.a(composerImpl)
                    composerImpl.p(false)
                } else {
                    composerImpl.a0(1512737723)
                    composerImpl.p(false)
                }
                if (owner == null) {
                    g0_2.x("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
                    return
                }
                val ownerChanged = composerImpl.f(owner)
                var dispatchers = composerImpl.P()
                val empty = b1.o_2.a
                // The owner may supply a z6.c_2 dispatcher, a d0_2 dispatcher, both or neither,
                // and d.c_2 holds whichever exist. The holder is rebuilt only when the owner
                // changes.
                if (ownerChanged || dispatchers === empty) {
                    val navigationOwner = owner as? z6.c_2
                    val navigationDispatcher = navigationOwner?.b()
                    val backPressedOwner = owner as? d0_2
                    val backPressedDispatcher = backPressedOwner?.a()
                    dispatchers = d.c_2(navigationDispatcher, backPressedDispatcher)
                    composerImpl.l0(dispatchers)
                }
                val dispatcherHolder = dispatchers as d.c_2
                var scope = composerImpl.P()
                if (scope === empty) {
                    scope = w_2.p(composerImpl)
                    composerImpl.l0(scope)
                }
                val coroutineScope = scope as f9.w_2
                val compositeKey = composerImpl.T
                val handlerChanged = composerImpl.f(dispatcherHolder) or composerImpl.e(compositeKey)
                var handler = composerImpl.P()
                // The handler depends on the dispatcher holder and composerImpl.T, so a different
                // composite key builds a new one over the same coroutine scope.
                if (handlerChanged || handler === empty) {
                    val handlerInfo = c.p_2(owner, compositeKey)
                    handler = c.l_2(coroutineScope, handlerInfo)
                    composerImpl.l0(handler)
                }
                val handlerState = handler as c.l_2
                composerImpl.a0(-348514256)
                // The update callback is rebuilt when the handler or onBack changes, and it is
                // passed to w_2.i each time the body runs.
                val callbackChanged = composerImpl.h(handlerState) or composerImpl.h(onBack)
                var updateCallback = composerImpl.P()
                if (callbackChanged || updateCallback === empty) {
                    updateCallback = androidx.datastore.migrations.a_2(6, handlerState, onBack)
                    composerImpl.l0(updateCallback)
                }
                w_2.i(updateCallback as u8.a_2<*>, composerImpl)
                val enabledDirty = dirty and 0xe
                // enabledDirty == 4 marks a changed enabled flag, which rebuilds
                // c.d_2(handlerState, enabled, 1) before ha.b_2.f receives it.
                val enabledChanged = composerImpl.h(handlerState) or (enabledDirty == 4)
                var enabledEffect = composerImpl.P()
                if (enabledChanged || enabledEffect === empty) {
                    enabledEffect = c.d_2(handlerState, enabled, 1)
                    composerImpl.l0(enabledEffect)
                }
                ha.b_2.f(enabled, handlerState, null, enabledEffect as l_2<*, *>, composerImpl, enabledDirty)
                // Registration ties the dispatcher holder to the handler through w_2.c and is
                // rebuilt when either of them changes.
                val registrationChanged = composerImpl.h(dispatcherHolder) or composerImpl.h(handlerState)
                var registration = composerImpl.P()
                if (registrationChanged || registration === empty) {
                    registration = b0.m_2(5, dispatcherHolder, handlerState)
                    composerImpl.l0(registration)
                }
                w_2.c(dispatcherHolder, handlerState, registration as l_2<*, *>, composerImpl)
                composerImpl.p(false)
            } else {
                composerImpl.V()
            }
            val restartScope = composerImpl.t()
            if (restartScope != null) {
                restartScope.d = c.q_2(enabled, onBack, changed)
            }
        }

        @JvmStatic
        fun findMatch(matcher: Matcher, from: Int, input: CharSequence): a5.r_2? {
            // Matcher.find(from) resets the matcher and searches from that index; when nothing
            // further matches, the result is null.
            if (!matcher.find(from)) {
                return null
            }
            return a5.r_2(matcher, input)
        }

        /** Adds [value] under [key], turning the entry into a set once it holds more than one value. */
        @JvmStatic
        fun addMultiValue(map: h0_2<Any?, Any?>, key: Any?, value: Any?) {
            // map.f(key) returns the slot of an existing key, or the bitwise inverse of a free
            // slot when the key is absent, so ~index is where key and value are written.
            val index = map.f(key)
            val isNew = index < 0
            val current = if (isNew) null else map.c[index]
            var newValue = value
            // An existing set takes the value. A different single object, compared by identity,
            // turns the entry into a new set holding both. The same object again leaves the entry
            // unchanged. So adding "y" to an entry "x" gives a set of x and y.
            if (current != null) {
                if (current is i0_2<*>) {
                    (current as i0_2<Any?>).a(value)
                    newValue = current
                } else if (current !== value) {
                    val set = i0_2<Any?>()
                    set.a(current)
                    set.a(value)
                    newValue = set
                } else {
                    newValue = current
                }
            }
            if (isNew) {
                val insertIndex = index.inv()
                map.b[insertIndex] = key
                map.c[insertIndex] = newValue
                return
            }
            map.c[index] = newValue
        }

        @JvmStatic
        fun checkedAdd(a: Long, b: Long): Long {
            val result = a + b
            // Overflow is only possible when a and b share a sign and the sum's sign differs.
            // Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE, both tests fail, and the exception is
            // thrown.
            if (!(((a xor b) < 0L) or ((a xor result) >= 0L))) {
                throw ArithmeticException("overflow: checkedAdd($a, $b)")
            }
            return result
        }

        @JvmStatic
        fun checkedCastToByte(value: Long): Byte {
            // Only 0 to 255 leave nothing after the shift, so only they pass
            // JsonValues.checkArgument with true. 200 passes and becomes the byte -56, while -1
            // and 256 do not pass.
            JsonValues.checkArgument((value shr 8) == 0L, "out of range: %s", value)
            return value.toByte()
        }

        @JvmStatic
        fun closeQuietly(closeable: b5.h_2?) {
            // Null is ignored and an IOException from close is swallowed; other exceptions still
            // propagate.
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: IOException) {
                }
            }
        }

        @JvmStatic
        fun createScatterMap(): h0_2<Any?, Any?> {
            return h0_2()
        }

        @JvmStatic
        fun containsPoint(rect: v1.c_2, x: Float, y: Float): Boolean {
            val left = rect.a
            // All four edges count as inside, with a and c as the x range and b and d as the y
            // range; the point (10, 10) lies in the rectangle from (0, 0) to (10, 10).
            if (x <= rect.c && left <= x) {
                val top = rect.b
                if (y <= rect.d && top <= y) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun divide(dividend: Long, divisor: Long, mode: RoundingMode): Long {
            // Long division truncates toward zero, so only an inexact quotient needs a rounding
            // decision; a zero divisor throws ArithmeticException here.
            val quotient = dividend / divisor
            val remainder = dividend - divisor * quotient
            if (remainder == 0L) {
                return quotient
            }
            // -1 when the exact result is negative, 1 otherwise
            val signum = ((dividend xor divisor) shr 63).toInt() or 1
            // For -7 / 2 the quotient is -3, the remainder -1 and signum -1, so FLOOR steps to -4
            // while DOWN keeps -3. UNNECESSARY hands false to k_2.k, since the remainder is
            // non-zero by this point.
            val increment: Boolean = when (mode) {
                RoundingMode.UNNECESSARY -> {
                    k_2.k(remainder == 0L)
                    false
                }
                RoundingMode.DOWN -> false
                RoundingMode.FLOOR -> signum < 0
                RoundingMode.UP -> true
                RoundingMode.CEILING -> signum > 0
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val absRemainder = Math.abs(remainder)
                    // comparedToHalf is the remainder minus its distance to the divisor: positive
                    // past the midpoint and zero exactly at it. 5 / 2 lands on the midpoint with
                    // quotient 2, so HALF_EVEN keeps 2. 7 / 2 has the odd quotient 3, so HALF_EVEN
                    // moves it to 4, and HALF_UP moves both.
                    val comparedToHalf = absRemainder - (Math.abs(divisor) - absRemainder)
                    if (comparedToHalf == 0L) {
                        mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (1L and quotient) != 0L)
                    } else {
                        comparedToHalf > 0L
                    }
                }
                else -> throw AssertionError()
            }
            return if (increment) quotient + signum.toLong() else quotient
        }

        @JvmStatic
        fun equalsIgnoreCaseAscii(first: String, second: String): Boolean {
            val length = first.length
            // The same object is equal without a scan, and strings of unequal length never are.
            if (first !== second) {
                if (length == second.length) {
                    for (i in 0 until length) {
                        val firstChar = first[i]
                        val secondChar = second[i]
                        if (firstChar != secondChar) {
                            // Differing characters match only if both fold, through bit 0x20, to
                            // the same letter a to z. 'A' and 'a' both give index 0. '@' and '`'
                            // fold to the same code but land below 'a', wrap to a char of 26 or
                            // more, and fail.
                            val alphabetIndex = ((firstChar.code or 0x20) - 97).toChar()
                            if (alphabetIndex >= '\u001a' || alphabetIndex != ((secondChar.code or 0x20) - 97).toChar()) {
                                return false
                            }
                        }
                    }
                    return true
                }
                return false
            }
            return true
        }

        /** 2 if an AVC decoder covers the required performance point, 1 if none does, 0 if unknown. */
        @JvmStatic
        fun getAvcPerformanceSupport(secure: Boolean): Int {
            try {
                val builder = w4.o_2()
                // A format for video/avc is built; when its o field is null, the answer is 0.
                builder.n = w4.i0_2.h("video/avc")
                val format = w4.p_2(builder)
                if (format.o != null) {
                    // Only the first decoder that lists any performance points decides: 2 if one
                    // of them covers h5.b_2.e(), otherwise 1. supportedPerformancePoints is an API
                    // 29 method.
                    val decoders = h5.h_2.f(h5.c_2.a, format, secure)
                    for (i in 0 until decoders.d) {
                        val videoCapabilities = (decoders.get(i) as h5.a_2).d.videoCapabilities
                        if (videoCapabilities != null) {
                            val performancePoints = videoCapabilities.supportedPerformancePoints
                            if (performancePoints != null && !performancePoints.isEmpty()) {
                                h5.b_2.l()
                                val requiredPoint = h5.b_2.e()
                                for (index in 0 until performancePoints.size) {
                                    if (performancePoints[index].covers(requiredPoint)) {
                                        return 2
                                    }
                                }
                                return 1
                            }
                        }
                    }
                }
            } catch (e: h5.f_2) {
            }
            // Reached when no decoder lists performance points, or when h5.f_2 was thrown while
            // querying them.
            return 0
        }

        @JvmStatic
        fun gcd(a: Long, b: Long): Long {
            k_2.i("a", a)
            k_2.i("b", b)
            // gcd with 0 is the other value, so gcd(0, 0) is 0.
            if (a == 0L) {
                return b
            }
            if (b == 0L) {
                return a
            }
            // The common power of two is set aside and restored at the end, leaving both numbers
            // odd.
            val aTwos = java.lang.Long.numberOfTrailingZeros(a)
            var first = a shr aTwos
            val bTwos = java.lang.Long.numberOfTrailingZeros(b)
            var second = b shr bTwos
            // Each step is branch-free: minDeltaOrZero is min(delta, 0), so second becomes the
            // smaller value and first becomes the absolute difference with its twos removed. In
            // gcd(12, 18), 3 and 9 become 3 and 3, and 3 shifted by min(2, 1) gives 6.
            while (first != second) {
                val delta = first - second
                val minDeltaOrZero = (delta shr 63) and delta
                val absDelta = delta - minDeltaOrZero - minDeltaOrZero
                second += minDeltaOrZero
                first = absDelta shr java.lang.Long.numberOfTrailingZeros(absDelta)
            }
            return first shl Math.min(aTwos, bTwos)
        }
    }
}

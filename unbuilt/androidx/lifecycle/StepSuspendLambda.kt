/*
 * Runs many small coroutine bodies through one SuspendLambda subclass, with kind choosing the body
 * in invokeSuspend. A caller invokes an instance with two parameters. invoke calls create, which
 * copies kind, receiver, argument and, for kind 15, state into a fresh instance bound to the given
 * completion, and then starts that copy with invokeSuspend(Unit). Each body is a small state
 * machine: it sets state to a label just before a call that may return COROUTINE_SUSPENDED, and a
 * later resumption enters at that label. Values that must survive a suspension are parked in
 * receiver. The bodies range from flow collection and channel sends to drawing and sharing poster
 * bitmaps for student and teacher entries.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.lifecycle

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.view.View
import android.view.textclassifier.TextClassifier
import chat.ChatDefaults
import app.ui.content.StateCollector
import errors.ThrowHelper
import guards.NothingGuard
import history.HistoryDefaults
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import app.data.ChatMessage
import app.data.StudentDemandDetail
import model.SubjectLabels
import app.data.TeacherDemandDetail
import org.json.JSONObject
import picker.ContactPickerState
import app.prefs.PreferenceSnapshotCollector
import app.repository.ConnectionState
import app.repository.NewMessage
import app.repository.RealtimeSocketClient
import search.SearchController
import app.detail.ImageShareUtils
import site.raldeza.app.R
import site.raldeza.app.app.MainViewModel
import theme.Dimens

/**
 * Coroutine body shared by several suspend lambdas; [kind] selects the body and
 * [state] holds the resume point (for kind 15 it carries the other user's id).
 */
class StepSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction. create passes it on unchanged for every listed kind, and any kind not
     * listed there becomes 29 in the new instance.
     */
    @JvmField
    val kind: Int

    /**
     * Every body except kind 15 sets this to the label of a call just before making that call. A
     * resumption then enters past the call instead of repeating it. Labels go up to 4 in kind 19
     * and up to 2 in kind 18.
     */
    @JvmField
    var state: Int = 0

    /**
     * First input of most bodies. For kinds 0, 9, 12, 13, 14, 21, 24 and 29, create replaces it
     * with the first invoke parameter. Some bodies also use it to keep a value across a
     * suspension: kind 2 stores its flag here, kind 24 its scope, and kind 29 clears it.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Second input of every body. create copies it into the new instance for every kind.
     */
    @JvmField
    val argument: Any?

    constructor(
        classifier: TextClassifier?,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // For kind 25 the classifier may be null, in which case invokeSuspend skips the block
        // completely.
        kind = 25
        receiver = classifier
        // The cast requires the block to be a SuspendLambda instance. Any other Function2 fails
        // here with ClassCastException.
        argument = block as SuspendLambda
    }

    /**
     * General form that create uses for the kinds that keep both receiver and argument.
     */
    constructor(receiver: Any?, argument: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * receiver is left null here. create either leaves it that way (kind 2) or assigns the invoke
     * value right after this call.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.argument = argument
    }

    constructor(
        otherUserId: Int,
        client: RealtimeSocketClient,
        connection: b1.g1_2,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Because kind 15 stores the id in state, its body has no suspension points and never
        // reads state as a label.
        kind = 15
        state = otherUserId
        receiver = client
        argument = connection
    }

    /**
     * value is the first parameter passed to invoke. Only kinds whose body reads that value copy
     * it into receiver. The other kinds keep this instance's receiver, so the same pair of inputs
     * serves every run.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            0, 9, 12, 13, 14, 21, 24 -> {
                val lambda = StepSuspendLambda(argument, continuation, kind)
                lambda.receiver = value
                lambda
            }
            // Kind 2 ignores both value and the old receiver. Its body fills receiver later with
            // the progress flag.
            2 -> StepSuspendLambda(argument, continuation, 2)
            15 -> StepSuspendLambda(state, receiver as RealtimeSocketClient, argument as b1.g1_2, continuation)
            25 -> StepSuspendLambda(
                receiver as TextClassifier?,
                argument as Function2<Any?, Any?, Any?>,
                continuation
            )
            1, 3, 4, 5, 6, 7, 8, 10, 11, 16, 17, 18, 19, 20, 22, 23, 26, 27, 28 ->
                StepSuspendLambda(receiver, argument, continuation, kind)
            else -> {
                // Any kind not listed above, including 29 itself, produces a kind-29 instance.
                // invokeSuspend handles kind 29 in its else branch as the search body.
                val lambda = StepSuspendLambda(argument, continuation, 29)
                lambda.receiver = value
                lambda
            }
        }
    }

    /**
     * Always runs a freshly created copy rather than this instance, so one instance can be invoked
     * repeatedly. Kinds 5, 6, 19, 20, 21 and 23 report COROUTINE_SUSPENDED to the caller whatever
     * the body returned, and kind 15 reports Unit. Every other kind passes the body's return value
     * through.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            5, 6, 19, 20, 21, 23 -> {
                (create(p1, p2 as Continuation<*>) as StepSuspendLambda).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            15 -> {
                (create(p1, p2 as Continuation<*>) as StepSuspendLambda).invokeSuspend(Unit)
                Unit
            }
            else -> (create(p1, p2 as Continuation<*>) as StepSuspendLambda).invokeSuspend(Unit)
        }
    }

    /**
     * result holds what the continuation was resumed with; on the first run it is the Unit that
     * invoke passes in. Nearly every branch calls throwOnFailure on it before doing anything else,
     * so a failed resumption rethrows inside the body. Kind 9 is the exception: it catches that
     * failure instead.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Fallback subject text, shared by kinds 10 and 11 for when the formatted subject comes
        // out blank.
        val missingSubject = "\u79d1\u76ee\u672a\u586b\u5199"
        // Used by the branches that end in return outcome. It stays Unit when the inner call
        // completed, becomes the marker when that call suspended, and becomes null after a bad
        // label.
        var outcome: Any? = Unit
        // Compared by identity. A callee returns this marker when it suspends, and a body must
        // return it so that its own caller also treats the coroutine as parked.
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            // Calls the block from argument with receiver as its first argument and this coroutine
            // as its continuation. Label 1 is only a completion point: resuming there checks for
            // failure and returns Unit.
            0 -> {
                if (state != 0) {
                    if (state != 1) {
                        // Any label other than 0 or 1 means the coroutine was resumed in a state
                        // the body never set. Every branch performs the same check, using the
                        // labels that branch defines.
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val block = argument as Function2<Any?, Any?, Any?>
                    // Setting the label before the call matters because a resumption can arrive
                    // before the call returns. It must enter at label 1 rather than run the block
                    // a second time.
                    state = 1
                    if (block.invoke(receiver, this) === suspended) return suspended
                }
                return Unit
            }
            1 -> {
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Collects receiver with a b1.e3_2 built from argument and the tag 1. Kind 26
                    // does the same with tag 3.
                    val flow = receiver as i9.f_2
                    val collector = b1.e3_2(argument as b1.x1_2, 1)
                    state = 1
                    if (flow.collect(collector, this) === suspended) return suspended
                }
                return Unit
            }
            2 -> {
                val instance = argument as c.l_2
                val collected: Ref.BooleanRef
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collected = receiver as Ref.BooleanRef
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // When instance.d() is false the body returns Unit at once and skips the flag
                    // check below.
                    if (!instance.d()) return Unit
                    // Starts false and is passed to c.k_2. i9.k_2 then combines that result with
                    // the flow built from instance.e, and the combined flow goes to onBack.
                    collected = Ref.BooleanRef()
                    val onBack = instance.d
                    val channel = instance.e
                    val channelFlow = i9.b_2(channel, true)
                    val progressAction = c.k_2(collected, null)
                    val progressFlow = i9.k_2(channelFlow, progressAction)
                    // Locals are lost across a suspension, so the flag is kept in receiver. The
                    // resume branch reads it back from there.
                    receiver = collected
                    state = 1
                    if (onBack.invoke(progressFlow, this) === suspended) return suspended
                }
                // Reached both after a direct return and after a resumption. If the flag is still
                // false once onBack has finished, the body fails with the collection message
                // instead of returning Unit.
                if (!collected.element) {
                    ThrowHelper.illegalState("You must collect the progress flow")
                    return null
                }
                return Unit
            }
            3 -> {
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Passes receiver and argument to h9.u_2.j. Kind 16 calls the same function
                    // with a c2.j0_2 collector built from argument.
                    val source = receiver as d0.h_2
                    val collector = argument as a0.p_2
                    state = 1
                    if (h9.u_2.j(source, collector, this) === suspended) return suspended
                }
                return Unit
            }
            4 -> {
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val events = (receiver as RealtimeSocketClient).events
                    // Wraps the chat message in NewMessage and emits it into the client's events.
                    // If emit suspends, the resumption at label 1 only checks for failure.
                    val message = NewMessage(argument as ChatMessage)
                    state = 1
                    if (events.emit(message, this) === suspended) return suspended
                }
                return Unit
            }
            5 -> {
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val toastMessages = (receiver as MainViewModel).toastMessages
                    // Collects toastMessages with a PreferenceSnapshotCollector over the context,
                    // tagged 1. If collect returns, either directly or through a resumption, the
                    // body calls NothingGuard.unreachable and returns null.
                    val collector = PreferenceSnapshotCollector(argument as Context, 1)
                    state = 1
                    if (toastMessages.collect(collector, this) === suspended) return suspended
                }
                NothingGuard.unreachable()
                return null
            }
            6 -> {
                val picker = receiver as ContactPickerState
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Reads the flow stored under the key location_picker_result in the picker's
                    // session. Each result goes to a StateCollector that holds the picker and the
                    // view model.
                    val source = picker.session().resultFlow("location_picker_result")
                    val collector = StateCollector(0, picker, argument as MainViewModel)
                    state = 1
                    if (source.a.collect(collector, this) === suspended) return suspended
                }
                NothingGuard.unreachable()
                return null
            }
            7 -> {
                val seconds = argument as b1.f1_2
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    // Read for its class initialisation only.
                    Dimens.baseSize
                    // Resuming at label 1 means one wait has finished, so the counter drops by one
                    // before the loop's check.
                    val counter = seconds as b1.n1_2
                    counter.h(counter.g() - 1)
                } else {
                    result.throwOnFailure()
                    // Runs once, on the first pass only, before the counter is reset to 45.
                    u1.u_2.a(receiver as u1.u_2)
                    Dimens.baseSize
                    (seconds as b1.n1_2).h(45)
                }
                // Each round checks, waits and then decrements. Starting from 45, and if nothing
                // else changes the counter, the body makes 45 calls to f9.z_2.i(1000L) before g()
                // reaches 0 and it returns Unit. A counter that is already 0 or below ends the
                // body immediately.
                while (true) {
                    Dimens.baseSize
                    if ((seconds as b1.n1_2).g() <= 0) {
                        return Unit
                    }
                    state = 1
                    if (f9.z_2.i(1000L, this) === suspended) {
                        return suspended
                    }
                    Dimens.baseSize
                    val counter = seconds as b1.n1_2
                    // Only reached when the wait did not suspend. In the suspended case the resume
                    // branch does the decrement instead, so each wait lowers the counter exactly
                    // once.
                    counter.h(counter.g() - 1)
                }
            }
            8 -> {
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val pointerScope = receiver as j2.z_2
                    val holder = argument as r0.s0
                    // Builds a g0.u_2 from the holder with tag 1 and passes it, together with the
                    // receiver, to u.q2.d.
                    val detector = g0.u_2(holder, 1)
                    state = 1
                    if (u.q2.d(pointerScope, detector, this) === suspended) return suspended
                }
                return Unit
            }
            9 -> {
                val sendResult: Any?
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Unlike most branches, throwOnFailure sits inside a try here. A failed
                    // resumption is therefore captured as Result.Failure rather than rethrown.
                    sendResult = try {
                        result.throwOnFailure()
                        Unit
                    } catch (e: Throwable) {
                        Result.Failure(e)
                    }
                } else {
                    result.throwOnFailure()
                    val channel = argument as h9.v
                    // Sends Unit through argument's e. A failure thrown by the send is captured in
                    // the same way as a failed resumption.
                    sendResult = try {
                        state = 1
                        if (channel.e(Unit, this) === suspended) return suspended
                        Unit
                    } catch (e: Throwable) {
                        Result.Failure(e)
                    }
                }
                // A failure is converted by h9.j before reaching h9.l_2. On success outcome stays
                // Unit, so h9.l_2 receives Unit.
                if (sendResult is Result.Failure) {
                    outcome = h9.j(sendResult.exception)
                }
                return h9.l_2(outcome)
            }
            10 -> {
                val context = receiver as Context
                val demand = argument as StudentDemandDetail
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    // When the load suspended, the bitmap arrives later as the resumed value.
                    loaded = result
                } else {
                    result.throwOnFailure()
                    val avatarUrl = demand.avatarUrl
                    state = 1
                    // Loads the avatar with size 400. The rest of the body runs only once the
                    // bitmap, or null, is available.
                    loaded = ImageShareUtils.loadBitmap(context, avatarUrl, 400, this)
                    if (loaded === suspended) return suspended
                }
                // A null bitmap is allowed; the avatar is then simply not drawn.
                val avatar = loaded as Bitmap?
                val paint = Paint(1)
                val titlePaint = Paint(1)
                titlePaint.color = -13421773
                titlePaint.textSize = 48.0f
                titlePaint.typeface = Typeface.DEFAULT_BOLD
                val bodyPaint = Paint(1)
                bodyPaint.color = -10066330
                bodyPaint.textSize = 40.0f
                val subjectText = SubjectLabels.format(demand.subjectGroup, demand.subjectDetail)
                // A blank formatted subject falls back to missingSubject.
                val subject = if (!subjectText.isBlank()) subjectText else missingSubject
                // The list always has exactly three lines, each a fixed prefix plus a value.
                // Location has its own fallback when blank. The description is trimmed and passed
                // to d9.j.J0 together with 200.
                val lines = buildList {
                    add("\u6c42\u6559\u79d1\u76ee\uff1a" + subject)
                    val location = demand.location
                    add("\u6240\u5728\u4f4d\u7f6e\uff1a" + (if (location.isBlank()) "\u672a\u586b\u5199" else location))
                    add("\u9700\u6c42\u63cf\u8ff0\uff1a" + d9.j.J0(200, demand.description.trim()))
                }
                // Worked example: three lines give (3 + 1) * 52 + 284 + 360 + 220 = 1072. That is
                // below 1300, so the height becomes 1300, and the 2200 cap is never reached while
                // the list has three lines.
                val computedHeight = ((lines.size + 1) * 52.0f + 284.0f + 360.0f + 220.0f).toInt()
                val height = Math.min(2200, if (computedHeight < 1300) 1300 else computedHeight)
                val poster = Bitmap.createBitmap(1080, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(poster)
                canvas.drawColor(-855305)
                val width = 1080f
                // The card is inset 48 on every side. At height 1300 it spans x 48 to 1032 and y
                // 48 to 1252, with corner radius 36.
                val card = RectF(48.0f, 48.0f, width - 48.0f, height - 48.0f)
                paint.color = -1
                canvas.drawRoundRect(card, 36.0f, 36.0f, paint)
                if (avatar != null) {
                    // The avatar is drawn into the 200 by 200 box at 84,84 through
                    // destinationRect. The nickname then starts at x 316, which is 32 pixels right
                    // of that box.
                    canvas.drawBitmap(avatar, null, ImageShareUtils.destinationRect(RectF(84.0f, 84.0f, 284.0f, 284.0f)), null)
                }
                val nickname = demand.nickname
                canvas.drawText(if (nickname.isBlank()) "\u5b66\u5458" else nickname, 316.0f, 154.0f, titlePaint)
                // Baselines step down by 52 from 324. With three lines they sit at 324, 376 and
                // 428, leaving y at 480 for the QR code.
                var y = 324.0f
                for (line in lines) {
                    canvas.drawText(line, 84.0f, y, bodyPaint)
                    y += 52.0f
                }
                val qrCode = ImageShareUtils.qrCode()
                // (1080 - 360) / 2 = 360, so the 360-pixel QR square spans x 360 to 720 and, with
                // three lines, y 480 to 840.
                val qrLeft = (width - 360.0f) / 2.0f
                canvas.drawBitmap(qrCode, null, ImageShareUtils.destinationRect(RectF(qrLeft, y, qrLeft + 360.0f, y + 360.0f)), null)
                paint.color = -7434605
                paint.textSize = 40.0f
                // The caption baseline sits 36 below the QR bottom, at 876 for three lines. It is
                // centred on x 540, half the width, by subtracting half of its measured width.
                canvas.drawText(
                    "\u626b\u7801\u8bbf\u95ee\uff1atutor.example",
                    540.0f - paint.measureText("\u626b\u7801\u8bbf\u95ee\uff1atutor.example") / 2.0f,
                    y + 396.0f,
                    paint
                )
                // The file name is built from the demand id.
                ImageShareUtils.shareImage(context, poster, "share_student_" + demand.id + ".png")
                return Unit
            }
            // Follows the same steps as kind 10, but for a teacher profile. It adds a heading, a
            // note row and a price row between the text lines and the QR code.
            11 -> {
                val context = receiver as Context
                val profile = argument as TeacherDemandDetail
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    loaded = result
                } else {
                    result.throwOnFailure()
                    val avatarUrl = profile.avatarUrl
                    state = 1
                    loaded = ImageShareUtils.loadBitmap(context, avatarUrl, 400, this)
                    if (loaded === suspended) return suspended
                }
                val avatar = loaded as Bitmap?
                val paint = Paint(1)
                val titlePaint = Paint(1)
                titlePaint.color = -13421773
                titlePaint.textSize = 48.0f
                val bold = Typeface.DEFAULT_BOLD
                titlePaint.typeface = bold
                val bodyPaint = Paint(1)
                bodyPaint.color = -10066330
                bodyPaint.textSize = 40.0f
                // Section and price paints are bold like the title. Their sizes, 44 and 52, set
                // them apart from the 40-pixel body text.
                val sectionPaint = Paint(1)
                sectionPaint.color = -16727400
                sectionPaint.textSize = 44.0f
                sectionPaint.typeface = bold
                val pricePaint = Paint(1)
                pricePaint.color = -1809905
                pricePaint.textSize = 52.0f
                pricePaint.typeface = bold
                val subjects = profile.subjects
                val school = profile.school
                val nickname = profile.nickname
                val subjectText = SubjectLabels.labels(subjects).joinToString(" / ")
                var subject = missingSubject
                if (!subjectText.isBlank()) {
                    subject = subjectText
                }
                // A blank rate is replaced by fixed text before it is used, both in the lines and
                // in the price row.
                var rate = profile.hourlyRate
                if (rate.isBlank()) {
                    rate = "\u9762\u8bae"
                }
                val introduction = d9.j.J0(180, profile.introduction.trim())
                // Holds three to five lines. School is added only when non-blank, and the
                // introduction only when the result of d9.j.J0 with 180 on the trimmed text is
                // non-empty.
                val lines = buildList {
                    add("\u6559\u5458\uff1a" + (if (nickname.isBlank()) "\u6559\u5458" else nickname))
                    if (!school.isBlank()) {
                        add("\u5b66\u6821\uff1a" + school)
                    }
                    add("\u6559\u6388\u79d1\u76ee\uff1a" + subject)
                    add("\u85aa\u8d44\uff1a" + rate)
                    if (introduction.length > 0) {
                        add("\u7b80\u4ecb\uff1a" + introduction)
                    }
                }
                val width = 1080f
                // Worked example: five lines give 5 * 52 + 344 + 360 + 220 = 1184, and three lines
                // give 1080. Both are below 1400, so with this list the height is always 1400.
                val computedHeight = (lines.size * 52.0f + 344.0f + 360.0f + 220.0f).toInt()
                val height = Math.min(2400, if (computedHeight < 1400) 1400 else computedHeight)
                val poster = Bitmap.createBitmap(1080, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(poster)
                canvas.drawColor(-855305)
                val card = RectF(48.0f, 48.0f, width - 48.0f, height - 48.0f)
                paint.color = -1
                canvas.drawRoundRect(card, 36.0f, 36.0f, paint)
                if (avatar != null) {
                    canvas.drawBitmap(avatar, null, ImageShareUtils.destinationRect(RectF(84.0f, 84.0f, 284.0f, 284.0f)), null)
                }
                canvas.drawText(if (nickname.isBlank()) "\u6559\u5458" else nickname, 316.0f, 154.0f, titlePaint)
                var y = 324.0f
                for (line in lines) {
                    canvas.drawText(line, 84.0f, y, bodyPaint)
                    y += 52.0f
                }
                // The heading sits 20 below y, the note 72 below, the price 128 below and the QR
                // top 208 below. With five lines y is 584, so the QR spans 792 to 1152 and the
                // caption baseline is 1188, inside the card bottom at 1352.
                canvas.drawText("\u85aa\u8d44\u5907\u6ce8", 84.0f, 20.0f + y, sectionPaint)
                val noteY = y + 72.0f
                val rateNote = profile.rateNote
                // A blank rate note falls back to fixed text, and either text goes through d9.j.J0
                // with 200.
                canvas.drawText(d9.j.J0(200, if (rateNote.isBlank()) "\u65e0" else rateNote), 84.0f, noteY, bodyPaint)
                val priceY = noteY + 56.0f
                // The price row comes from a_2.m applied to three parts: a prefix, the rate
                // (possibly the fallback) and a suffix.
                canvas.drawText(
                    androidx.datastore.preferences.protobuf.a_2.m("\u00a5", rate, " / \u5c0f\u65f6"),
                    84.0f,
                    priceY,
                    pricePaint
                )
                val qrTop = priceY + 80.0f
                val qrCode = ImageShareUtils.qrCode()
                val qrLeft = (width - 360.0f) / 2.0f
                canvas.drawBitmap(qrCode, null, ImageShareUtils.destinationRect(RectF(qrLeft, qrTop, qrLeft + 360.0f, qrTop + 360.0f)), null)
                paint.color = -7434605
                paint.textSize = 40.0f
                canvas.drawText(
                    "\u626b\u7801\u8bbf\u95ee\uff1atutor.example",
                    540.0f - paint.measureText("\u626b\u7801\u8bbf\u95ee\uff1atutor.example") / 2.0f,
                    qrTop + 396.0f,
                    paint
                )
                ImageShareUtils.shareImage(context, poster, "share_teacher_" + profile.id + ".png")
                return Unit
            }
            12 -> {
                if (state != 0) {
                    if (state == 1) {
                        result.throwOnFailure()
                    } else {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val scope = receiver as h9.s_2
                    val flow = argument as j9.e_2
                    state = 1
                    // Runs argument's d with receiver as its first argument.
                    if (flow.d(scope, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            13 -> {
                if (state != 0) {
                    if (state == 1) {
                        result.throwOnFailure()
                    } else {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val collector = receiver as i9.g_2
                    val flow = argument as j9.f_2
                    state = 1
                    // Passes receiver to argument's h.
                    if (flow.h(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            14 -> {
                if (state != 0) {
                    if (state == 1) {
                        result.throwOnFailure()
                    } else {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val value = receiver
                    val collector = argument as i9.g_2
                    state = 1
                    // Emits the receiver, which create took from invoke's first argument, through
                    // argument's emit.
                    if (collector.emit(value, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            15 -> {
                // Runs straight through without labels and is reached only through a fresh
                // instance made by create.
                result.throwOnFailure()
                val connection: b1.i3 = argument as b1.g1_2
                // Read for its class initialisation only.
                ChatDefaults.tag
                // A null connection value counts as not connected. Example: id 42 while CONNECTED
                // sends otherUserId as the string 42. An id of 0 or below, or any other connection
                // state, sends nothing.
                if ((connection.value as ConnectionState?) === ConnectionState.CONNECTED) {
                    val otherUserId = state
                    if (otherUserId > 0) {
                        val client = receiver as RealtimeSocketClient
                        val payload = JSONObject().put("otherUserId", otherUserId.toString())
                        client.send("markConversationAsRead", payload)
                    }
                }
                return Unit
            }
            16 -> {
                if (state != 0) {
                    if (state == 1) {
                        result.throwOnFailure()
                    } else {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val source = receiver as o3.p_2
                    // Builds a c2.j0_2 from argument with tag 8 and passes it, together with
                    // receiver, to h9.u_2.j.
                    val collector = c2.j0_2(argument as v1.c_2, 8)
                    state = 1
                    if (h9.u_2.j(source, collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            17 -> {
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val viewModel = receiver as MainViewModel
                    state = 1
                    // Awaits clearSearchHistory on the view model stored in receiver.
                    if (viewModel.clearSearchHistory(this) === suspended) return suspended
                }
                val history = argument as b1.g1_2
                // Read for its class initialisation only.
                HistoryDefaults.count
                // Reached only after clearSearchHistory has completed. If it fails, throwOnFailure
                // rethrows and the list keeps its old value.
                history.value = emptyList<Any?>()
                return Unit
            }
            // Has two suspension points. Label 1 follows the b1.w_2.w(context).b call, and label 2
            // follows handing the receiver's flow to i9.e0_2.j. Resuming at label 2 rethrows any
            // failure and otherwise ends in NothingGuard.unreachable.
            18 -> {
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        } else {
                            result.throwOnFailure()
                            NothingGuard.unreachable()
                        }
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val frameCallback = q.y1_2(6)
                    state = 1
                    // context here is the coroutine's own context, inherited from the base class,
                    // not an Android Context.
                    if (b1.w_2.w(context).b(b1.b1_2(frameCallback, 0), this) === suspended) {
                        return suspended
                    }
                }
                // When the receiver's i() returns null, the body stops with Unit after the first
                // step.
                val flow = (receiver as p0.b_2).i() ?: return Unit
                val collector = PreferenceSnapshotCollector(argument as p0.l_2, 3)
                state = 2
                i9.e0_2.j(flow as i9.e0_2, collector, this)
                return suspended
            }
            // First calls c(null) and then g on any previous f9.z0_2 held in receiver. After that
            // it drives cursor.c between 1.0 and 0.0, with an f9.z_2.i(500L) call between changes.
            19 -> {
                val cursor = argument as p0.g_2
                // The label is captured on entry. The branches below test this captured value, not
                // state, which is updated before each call.
                val label = state
                if (label == 0) {
                    result.throwOnFailure()
                    val previous = receiver as f9.z0_2?
                    if (previous != null) {
                        state = 1
                        previous.c(null)
                        if (previous.g(this) === suspended) return suspended
                    }
                } else if (label == 1) {
                    result.throwOnFailure()
                } else if (label != 2 && label != 3 && label != 4) {
                    ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    // A resumption at label 2 always throws a new f9.p_2 after the failure check.
                    if (label == 2) {
                        result.throwOnFailure()
                        throw f9.p_2()
                    }
                    if (label == 4) {
                        result.throwOnFailure()
                        cursor.c.h(1.0f)
                    } else if (label == 0 || label == 1) {
                        cursor.c.h(1.0f)
                        // When cursor.a is false, the body parks at label 2 through f9.z_2.e and
                        // never reaches the alternating loop on that path.
                        if (!cursor.a) {
                            state = 2
                            f9.z_2.e(this)
                            return suspended
                        }
                    }
                    if (label == 3) {
                        result.throwOnFailure()
                    } else {
                        state = 3
                        if (f9.z_2.i(500L, this) === suspended) return suspended
                    }
                    // Each round sets 0, waits at label 4, sets 1 and waits at label 3. Resuming
                    // at 4 first restores 1, while resuming at 3 goes straight to setting 0.
                    // Example from label 0 with cursor.a true: 1, wait, 0, wait, 1, wait, and so
                    // on.
                    do {
                        cursor.c.h(0.0f)
                        state = 4
                        if (f9.z_2.i(500L, this) === suspended) return suspended
                        cursor.c.h(1.0f)
                        state = 3
                    } while (f9.z_2.i(500L, this) !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    cursor.c.h(0.0f)
                    throw e
                }
            }
            20 -> {
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        result.throwOnFailure()
                        NothingGuard.unreachable()
                    }
                    return null
                } else {
                    result.throwOnFailure()
                    val owner = receiver as p0.n_2
                    val observer = argument as g0_2
                    state = 1
                    // Passes owner and observer to p2.h2_2.a and then returns the marker. Resuming
                    // at label 1 ends in NothingGuard.unreachable.
                    p2.h2_2.a(owner, observer, this)
                }
                return suspended
            }
            21 -> {
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val session = receiver as p2.v1_2
                    val node = argument as p2.r0_2
                    receiver = session
                    state = 1
                    // Wraps the intercepted form of this coroutine in an f9.g_2 with 1, and calls
                    // p() on it before anything else is done.
                    val continuation = f9.g_2(1, this.intercepted())
                    continuation.p()
                    val input = node.b
                    val service = input.a
                    service.c()
                    val request = e3.a0_2(input, service)
                    // The request from e3.a0_2 is stored in input.b before r registers the j2.b0_2
                    // (built with 6, the session and the node), and before o() decides whether to
                    // suspend.
                    input.b.set(request)
                    continuation.r(j2.b0_2(6, session, node))
                    if (continuation.o() === suspended) return suspended
                }
                NothingGuard.unreachable()
                return null
            }
            22 -> {
                val recomposer = receiver as b1.j2_2
                val view = argument as View
                val label = state
                if (label != 0 && label != 1) {
                    ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    result.throwOnFailure()
                }
                try {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        state = 1
                        // Calls i9.f0_2.j with recomposer.u and a b1.e2_2(2, 0, null).
                        if (i9.f0_2.j(recomposer.u, b1.e2_2(2, 0, null), this) === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    // The tag is cleared only while p2.b3_2.b still returns this recomposer, so a
                    // different value set on the view in the meantime is left in place. The same
                    // check runs on failure and on normal completion.
                    if (p2.b3_2.b(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw e
                }
                if (p2.b3_2.b(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return Unit
            }
            23 -> {
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val flow: i9.f_2 = receiver as i9.m0_2
                    val collector = PreferenceSnapshotCollector(argument as p2.b2_2, 4)
                    state = 1
                    if (flow.collect(collector, this) === suspended) return suspended
                }
                NothingGuard.unreachable()
                return null
            }
            // Loops while f9.z_2.r(scope) is true. Each round calls b1.w_2.w(context).b with
            // p3.d_2.c, then, if the popup is attached, re-reads the screen position of popup.q
            // into popup.G. It calls popup.m() when either coordinate has changed.
            24 -> {
                val scope: f9.w_2
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A resumption runs the same position check inline before re-entering the
                    // loop.
                    scope = receiver as f9.w_2
                    result.throwOnFailure()
                    val popup = argument as p3.a0_2
                    val location = popup.G
                    if (popup.isAttachedToWindow) {
                        // getLocationOnScreen overwrites the array in place, so the old
                        // coordinates must be copied out first. Example: G holds 100, 200 and the
                        // view now reports 100, 240. Y differs, so m() runs.
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.q.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.m()
                        }
                    }
                } else {
                    result.throwOnFailure()
                    scope = receiver as f9.w_2
                }
                while (true) {
                    if (!f9.z_2.r(scope)) {
                        return Unit
                    }
                    val frame = p3.d_2.c
                    // The scope goes into receiver so the resume branch can read it back.
                    receiver = scope
                    state = 1
                    // When the context has an element under p2.u1_2.a, the body calls
                    // ThrowHelper.fail and the loop ends with null.
                    if (context.get(p2.u1_2.a) != null) {
                        ThrowHelper.fail()
                        break
                    }
                    if (b1.w_2.w(context).b(frame, this) === suspended) {
                        return suspended
                    }
                    val popup = argument as p3.a0_2
                    val location = popup.G
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.q.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.m()
                }
                return null
            }
            25 -> {
                var value: Any? = null
                if (state != 0) {
                    if (state == 1) {
                        result.throwOnFailure()
                        value = result
                    } else {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val classifier = receiver as TextClassifier?
                    if (classifier != null) {
                        val block = argument as SuspendLambda
                        state = 1
                        val produced = (block as Function2<Any?, Any?, Any?>).invoke(classifier, this)
                        value = if (produced === suspended) suspended else produced
                    }
                }
                return value
            }
            26 -> {
                if (state != 0) {
                    if (state == 1) {
                        result.throwOnFailure()
                    } else {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val flow: i9.f_2 = receiver as i9.m0_2
                    // Same as kind 1, but the b1.e3_2 is tagged 3 and the result is reported
                    // through outcome.
                    val collector = b1.e3_2(argument as b1.x1_2, 3)
                    state = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            27 -> {
                if (state != 0) {
                    if (state == 1) {
                        result.throwOnFailure()
                    } else {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val target = receiver as w.i_2
                    val interaction = argument as w.f_2
                    state = 1
                    // Passes the w.f_2 argument to receiver's a. Kind 28 does the same with a
                    // w.g_2.
                    if (target.a(interaction, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            28 -> {
                if (state != 0) {
                    if (state == 1) {
                        result.throwOnFailure()
                    } else {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val target = receiver as w.i_2
                    val interaction = argument as w.g_2
                    state = 1
                    if (target.a(interaction, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val controller = argument as SearchController
                if (state != 0) {
                    if (state == 1) {
                        result.throwOnFailure()
                    } else {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val query = receiver as String
                    val history = controller.history
                    // Example: a query of "  maths " is stored as "maths". A blank or
                    // whitespace-only query stores nothing, but the runner still runs.
                    val trimmed = query.trim()
                    if (!trimmed.isBlank()) {
                        history.store.add(trimmed)
                    }
                    val runner = controller.runner
                    // The query is not read again after this point, so receiver is cleared before
                    // the run, which may suspend.
                    receiver = null
                    state = 1
                    if (runner.run(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}

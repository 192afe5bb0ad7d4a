/*
 * Runs one of fifteen suspending jobs picked by an integer kind, reading its inputs from four
 * untyped slots and from the invoke argument. The secondary constructors fill those slots and set
 * the kind for a few of the jobs. Some jobs create another instance of this class with a different
 * kind: kind 6 runs kind 5 for each sharing command, and kind 8 runs kind 7 for each payment
 * result. The jobs cover flow sharing, session swapping, image compression and upload, animation
 * driving and text classification, and most of them return Unit.
 */
package androidx.lifecycle

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.unit.IntRect
import androidx.navigation.internal.g_2
import animation.ExclusiveRunner
import animation.ScalePredicate
import animation.SeekToTargetTask
import animation.SeekableState
import animation.TransitionHolder
import api.ApiCallLambda
import api.ApiResult
import classifier.ClassifierLoader
import common.ScopeReader
import compose.LoginUiState
import compose.PointerInputTask
import app.data.AppUser
import effects.FractionUpdater
import errors.Errors
import app.home.AppContainer
import app.home.PayResult
import app.home.PaymentContainer
import java.io.ByteArrayOutputStream
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.NO_VALUE
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import login.verifyLoginCode
import app.network.BusinessException
import app.repository.PreparedUploadFile
import app.repository.UploadProfile
import app.repository.UploadRequest
import app.repository.VideoUploader
import scroll.ScrollCaptureHandler
import session.Session
import site.raldeza.app.app.MainViewModel
import text.TextClassifierHolder

/** Suspending task bodies selected by [kind], each using the captured values it needs. */
class g0_2(
    private val target: Any?,
    private val owner: Any?,
    private val subject: Any?,
    private val payload: Any?,
    private val kind: Int
) : suspend (Any?) -> Any? {

    /**
     * Leaves target null, so this form only suits kinds whose branch never reads target.
     */
    constructor(owner: Any?, subject: Any?, payload: Any?, kind: Int) : this(null, owner, subject, payload, kind)

    /**
     * Leaves target and owner null; kinds that cast either of them cannot be built through this
     * constructor.
     */
    constructor(subject: Any?, payload: Any?, kind: Int) : this(null, null, subject, payload, kind)

    /**
     * Kind 0: the block sits in subject and the mutex in payload, matching the casts in that
     * branch.
     */
    constructor(mutex: Mutex, block: suspend CoroutineScope.() -> Unit) : this(null, null, block, mutex, 0)

    /**
     * Kind 1: owner holds the block, subject the lifecycle and payload the state; the branch
     * passes them on in the order subject, payload, scope, owner.
     */
    constructor(lifecycle: r_2, state: q_2, block: suspend CoroutineScope.() -> Unit) :
        this(null, block, lifecycle, state, 1)

    /**
     * Kind 10: owner is the initializer run for each new session, subject the shared slot and
     * payload the block that gets the session value.
     */
    constructor(
        initializer: (CoroutineScope) -> Any?,
        reference: AtomicReference<Session?>,
        block: suspend (Any?) -> Any?
    ) : this(null, initializer, reference, block, 10)

    /**
     * Kind 13: the holder goes in subject and the block that uses the classifier in payload.
     */
    constructor(holder: TextClassifierHolder, block: suspend (Any?) -> Any?) : this(null, null, holder, block, 13)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(argument: Any?): Any? {
        // The kind must match how the slots were filled; a mismatch fails at the first cast inside
        // the branch with a ClassCastException.
        return when (kind) {
            0 -> {
                val mutex = payload as Mutex
                // The mutex is held for the whole child scope, so two kind-0 jobs sharing a mutex
                // run their blocks one after the other.
                mutex.withLock {
                    coroutineScope(f0_2(subject, 0))
                }
                Unit
            }

            1 -> {
                val scope = argument as CoroutineScope
                // Switches to the main dispatcher but skips the redispatch when the caller is
                // already on it; the branch suspends until that child work ends.
                withContext(Dispatchers.Main.immediate, i0_2(subject, payload, scope, owner, 0))
                Unit
            }

            2 -> {
                val uploader = target as VideoUploader
                val ctx = owner as Context
                val uri = subject as Uri
                val cr = ctx.contentResolver
                // A null stream from the resolver becomes a 400 business error instead of a null
                // dereference further down.
                val stream = cr.openInputStream(uri) ?: throw BusinessException(400, "读取图片失败")
                // The whole file is read into memory once, and both decode passes below reuse the
                // same bytes.
                val bytes = stream.use { it.readBytes() }

                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                // Reads only the dimensions, with no pixel allocation, so the sample size can be
                // chosen before the real decode.
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)

                // Mode matching ignores case, and any unknown mode falls to the last profile with
                // quality 50 and an 800 px longest-side cap.
                val mode = (payload as String).lowercase()
                val profile = when (mode) {
                    "avatar" -> UploadProfile(
                        quality = 75,
                        maxBytes = 1 * 1024 * 1024,
                        decodeTargetMaxSide = 1024,
                        targetMinSide = 256f,
                        forceTargetMinSide = true
                    )
                    "cert" -> UploadProfile(
                        quality = 75,
                        maxBytes = 2 * 1024 * 1024,
                        decodeTargetMaxSide = 1600,
                        targetMinSide = 600f
                    )
                    "message" -> UploadProfile(
                        quality = 80,
                        maxBytes = 2 * 1024 * 1024,
                        decodeTargetMaxSide = 1600,
                        targetMaxSide = 1200f
                    )
                    else -> UploadProfile(
                        quality = 50,
                        maxBytes = 2 * 1024 * 1024,
                        decodeTargetMaxSide = 1600,
                        targetMaxSide = 800f
                    )
                }

                val largestSide = maxOf(bounds.outWidth, bounds.outHeight)
                val sampleSize = run {
                    // Example: a 4000 px longest side with a 1600 limit tries 4000, then 2000,
                    // then 1000, giving a sample of 4. Doubling keeps it a power of two, which the
                    // decoder honours.
                    if (largestSide <= profile.decodeTargetMaxSide) return@run 1
                    var sample = 1
                    while (largestSide / sample > profile.decodeTargetMaxSide) sample *= 2
                    sample
                }

                val decodeOpts = BitmapFactory.Options().apply {
                    inSampleSize = sampleSize
                    inPreferredConfig = Bitmap.Config.ARGB_8888
                }
                // A null bitmap means the decoder could not read the format, and that is reported
                // as a 400 error.
                val source = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, decodeOpts)
                    ?: throw BusinessException(400, "图片格式暂不支持")

                val w = source.width.toFloat()
                val h = source.height.toFloat()
                // A zero-sized bitmap skips scaling and goes through unchanged.
                val scaled = if (w > 0f && h > 0f) {
                    val minSide = minOf(w, h)
                    val maxSide = maxOf(w, h)
                    val minTarget = profile.targetMinSide
                    val maxCap = profile.targetMaxSide
                    val scale = when {
                        // The first matching rule wins. Avatars always scale so the short side
                        // becomes 256; for example 1000x750 becomes 341x256, which enlarges small
                        // images too. Certificates only shrink toward 600 when the short side
                        // passes the threshold, and the other profiles only cap the long side.
                        minTarget != null && profile.forceTargetMinSide -> minTarget / minSide
                        minTarget != null && minSide > profile.resizeMinSideThreshold -> minTarget / minSide
                        maxCap != null && maxSide > maxCap -> maxCap / maxSide
                        else -> 1f
                    }
                    if (scale != 1f) {
                        // Each side is truncated but kept at least 1, so extreme aspect ratios
                        // never produce a zero dimension.
                        val ow = maxOf(1, (w * scale).toInt())
                        val oh = maxOf(1, (h * scale).toInt())
                        Bitmap.createScaledBitmap(source, ow, oh, true)
                    } else source
                } else source
                val sourceToRecycle = scaled

                // The unscaled source is freed only when a new scaled copy exists; otherwise both
                // names refer to the same bitmap, which is still needed for compression.
                if (sourceToRecycle != source) {
                    source.recycle()
                }

                // Lower the JPEG quality step by step until the size limit is met.
                var quality = profile.quality
                // Starts empty so the floor check can tell that no pass ran, which happens only
                // when the profile's starting quality is already below 45.
                var out = byteArrayOf()
                while (true) {
                    // With avatar quality 75, the passes use 75, 67, 59 and 51, then stop at 43.
                    // If the last output still exceeds the limit, the upload is rejected instead
                    // of sending an oversized file.
                    if (quality < 45) {
                        if (out.isEmpty()) throw BusinessException(400, "图片处理失败")
                        if (out.size > profile.maxBytes) throw BusinessException(400, "图片过大，请选择更小的图片")
                        break
                    }
                    val baos = ByteArrayOutputStream()
                    scaled.compress(Bitmap.CompressFormat.JPEG, quality, baos)
                    out = baos.toByteArray()
                    if (out.size <= profile.maxBytes) break
                    quality -= 8
                }
                // The final bitmap is freed after compression; only the JPEG bytes go on to the
                // upload.
                scaled.recycle()

                val fileName = "photo_${System.currentTimeMillis()}.jpg"
                val file = PreparedUploadFile("image/jpeg", fileName, out)

                val request = when (mode) {
                    "message" -> UploadRequest(
                        path = "/upload/message-media",
                        fields = mapOf("type" to "image")
                    )
                    else -> {
                        // A blank mode becomes a null type field instead of an empty string.
                        val type = (payload as String).ifBlank { null }
                        UploadRequest(
                            path = "/upload/image",
                            fields = mapOf("type" to type)
                        )
                    }
                }

                VideoUploader.upload(uploader, request, file)
            }

            3 -> {
                val state = payload as MutableState<ApiResult?>
                // The call starts only after a fixed 3 s pause and runs on the IO dispatcher.
                delay(3000L)
                val container = subject as AppContainer
                // Any failure, including a result of the wrong type, is turned into null. A null
                // therefore overwrites an earlier result in the state.
                val result = runCatching {
                    withContext(Dispatchers.IO, ApiCallLambda(container.apiClient)) as ApiResult
                }.getOrNull()
                state.value = result
                Unit
            }

            4 -> {
                // All the work happens in the login helper; this branch only unpacks the four
                // slots for it.
                verifyLoginCode(target as MainViewModel, owner as String, subject as Context, payload as LoginUiState)
                Unit
            }

            5 -> {
                val shared = subject as MutableStateFlow<Any?>
                // Handles one sharing command. START keeps collecting upstream into the shared
                // state until it is cancelled, and STOP does nothing here because the caller
                // cancels the previous command.
                when (argument as SharingCommand) {
                    SharingCommand.START -> (owner as Flow<Any?>).collect(shared)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        // Resetting is allowed only when an initial value was supplied; in that
                        // case the state goes back to that value.
                        if (payload === NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        shared.tryEmit(payload)
                    }
                }
                Unit
            }

            6 -> {
                val started = target as SharingStarted
                val upstream = owner as Flow<Any?>
                val shared = subject as MutableStateFlow<Any?>
                when {
                    // Eagerly starts collecting at once and Lazily waits for the first subscriber;
                    // after starting, neither one ever stops collecting.
                    started === SharingStarted.Eagerly -> upstream.collect(shared)
                    started === SharingStarted.Lazily -> {
                        shared.subscriptionCount.first { it > 0 }
                        upstream.collect(shared)
                    }
                    else -> started.command(shared.subscriptionCount)
                        .distinctUntilChanged()
                        .collectLatest { g0_2(upstream, shared, payload, 5).invoke(it) }
                }
                Unit
            }

            7 -> {
                val model = subject as MainViewModel
                // Any result other than SUCCESS ends the job quietly without refreshing or calling
                // back.
                if (argument != PayResult.SUCCESS) return Unit
                // A failed refresh only skips the notice; the callback in payload still runs.
                val user = runCatching { model.refreshCurrentUser() as AppUser? }.getOrNull()
                if (user != null) {
                    model.queueVipPurchaseSuccessNotice(user.vipExpireTime)
                }
                (payload as () -> Any?).invoke()
                Unit
            }

            8 -> {
                val scope = argument as CoroutineScope
                val payments = owner as PaymentContainer
                // Each payment result is handled by a kind-7 job, and a newer result cancels the
                // one still being handled.
                payments.payResults.collectLatest { g0_2(scope, subject, payload, 7).invoke(it) }
                Unit
            }

            9 -> {
                // All the work runs in a child scope, so this branch returns only after that work
                // and any children it starts have finished.
                coroutineScope(PointerInputTask(argument, owner, subject, payload, 9))
            }

            10 -> {
                val reference = subject as AtomicReference<Session?>
                val scope = argument as CoroutineScope
                // The session is tied to the caller's job, so a later session can cancel this one.
                val job = scope.coroutineContext.job
                // The initializer runs before the previous session is cancelled, so old and new
                // values exist side by side for a moment.
                val value = (owner as (CoroutineScope) -> Any?).invoke(scope)
                val session = Session(job, value)
                // The swap is atomic, and the new block starts only after the old session's job
                // has fully finished.
                val previous = reference.getAndSet(session)
                if (previous != null) {
                    previous.job.cancel()
                    previous.job.join()
                }
                try {
                    (payload as suspend (Any?) -> Any?).invoke(session.value)
                } finally {
                    // Clear the slot only if it still holds this session.
                    while (!reference.compareAndSet(session, null) && reference.get() === session) {
                    }
                }
            }

            11 -> {
                val animatable = owner as Animatable<Any?, AnimationVector>
                // Equal targets skip the call, so an animation already heading for this value is
                // not restarted.
                if (target == animatable.targetValue) return Unit
                // The spec and the listener are read from state right when needed, so the latest
                // values are used.
                val spec = (subject as State<*>).value as AnimationSpec<Any?>
                animatable.animateTo(target, spec)
                val listener = (payload as State<*>).value as ((Any?) -> Any?)?
                listener?.invoke(animatable.value)
                Unit
            }

            12 -> {
                val scope = argument as CoroutineScope
                // The duration scale is shared with the frame task and starts at 1, meaning normal
                // speed.
                val durationScale = Ref.FloatRef()
                durationScale.element = 1.0f
                while (true) {
                    val frameTask = g_2(subject, payload, durationScale, scope, 5)
                    // Inside an infinite-animation policy context this loop does not run; it
                    // reports a failure and returns null.
                    if (coroutineContext[InfiniteAnimationPolicy] != null) {
                        Errors.fail()
                        return null
                    }
                    coroutineContext.monotonicFrameClock.withFrameNanos(frameTask)
                    // Wait until animations are enabled again before the next frame.
                    if (durationScale.element == 0.0f) {
                        snapshotFlow(ScopeReader(scope, 22)).first(ScalePredicate(2))
                    }
                }
            }

            13 -> {
                val holder = subject as TextClassifierHolder
                // The lock covers both the reuse check and the load, so concurrent callers never
                // load two classifiers at once.
                val classifier = holder.mutex.withLock {
                    val current = holder.classifier
                    if (current != null && !current.isDestroyed) {
                        current
                    } else {
                        // A load slower than 300 ms gives null; the block below still runs and
                        // receives that null.
                        withTimeoutOrNull(300L, ClassifierLoader(holder, 1)) as TextClassifier?
                    }
                }
                // The block is limited to 200 ms and gives null if it times out.
                withTimeoutOrNull(200L, f0_2(classifier, payload))
            }

            14 -> {
                val handler = target as ScrollCaptureHandler
                val session = owner as ScrollCaptureSession
                val rect = subject as Rect
                // The platform rect is converted to compose integer bounds for the request, and
                // the rect it returns is converted back for the consumer.
                val bounds = IntRect(rect.left, rect.top, rect.right, rect.bottom)
                val result = ScrollCaptureHandler.requestImage(handler, session, bounds)
                (payload as Consumer<Rect>).accept(result.toAndroidRect())
                Unit
            }

            else -> {
                val scope = argument as CoroutineScope
                val state = owner as SeekableState
                val fraction = state.fractionState
                // If the visible state is not yet the target, the seek runs only when an animation
                // exists, under the mutator mutex so that it cannot overlap other changes.
                if (state.currentState.value != subject) {
                    val animation = state.currentAnimation
                    if (animation != null) {
                        ExclusiveRunner.runExclusive(state.mutatorMutex, SeekToTargetTask(animation, state, subject))
                    }
                } else {
                    // Nanoseconds are converted to milliseconds. The tween length scales with the
                    // current fraction: with 300 ms in total and a fraction of 0.5, it runs from
                    // 0.5 to 0 over 150 ms.
                    val durationMillis = ((payload as TransitionHolder).totalDurationNanos.value as Number).toLong() / 1000000
                    val start = fraction.floatValue
                    val spec = tween<Float>((fraction.floatValue * durationMillis).toInt())
                    animate(start, 0.0f, 0.0f, spec, FractionUpdater(scope, state, subject, 20))
                }
                Unit
            }
        }
    }
}

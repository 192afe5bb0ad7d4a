/*
 * Runs one of fourteen suspend bodies, chosen by blockId, through a single SuspendLambda. The
 * constructors store captured values in the shared slots receiver, state, extra, callback and
 * value. create copies those slots into a fresh instance with the same blockId, and invoke runs
 * that instance's invokeSuspend. invokeSuspend is label-driven: before each suspending call a
 * branch saves what it still needs into the slots and sets label, returns COROUTINE_SUSPENDED if
 * the callee suspends, and on resume reads the slots back and continues after that call. The
 * bodies cover running a recomposer, text-field and cursor work, conversation deletion, WeChat
 * payment, publish drafts, search history, a view session holder, a seekable transition,
 * lifecycle-bound work, pointer gestures and back-stack navigation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package b1

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import chat.ErrorState
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import model.Conversation
import app.data.StudentPublishDraft
import app.data.TeacherPublishDraft
import org.json.JSONObject
import publish.ErrorState as PublishErrorState
import publish.LoadedState
import publish.showToast
import app.repository.VipRepository
import site.raldeza.app.R
import site.raldeza.app.app.MainViewModel

/**
 * Several suspend blocks compiled into one class; [blockId] selects the body that runs.
 * [SuspendLambda] is internal to the standard library, hence the file-level suppression.
 */
class g2_2 : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point for invokeSuspend. 0 means a fresh start, and each branch sets a new value
     * before every suspending call. A label a branch does not expect is reported through
     * m2.g0_2.x, and the branch returns null.
     */
    var label: Int = 0
    /**
     * Fixed at construction, and create passes it on unchanged. create maps any value outside
     * 0..12 to 13, which then runs the else branch of invokeSuspend.
     */
    val blockId: Int
    /**
     * Holds a captured value for some blocks. Blocks 0, 6, 8 and 10 also overwrite it to carry a
     * local across a suspension: the observer handle, the UI state, the history state and the
     * mutex.
     */
    var receiver: Any? = null
    /**
     * A captured value in most blocks. Block 10 reuses it to keep the locked animation while it
     * waits on the mutex.
     */
    var state: Any? = null
    /**
     * Captured once and never reassigned. It often holds the Context, view model or callback a
     * block needs.
     */
    val extra: Any?
    val callback: Any?
    var value: Any? = null

    /**
     * Fills every slot. create uses this constructor for blocks 1 to 3, which keep their captured
     * value instead of taking the invoke argument.
     */
    constructor(
        receiver: Any?,
        value: Any?,
        state: Any?,
        extra: Any?,
        callback: Any?,
        completion: Continuation<Any?>?,
        blockId: Int
    ) : super(2, completion) {
        // Setting blockId before the other slots keeps the order the same across all constructors.
        // None of these assignments depend on each other.
        this.blockId = blockId
        this.receiver = receiver
        this.value = value
        this.state = state
        this.extra = extra
        this.callback = callback
    }

    /**
     * Leaves value null. create then stores the invoke argument in value for blocks 4, 5, 7, 9, 11
     * and 13.
     */
    constructor(
        receiver: Any?,
        state: Any?,
        extra: Any?,
        callback: Any?,
        completion: Continuation<Any?>?,
        blockId: Int
    ) : super(2, completion) {
        this.blockId = blockId
        this.receiver = receiver
        this.state = state
        this.extra = extra
        this.callback = callback
    }

    /**
     * Used for blocks 0 and 6, which need no captured receiver. receiver stays free so those
     * blocks can stash a local in it across a suspension.
     */
    constructor(
        state: Any?,
        extra: Any?,
        callback: Any?,
        completion: Continuation<Any?>?,
        blockId: Int
    ) : super(2, completion) {
        this.blockId = blockId
        this.state = state
        this.extra = extra
        this.callback = callback
    }

    /**
     * Constructor for block 10: the animation goes in extra, the target in value and the
     * transition state in callback. receiver and state start null because the seek step later
     * stores the mutex and locked animation there.
     */
    constructor(
        animation: q.y0_2,
        targetState: Any?,
        transitionState: q.s1_2,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // The block id is fixed here rather than passed in, so this signature always yields block
        // 10.
        this.blockId = 10
        this.extra = animation
        this.value = targetState
        this.callback = transitionState
    }

    /**
     * Constructor for block 8: the view model goes in value, the keyword in state, the callback in
     * extra and the history state in callback.
     */
    constructor(
        viewModel: MainViewModel,
        keyword: String,
        onSaved: Function1<*, *>,
        history: g1_2,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.blockId = 8
        this.value = viewModel
        this.state = keyword
        this.extra = onSaved
        this.callback = history
    }

    /**
     * Constructor for block 12, which stores the pointer scope, gesture, event callback and
     * gesture state. create later adds the coroutine scope to value.
     */
    constructor(
        pointerScope: j2.z_2,
        gesture: u8.q_2,
        onEvent: Function1<*, *>,
        gestureState: u.k1_2,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.blockId = 12
        this.receiver = pointerScope
        this.state = gesture
        this.extra = onEvent
        this.callback = gestureState
    }

    /**
     * Builds a new instance for each start, so concurrent or repeated starts never share label or
     * slots. For most blocks the invoke argument, usually the coroutine scope, becomes the new
     * instance's value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        // Branch 12 aside, every branch keeps the current blockId. The fallback branch always
        // produces block 13.
        return when (blockId) {
            0 -> g2_2(state, extra, callback, continuation, 0).also { it.value = value }
            // For blocks 1 to 3 the incoming argument is ignored and the captured value is carried
            // over.
            1 -> g2_2(receiver, this.value, state, extra, callback, continuation, 1)
            2 -> g2_2(receiver, this.value, state, extra, callback, continuation, 2)
            3 -> g2_2(receiver, this.value, state, extra, callback, continuation, 3)
            4 -> g2_2(receiver, state, extra, callback, continuation, 4).also { it.value = value }
            5 -> g2_2(receiver, state, extra, callback, continuation, 5).also { it.value = value }
            6 -> g2_2(state, extra, callback, continuation, 6).also { it.value = value }
            7 -> g2_2(receiver, state, extra, callback, continuation, 7).also { it.value = value }
            // Block 8 ignores the incoming argument; its value slot keeps the view model.
            8 -> g2_2(
                this.value as MainViewModel,
                state as String,
                extra as Function1<*, *>,
                callback as g1_2,
                continuation
            )
            9 -> g2_2(receiver, state, extra, callback, continuation, 9).also { it.value = value }
            // Block 10 also ignores the incoming argument and rebuilds from the animation, target
            // and transition state.
            10 -> g2_2(extra as q.y0_2, this.value, callback as q.s1_2, continuation)
            11 -> g2_2(receiver, state, extra, callback, continuation, 11).also { it.value = value }
            12 -> g2_2(
                receiver as j2.z_2,
                state as u8.q_2,
                extra as Function1<*, *>,
                callback as u.k1_2,
                continuation
            ).also { it.value = value }
            else -> g2_2(receiver, state, extra, callback, continuation, 13).also { it.value = value }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 must be the caller's continuation. The cast to g2_2 holds because create only returns
        // g2_2 instances.
        val block = create(p1, p2 as Continuation<*>) as g2_2
        if (blockId == 9) {
            // Block 9 only ever suspends or throws.
            block.invokeSuspend(Result.success(Unit))
            // The return value of invokeSuspend is dropped for block 9. Its first pass either
            // returns COROUTINE_SUSPENDED or throws, so this return matches the only value it
            // could give.
            return COROUTINE_SUSPENDED
        }
        // For all other blocks the caller receives either the block's result or
        // COROUTINE_SUSPENDED.
        return block.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (blockId) {
            // Block 0 claims the recomposer for a job and installs an observer. It then runs a
            // block until it ends and undoes both steps on normal or failed exit. Label 1 is the
            // single resume point after f9.z_2.h.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val job: f9.z0_2
                val observerHandle: b.y_2
                if (label == 0) {
                    result.getOrThrow()
                    // The job comes from the coroutine scope held in value, through its p() result
                    // and f9.z_2.n.
                    job = f9.z_2.n((value as f9.w_2).p())
                    val recomposer = state as j2_2
                    // Under the lock recomposer.c, the stored close cause is rethrown as is. A
                    // state at or below ShuttingDown is refused, and an existing job in d is
                    // refused, so only one job can hold d at a time.
                    synchronized(recomposer.c) {
                        val closeCause = recomposer.e
                        if (closeCause != null) {
                            throw closeCause
                        }
                        if ((recomposer.u.getValue() as d2_2).compareTo(d2_2.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.d != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        // Records this job as the running one before y() is called, still inside
                        // the lock.
                        recomposer.d = job
                        recomposer.y()
                    }
                    val observer = b0.f_2(state as j2_2, 2)
                    n1.n_2.e(n1.n_2.a)
                    // The observer list in n1.n_2.h is replaced with a new collection built by C0
                    // under n1.n_2.c. It is not changed in place.
                    synchronized(n1.n_2.c) {
                        n1.n_2.h = i8.k_2.C0(n1.n_2.h as Collection<*>, observer)
                    }
                    // The handle wraps the observer. Its f() is called on both the normal and the
                    // failing exit.
                    observerHandle = b.y_2(observer, 10)
                    val info = (state as j2_2).y
                    // Adds this recomposer's info to the shared registry with a compare-and-set loop.
                    do {
                        val registry = j2_2.z
                        val current = registry.getValue() as h1.b_2
                        val endMarker = i1.b_2.a
                        val links = current.c
                        // If info is already registered, updated is the same object as current, so
                        // the loop ends without a compare-and-set.
                        val updated: h1.b_2 = if (links.containsKey(info)) {
                            current
                        } else if (current.isEmpty()) {
                            h1.b_2(info, info, links.a(info, h1.a_2(endMarker, endMarker)))
                        } else {
                            val last = current.b
                            val lastLinks = links.get(last) as h1.a_2
                            h1.b_2(
                                current.a,
                                info,
                                links.a(last, h1.a_2(lastLinks.a, info)).a(info, h1.a_2(last, endMarker))
                            )
                        }
                    } while (current !== updated && !registry.h(current, updated))
                } else {
                    if (label != 1) {
                        m2.g0_2.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the handle and job are restored from receiver and value, where
                    // they were stored before suspending.
                    observerHandle = receiver as b.y_2
                    job = value as f9.z0_2
                }
                try {
                    if (label == 0) {
                        val recomposer = state as j2_2
                        // The list from D() is taken under the lock. t() is then called on each
                        // entry outside it.
                        val compositions = synchronized(recomposer.c) {
                            recomposer.D()
                        }
                        val size = compositions.size
                        for (i in 0 until size) {
                            (compositions.get(i) as c0_2).t()
                        }
                        val block = f2_2(extra as i2_2, callback as g_2, null, 0)
                        // The job and handle are stored in slots before suspending because locals
                        // do not survive the suspension.
                        value = job
                        receiver = observerHandle
                        label = 1
                        if (f9.z_2.h(block, this) === suspended) {
                            return suspended
                        }
                    } else {
                        result.getOrThrow()
                    }
                } catch (t: Throwable) {
                    observerHandle.f()
                    val recomposer = state as j2_2
                    synchronized(recomposer.c) {
                        // d is cleared only if it still holds this job, so a job that took over
                        // later is left in place.
                        if (recomposer.d === job) {
                            recomposer.d = null
                        }
                        recomposer.y()
                    }
                    // h_2.a is applied to this recomposer's info on every exit.
                    h_2.a((state as j2_2).y)
                    throw t
                }
                // Normal completion repeats the cleanup from the catch path, without the rethrow.
                observerHandle.f()
                val recomposer = state as j2_2
                synchronized(recomposer.c) {
                    if (recomposer.d === job) {
                        recomposer.d = null
                    }
                    recomposer.y()
                }
                h_2.a((state as j2_2).y)
                return Unit
            }
            1 -> {
                // Block 1 collects a flow built from the captured g1_2 into a g0.v collector.
                // g0.m_2.k(fieldState) runs whether collection ends normally or throws.
                val fieldState = receiver as g0.p0_2
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        m2.g0_2.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    result.getOrThrow()
                }
                try {
                    if (label == 0) {
                        // The flow comes from a0.o_2 over the captured state, wrapped by w_2.H.
                        val flow = w_2.H(a0.o_2(11, value as g1_2))
                        val collector = g0.v(fieldState, state as e3.w_2, extra as r0.s0, callback as e3.k_2, 0)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } else {
                        result.getOrThrow()
                    }
                } catch (t: Throwable) {
                    // The cleanup runs before the failure is rethrown, so fieldState is released
                    // even on cancellation.
                    g0.m_2.k(fieldState)
                    throw t
                }
                g0.m_2.k(fieldState)
                return Unit
            }
            2 -> {
                // Block 2 finds a rectangle for the cursor and passes it to requester.a. Label 1
                // only checks the result of that call.
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        m2.g0_2.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val requester = receiver as d0.c_2
                    val textValue = value as e3.v
                    val layoutState = (state as g0.p0_2).a
                    val layoutResult = (extra as g0.l1_2).a
                    val offsetMapping = callback as e3.p_2
                    // label is set before the possibly suspending call, so a resume takes the
                    // label 1 path.
                    label = 1
                    // The selection start from textValue.b goes through z2.l0_2.e and then the
                    // offset mapping, giving a position in the laid-out text.
                    val offset = offsetMapping.b(z2.l0_2.e(textValue.b))
                    // An offset inside the laid-out string uses its own rectangle, and an offset
                    // at the end uses the previous character. Example: for length 3, offset 3
                    // gives b(2). Offset 0 on empty text falls to the fixed rectangle.
                    val rect: v1.c_2 = if (offset < layoutResult.a.a.b.length) {
                        layoutResult.b(offset)
                    } else if (offset != 0) {
                        layoutResult.b(offset - 1)
                    } else {
                        val size = g0.y0_2.b(layoutState.b, layoutState.g, layoutState.h)
                        // The height is the low 32 bits of the packed size from g0.y0_2.b. For
                        // instance, a low half of 40 gives a 0-to-1 by 0-to-40 rectangle.
                        v1.c_2(0.0F, 0.0F, 1.0F, (size and 0xffffffffL).toInt().toFloat())
                    }
                    if (requester.a(rect, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            3 -> {
                // Deletes a conversation, drops it from the list and refreshes the unread count.
                val viewModel = value as MainViewModel
                val deletingId = extra as n1_2
                val conversation = receiver as Conversation
                val conversationId = conversation.id
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        m2.g0_2.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    result.getOrThrow()
                    // The deleting id is set before any work and reset to 0 at the end, whether
                    // deletion succeeded or not.
                    deletingId.h(conversationId)
                }
                try {
                    if (label == 0) {
                        label = 1
                        if (viewModel.deleteConversation(conversationId, this) === suspended) {
                            return suspended
                        }
                    } else {
                        // Resume can come at label 1 or 2. At label 2 the refresh check is
                        // skipped, because the refresh already finished.
                        result.getOrThrow()
                    }
                    if (label == 1) {
                        // Runs only after deleteConversation returns, so the list in state is
                        // changed only after a successful delete.
                        i8.p_2.i0(state as n1.q_2, a0.h_2(conversation, 21))
                        label = 2
                        if (viewModel.refreshUnreadMessageCount(this) === suspended) {
                            return suspended
                        }
                    }
                } catch (t: Throwable) {
                    (callback as g1_2).setValue(
                        ErrorState(t.message ?: "\u5220\u9664\u4f1a\u8bdd\u5931\u8d25")
                    )
                }
                // The catch covers every Throwable and does not rethrow, so this reset always
                // runs, even after cancellation.
                deletingId.h(0)
                return Unit
            }
            4 -> {
                // Creates a pay order and hands it to WeChat.
                val context = extra as Context
                // Block 4 asks the repository for a pay order, sends it as a PayReq, and reports
                // any failure in a toast.
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        m2.g0_2.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    result.getOrThrow()
                }
                // Failures, cancellation included, are wrapped in Result rather than thrown, so
                // the toast and the reset of callback still run.
                val outcome: Result<JSONObject> = try {
                    val order: Any?
                    if (label == 0) {
                        val repository = receiver as VipRepository
                        // The plan index is read from the n1_2 state when the request starts.
                        val planIndex = (state as n1_2).g()
                        value = null
                        label = 1
                        order = repository.createWechatPayOrder(planIndex, this)
                        if (order === suspended) {
                            return suspended
                        }
                    } else {
                        order = result.getOrThrow()
                    }
                    Result.success(order as JSONObject)
                } catch (t: Throwable) {
                    Result.failure(t)
                }
                if (outcome.isSuccess) {
                    val order = outcome.getOrThrow()
                    // Each request field is copied from the order JSON. org.json's optString
                    // yields an empty string for missing keys rather than throwing.
                    val api: IWXAPI = WXAPIFactory.createWXAPI(context, "wx_app_id_placeholder")
                    val request = PayReq()
                    request.appId = order.optString("appid")
                    request.partnerId = order.optString("partnerid")
                    request.prepayId = order.optString("prepayid")
                    request.packageValue = order.optString("package")
                    request.nonceStr = order.optString("noncestr")
                    request.timeStamp = order.optString("timestamp")
                    request.sign = order.optString("sign")
                    // sendReq returning false means the request was not handed off, and a
                    // launch-failure toast is shown.
                    if (!api.sendReq(request)) {
                        Toast.makeText(
                            context,
                            context.getString(R.string.pay_wechat_launch_failed),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    // A null message, or one matched by d9.j.v0, falls back to the
                    // pay_order_failed resource text.
                    val message = error.message?.takeUnless { d9.j.v0(it) }
                        ?: context.getString(R.string.pay_order_failed)
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }
                (callback as g1_2).setValue(false)
                return Unit
            }
            5 -> {
                // Toggles whether a student post is published.
                val context = extra as Context
                val draft = state as StudentPublishDraft
                // Block 5 flips the published flag of a student draft and reports the outcome.
                // onUpdated runs only on success.
                val suspended = COROUTINE_SUSPENDED
                val outcome: Result<Unit>
                if (label != 0) {
                    if (label != 1) {
                        m2.g0_2.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, a failure from setStudentPublishStatus is caught here and turned
                    // into a Result.failure.
                    outcome = try {
                        result.getOrThrow()
                        Result.success(Unit)
                    } catch (t: Throwable) {
                        Result.failure(t)
                    }
                } else {
                    result.getOrThrow()
                    val viewModel = receiver as MainViewModel
                    outcome = try {
                        val draftId = draft.id
                        // Asks for the opposite of the draft's current flag. Example: a published
                        // draft is sent false.
                        val publish = !draft.published
                        value = null
                        label = 1
                        if (viewModel.setStudentPublishStatus(draftId, publish, this) === suspended) {
                            return suspended
                        }
                        Result.success(Unit)
                    } catch (t: Throwable) {
                        Result.failure(t)
                    }
                }
                val onUpdated = callback as Function0<*>
                if (outcome.isSuccess) {
                    // The text is chosen from the draft captured at start, which still has the
                    // flag before the toggle.
                    showToast(context, if (draft.published) "\u5df2\u53d6\u6d88\u53d1\u5e03" else "\u53d1\u5e03\u6210\u529f")
                    onUpdated.invoke()
                }
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    // A failure shows its own message, or the fallback text if the message is
                    // null.
                    showToast(context, error.message ?: "\u66f4\u65b0\u53d1\u5e03\u72b6\u6001\u5931\u8d25")
                }
                return Unit
            }
            6 -> {
                // Uses the cached teacher draft when the id is 0, else loads the draft.
                val viewModel = state as MainViewModel
                val suspended = COROUTINE_SUSPENDED
                // uiState is kept in receiver across the suspension so the resumed pass can write
                // into it.
                val uiState: g1_2
                val loaded: Result<TeacherPublishDraft>
                if (label != 0) {
                    if (label != 1) {
                        m2.g0_2.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    uiState = receiver as g1_2
                    loaded = try {
                        Result.success(result.getOrThrow() as TeacherPublishDraft)
                    } catch (t: Throwable) {
                        Result.failure(t)
                    }
                } else {
                    result.getOrThrow()
                    // The cache is consumed only when extra's g() returns 0. Any other id always
                    // triggers a load.
                    val cached: TeacherPublishDraft? = if ((extra as n1_2).g() == 0) {
                        viewModel.consumeTeacherDraftCache()
                    } else {
                        null
                    }
                    uiState = callback as g1_2
                    if (cached != null) {
                        // A cached draft is shown at once, and the block ends without suspending.
                        uiState.setValue(LoadedState(cached))
                        return Unit
                    }
                    loaded = try {
                        value = null
                        receiver = uiState
                        label = 1
                        val draft = viewModel.loadTeacherPublishDraft(this)
                        if (draft === suspended) {
                            return suspended
                        }
                        Result.success(draft as TeacherPublishDraft)
                    } catch (t: Throwable) {
                        Result.failure(t)
                    }
                }
                val error = loaded.exceptionOrNull()
                // A successful load becomes a LoadedState, and a failure becomes a
                // PublishErrorState with its message or the fallback text.
                val newState: Any = if (error == null) {
                    LoadedState(loaded.getOrThrow())
                } else {
                    PublishErrorState(
                        error.message
                            ?: "\u52a0\u8f7d\u5bb6\u6559\u4fe1\u606f\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
                    )
                }
                uiState.setValue(newState)
                return Unit
            }
            7 -> {
                // Refreshes the publish date of a saved and published teacher draft.
                val context = state as Context
                // Block 7 checks the draft first, and only a saved, published draft reaches
                // refreshTeacherPublishDate.
                val suspended = COROUTINE_SUSPENDED
                val outcome: Result<Unit>
                if (label != 0) {
                    if (label != 1) {
                        m2.g0_2.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        result.getOrThrow()
                        Result.success(Unit)
                    } catch (t: Throwable) {
                        Result.failure(t)
                    }
                } else {
                    result.getOrThrow()
                    val draft = receiver as TeacherPublishDraft
                    val draftId = draft.id
                    // A null id means the draft was never saved. A toast is shown and nothing is
                    // sent.
                    if (draftId == null) {
                        showToast(context, "\u8bf7\u5148\u4fdd\u5b58\u5bb6\u6559\u4fe1\u606f")
                        return Unit
                    }
                    // A saved but unpublished draft gets the need-publish resource toast and stops
                    // there.
                    if (!draft.published) {
                        val text = context.getString(R.string.publish_teacher_refresh_date_need_publish)
                        showToast(context, text)
                        return Unit
                    }
                    val viewModel = extra as MainViewModel
                    outcome = try {
                        value = null
                        label = 1
                        if (viewModel.refreshTeacherPublishDate(draftId, this) === suspended) {
                            return suspended
                        }
                        Result.success(Unit)
                    } catch (t: Throwable) {
                        Result.failure(t)
                    }
                }
                val onUpdated = callback as Function0<*>
                // On success a confirmation toast is shown, then onUpdated is called.
                if (outcome.isSuccess) {
                    showToast(context, "\u5df2\u66f4\u65b0\u53d1\u5e03\u65e5\u671f")
                    onUpdated.invoke()
                }
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    // Failures, cancellation included, end as a toast with the error message or
                    // the fallback text.
                    showToast(context, error.message ?: "\u66f4\u65b0\u65e5\u671f\u5931\u8d25")
                }
                return Unit
            }
            8 -> {
                // Saves a search keyword, then shows the returned history.
                val keyword = state as String
                // Block 8 saves the keyword, then writes the returned history into the state. A
                // failure from saveSearchKeyword is thrown, not caught.
                val suspended = COROUTINE_SUSPENDED
                val historyState: g1_2
                val history: Any?
                if (label != 0) {
                    if (label != 1) {
                        m2.g0_2.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    historyState = receiver as g1_2
                    history = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    historyState = callback as g1_2
                    val viewModel = value as MainViewModel
                    // The history state is kept in receiver so the resumed pass can still update
                    // it.
                    receiver = historyState
                    label = 1
                    history = viewModel.saveSearchKeyword(keyword, this)
                    if (history === suspended) {
                        return suspended
                    }
                }
                // The state is updated before the extra callback receives the keyword, and only
                // after the save has returned.
                historyState.setValue(history)
                (extra as Function1<Any?, Any?>).invoke(keyword)
                return Unit
            }
            9 -> {
                // Block 9 builds a session for the host view and keeps it in holder.c while host.a
                // runs. It never returns normally: every path that gets past suspension ends in a
                // throw.
                val holder = extra as p0.b_2
                val host = receiver as p2.r0_2
                val suspended = COROUTINE_SUSPENDED
                val failure: Throwable
                if (label != 0) {
                    if (label != 1) {
                        m2.g0_2.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    failure = try {
                        result.getOrThrow()
                        // Resuming normally still ends in a thrown f9.p_2, which becomes the
                        // failure passed on below.
                        throw f9.p_2()
                    } catch (t: Throwable) {
                        t
                    }
                } else {
                    result.getOrThrow()
                    val scope = value as f9.w_2
                    val view: View = host.a
                    val listener = p0.l_2(view)
                    // The session is built from the host's view, a p0.a_2 wrapping the callback,
                    // and the listener that was just created.
                    val session = p0.s_2(host.a, p0.a_2(callback as p0.n_2), listener)
                    // Only when the o0.e_2.a flag is set does it launch an extra coroutine in the
                    // scope, built from the holder and the listener.
                    if (o0.e_2.a) {
                        f9.z_2.t(scope, null, androidx.lifecycle.f0_2(holder, listener, null, 18), 3)
                    }
                    (state as Function1<Any?, Any?>?)?.invoke(session)
                    holder.c = session
                    failure = try {
                        label = 1
                        // The return value of host.a is not checked, and the block always reports
                        // itself as suspended. Only a synchronous throw reaches the catch.
                        host.a(session, this)
                        return suspended
                    } catch (t: Throwable) {
                        t
                    }
                }
                // holder.c is cleared before the failure is rethrown, so the session is removed on
                // every exit.
                holder.c = null
                throw failure
            }
            10 -> {
                // Block 10 moves the animation toward targetState in steps at labels 1 to 5. The
                // nested run labels let a resume jump to the step it was suspended in.
                val zeroVelocity = q.y0_2.x
                val transitionState = callback as q.s1_2
                var velocity: q.l_2 = q.y0_2.w
                val targetState = value
                val animation = extra as q.y0_2
                val suspended = COROUTINE_SUSPENDED
                run finish@{
                    run settle@{
                        run seek@{
                            val lockedAnimation: q.y0_2
                            val mutex: n9.d_2
                            when (label) {
                                0 -> {
                                    result.getOrThrow()
                                    val currentState = animation.b.getValue()
                                    // When the target differs from the current value, the
                                    // animation is reset through v and E(0). The transition state
                                    // gets the target and time 0, and b is set to the target.
                                    if (targetState != currentState) {
                                        q.y0_2.v(animation)
                                        animation.E(0.0F)
                                        transitionState.p(targetState)
                                        transitionState.n(0L)
                                        animation.o(currentState)
                                        animation.b.setValue(targetState)
                                    }
                                    mutex = animation.o
                                    receiver = mutex
                                    state = animation
                                    label = 1
                                    // Locks the animation's mutex through d. The mutex and
                                    // animation are kept in receiver and state for a resume at
                                    // label 1.
                                    if (mutex.d(this) === suspended) {
                                        return suspended
                                    }
                                    lockedAnimation = animation
                                }
                                1 -> {
                                    lockedAnimation = state as q.y0_2
                                    mutex = receiver as n9.d_2
                                    result.getOrThrow()
                                }
                                2 -> {
                                    result.getOrThrow()
                                    // Label 2 resumes after the frame or snap wait and continues
                                    // with the settle step.
                                    return@seek
                                }
                                3 -> {
                                    result.getOrThrow()
                                    return@settle
                                }
                                4 -> {
                                    result.getOrThrow()
                                    return@finish
                                }
                                5 -> {
                                    result.getOrThrow()
                                    animation.E(0.0F)
                                    return Unit
                                }
                                else -> {
                                    m2.g0_2.x("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                            }
                            // Reads d while the lock is held. The finally block unlocks with
                            // f(null) even if the read throws.
                            val heldState = try {
                                lockedAnimation.d
                            } finally {
                                mutex.f(null)
                            }
                            // If the held state already equals the target, the wait is skipped and
                            // the code goes straight to the settle step.
                            if (targetState == heldState) {
                                return@settle
                            }
                            receiver = null
                            state = null
                            label = 2
                            // When q_3 is Long.MIN_VALUE, it waits one frame through the context's
                            // w_2.w clock. Otherwise it waits on animation.z.
                            val settled: Any? = if (animation.q_3 == Long.MIN_VALUE) {
                                val frame = w_2.w(context).b(animation.t, this)
                                if (frame !== suspended) Unit else frame
                            } else {
                                val snapped = animation.z(this)
                                if (snapped !== suspended) Unit else snapped
                            }
                            if (settled === suspended) {
                                return suspended
                            }
                        }
                        label = 3
                        if (q.y0_2.y(animation, this) === suspended) {
                            return suspended
                        }
                    }
                    val currentTarget = animation.c
                    val fraction = animation.h
                    // If c already holds the target after the settle step, the block ends without
                    // playing the rest.
                    if (currentTarget.getValue() == targetState) {
                        return Unit
                    }
                    // Only a partial fraction below 1 rebuilds the running state in s, and only
                    // when s is null or has a spec in b.
                    if (fraction.g() < 1.0F) {
                        var previous = animation.s
                        if (previous == null || null != previous.b) {
                            val spec: q.z1_2? = previous?.b
                            if (previous != null && spec != null) {
                                // With a spec, the velocity comes from spec.j, using the old
                                // stored velocity or the default one.
                                velocity = spec.j(
                                    previous.a,
                                    previous.e,
                                    zeroVelocity,
                                    previous.f ?: velocity
                                ) as q.l_2
                            } else if (previous != null && previous.a != 0L) {
                                // Without a spec, the velocity is one over the duration in
                                // seconds. A Long.MIN_VALUE duration means animation.f is used
                                // instead. Example: 500,000,000 divided by 1e9 is 0.5, giving 2.0.
                                // A non-positive result keeps the default.
                                var duration = previous.g
                                if (duration == Long.MIN_VALUE) {
                                    duration = animation.f
                                }
                                val seconds = duration / 1E09F
                                if (!(seconds <= 0.0F)) {
                                    velocity = q.l_2(1.0F / seconds)
                                }
                            }
                            if (previous == null) {
                                previous = q.r0_2()
                            }
                            val values = previous.e
                            previous.b = null
                            previous.c = false
                            // The start value becomes the current fraction, and the spec and flag
                            // in b and c are cleared.
                            previous.d = fraction.g()
                            values.e(0, fraction.g())
                            val totalDuration = animation.f
                            previous.g = totalDuration
                            previous.a = 0L
                            previous.f = velocity
                            // The remaining time is (1 - fraction) times the total, passed through
                            // w8.a_2.X. Example: fraction 0.25 and total 400 give 300.
                            previous.h = w8.a_2.X((1.0 - fraction.g()) * totalDuration)
                            animation.s = previous
                        }
                    }
                    receiver = null
                    state = null
                    label = 4
                    if (q.y0_2.w(animation, this) === suspended) {
                        return suspended
                    }
                }
                // After step 4, o receives the target, and step 5 finishes through x. E(0) then
                // resets, as the label 5 resume path also does.
                animation.o(targetState)
                label = 5
                if (q.y0_2.x(animation, this) === suspended) {
                    return suspended
                }
                animation.E(0.0F)
                return Unit
            }
            11 -> {
                // Block 11 runs the f2_2 block while the lifecycle stays at least minActiveState.
                // A destroyed lifecycle ends the block at once.
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        m2.g0_2.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val producer = value as x1_2
                    val lifecycle = receiver as Lifecycle
                    val minActiveState = state as Lifecycle.State
                    val block = f2_2(extra as l8.g_2, callback as i9.m0_2, producer, null, 16)
                    label = 1
                    // INITIALIZED is refused through m2.g0_2.u, and the block returns null without
                    // starting work.
                    if (minActiveState == Lifecycle.State.INITIALIZED) {
                        m2.g0_2.u("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                        return null
                    }
                    val outcome: Any? = if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                        Unit
                    } else {
                        // The lifecycle-bound work runs inside f9.z_2.h, so this block resumes
                        // only after that scope completes.
                        val scoped = f9.z_2.h(androidx.lifecycle.g0_2(lifecycle, minActiveState, block, null), this)
                        if (scoped !== suspended) Unit else scoped
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        m2.g0_2.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Block 12 builds a u.l2_2 gesture block from the coroutine scope and captured
                    // values, then hands it to ha.d_2.h on the pointer scope.
                    val scope = value as f9.w_2
                    val pointerScope = receiver as j2.z_2
                    val gestureBlock = u.l2_2(
                        scope,
                        state as u8.q_2,
                        extra as Function1<*, *>,
                        callback as u.k1_2,
                        null
                    )
                    label = 1
                    if (ha.d_2.h(pointerScope, gestureBlock, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // Block 13 collects back events into a collector that updates the back stack,
                // progress and in-progress flag. On completion it finishes the navigation.
                val progress = extra as e1_2
                val inProgress = callback as g1_2
                val navigator = receiver as x6.h_2
                val backStack: i3 = state as g1_2
                val suspended = COROUTINE_SUSPENDED
                val entry: w6.i_2?
                if (label != 0) {
                    if (label != 1) {
                        m2.g0_2.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    entry = value as w6.i_2?
                } else {
                    result.getOrThrow()
                    // With more than one entry, progress is reset to 0, and the top entry and the
                    // one below it both go to navigator.g. With one entry or none, entry stays
                    // null.
                    if ((backStack.getValue() as List<*>).size > 1) {
                        (progress as m1_2).h(0.0F)
                        entry = i8.k_2.z0(backStack.getValue() as List<*>) as w6.i_2
                        navigator.g(entry)
                        navigator.g(
                            (backStack.getValue() as List<*>).get((backStack.getValue() as List<*>).size - 2) as w6.i_2
                        )
                    } else {
                        entry = null
                    }
                }
                try {
                    if (label == 0) {
                        val events = value as i9.f_2
                        val collector = i9.n_2(backStack, inProgress, progress, 3)
                        // The top entry is kept in value, because the events flow held there is no
                        // longer needed once collection starts.
                        value = entry
                        label = 1
                        if (events.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } else {
                        result.getOrThrow()
                    }
                    // The back stack is checked again after collection. With more than one entry
                    // left, the flag is cleared and navigator.e receives the saved entry with
                    // false.
                    if ((backStack.getValue() as List<*>).size > 1) {
                        inProgress.setValue(false)
                        navigator.e(entry!!, false)
                    }
                } catch (e: CancellationException) {
                    // Cancellation only clears the in-progress flag.
                    if ((backStack.getValue() as List<*>).size > 1) {
                        // Any other Throwable is not caught and propagates to the caller.
                        inProgress.setValue(false)
                    }
                }
                return Unit
            }
        }
    }
}

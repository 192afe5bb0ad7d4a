/*
 * Runs as a resumable state machine in which create copies every captured value into a fresh job
 * bound to a new completion, and invoke builds that job and drives invokeSuspend from label 0. The
 * first pass raises notifyUser, stores label 1 and starts the upload; if the upload suspends, the
 * later resume re-enters invokeSuspend at label 1 with the upload's result. Both phases then build
 * a JSON body holding only the URL and hand it to ChatMessageUi.sendMessage. Any throw from the
 * upload, the cast or the send lands in one failure variable. The notice and the flag are cleared
 * or set at the end.
 */
package app.chat

import android.content.Context
import android.net.Uri
import app.data.ChatMessage
import app.repository.RealtimeSocketClient
import app.repository.VideoUploader
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Uploads an image (phase 0) or a video (any other phase) and sends the resulting URL as a chat
// message, toggling the sending flag around the work and posting a notice on failure.
class MediaSendJob(
    val notifyUser: b1.g1_2,
    val seqOne: VideoUploader,
    val callback: Context,
    val uri: Uri,
    val messages: n1.q_2<ChatMessage>,
    val selfId: Int,
    val peerId: Int,
    val seqTwo: RealtimeSocketClient,
    val refreshContacts: u8.a_2,
    val draftText: b1.i3,
    val notice: b1.g1_2,
    val quoteState: b1.g1_2,
    body: Continuation<*>?,
    val phase: Int
) : n8.i_2(2, body), Function2<Any?, Any?, Any?> {

    /**
     * Resume point: 0 means not started and 1 means waiting on the upload; any other value takes
     * the error path below.
     */
    var label: Int = 0
    /**
     * Holds the value given to create; it is cleared before suspending because neither phase reads
     * it afterwards.
     */
    var scope: Any? = null

    /**
     * Phase 0 stays 0 and any other phase becomes 1, so a job built with phase 5 yields a copy
     * with phase 1 that still takes the video branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (phase) {
            0 -> {
                val job = MediaSendJob(
                    notifyUser, seqOne, callback, uri, messages, selfId, peerId, seqTwo,
                    refreshContacts, draftText, notice, quoteState, completion, 0
                )
                job.scope = value
                return job
            }
            else -> {
                val job = MediaSendJob(
                    notifyUser, seqOne, callback, uri, messages, selfId, peerId, seqTwo,
                    refreshContacts, draftText, notice, quoteState, completion, 1
                )
                job.scope = value
                return job
            }
        }
    }

    /**
     * Each call builds a new job and runs it to its first suspension, returning
     * COROUTINE_SUSPENDED or Unit.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        when (phase) {
            0 -> return (create(value, completion as Continuation<*>) as MediaSendJob).invokeSuspend(Unit)
            else -> return (create(value, completion as Continuation<*>) as MediaSendJob).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (phase) {
            0 -> {
                var uploaded: Any? = null
                var failure: Throwable? = null
                // Label 1 is the resume after a suspended upload; the resumed value passes through
                // d9.k_2.Q, and anything it throws becomes the failure.
                if (label != 0) {
                    if (label != 1) {
                        // Any label other than 0 or 1 reports through m2.g0_2.x and returns null,
                        // leaving notifyUser unchanged.
                        m2.g0_2.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        d9.k_2.Q(result)
                        uploaded = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    d9.k_2.Q(result)
                    notifyUser.value = true
                    try {
                        scope = null
                        // The label is stored before the call so that a suspended upload resumes
                        // into the label-1 branch above.
                        label = 1
                        uploaded = seqOne.upload(callback, uri, "message", this)
                        // On suspension the frame is abandoned here; the result arrives later as
                        // the result argument.
                        if (uploaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        // A non-String or null upload result throws here and is reported through
                        // the failure notice below.
                        val url = uploaded as String
                        // For a URL "x.jpg" the body becomes {"url":"x.jpg"}.
                        val content = JSONObject()
                        content.put("url", url)
                        val json = content.toString()
                        // For images the URL itself is the message text, with type "image"; false
                        // and 4096 are passed as given.
                        val message = ChatMessageUi.sendMessage(
                            callback,
                            messages,
                            selfId,
                            peerId,
                            seqTwo,
                            refreshContacts,
                            draftText,
                            notice,
                            quoteState,
                            url,
                            "image",
                            json,
                            false,
                            4096
                        )
                        // Only a true result clears the notice; a false result leaves whatever
                        // notice is current.
                        if (message) {
                            notice.value = null
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // A failure from the upload, the cast or the send shows its own message, or a
                // fixed fallback text when the message is null, with true as the second argument.
                if (failure != null) {
                    notice.value = NoticeMessage(
                        failure.message
                            ?: "\u56fe\u7247\u53d1\u9001\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5",
                        true
                    )
                }
                // This runs after both success and caught failure, so the flag never stays raised
                // once the end is reached.
                notifyUser.value = false
                return Unit
            }
            else -> {
                var uploaded: Any? = null
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        m2.g0_2.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        d9.k_2.Q(result)
                        uploaded = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    d9.k_2.Q(result)
                    notifyUser.value = true
                    try {
                        scope = null
                        label = 1
                        // The video phase gets its URL by passing a b1.f2_2 built from the
                        // uploader, context and URI to f9.z_2.C together with m9.d_2.b; suspension
                        // and resume follow the same label rules as phase 0.
                        uploaded = f9.z_2.C(b1.f2_2(seqOne, callback, uri, null, 4), m9.d_2.b, this)
                        if (uploaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        val url = uploaded as String
                        val content = JSONObject()
                        content.put("url", url)
                        val json = content.toString()
                        // Unlike images, the message text is a fixed bracketed label and the URL
                        // travels only in the JSON body.
                        val message = ChatMessageUi.sendMessage(
                            callback,
                            messages,
                            selfId,
                            peerId,
                            seqTwo,
                            refreshContacts,
                            draftText,
                            notice,
                            quoteState,
                            "[\u89c6\u9891]",
                            "video",
                            json,
                            false,
                            4096
                        )
                        if (message) {
                            notice.value = null
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    // This uses the same rule as the image branch but with its own fallback text.
                    notice.value = NoticeMessage(
                        failure.message
                            ?: "\u89c6\u9891\u53d1\u9001\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5",
                        true
                    )
                }
                // The flag is lowered on both outcomes, as in the image branch.
                notifyUser.value = false
                return Unit
            }
        }
    }
}

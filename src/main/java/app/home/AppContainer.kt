/*
 * Wires every store and repository onto one application context and one ApiClient, so they all
 * share the same stored session and notice flow. The session store feeds both the client's token
 * provider and the video uploader, and the client's 401 handler clears that store and emits on
 * paymentContainer.notices. Property initializers run in declaration order, so sessionStore and
 * paymentContainer must stay declared above apiClient, and every repository that takes apiClient
 * must stay below it.
 */
package app.home

import android.content.Context
import app.api.ApiClient
import app.history.HistoryStore
import app.location.LocationFinder
import app.network.ApiUtils
import app.prefs.SessionStore
import app.repository.AuthRepository
import app.repository.BlacklistRepository
import app.repository.FeedbackRepository
import app.repository.HomeConfigRepository
import app.repository.HtmlValueExtractor
import app.repository.MessageRepository
import app.repository.RealtimeSocketClient
import app.repository.ReportRepository
import app.repository.SearchRepository
import app.repository.StudentRepository
import app.repository.TeacherRepository
import app.repository.UserRepository
import app.repository.VideoUploader
import app.repository.VipRepository
import app.store.RedNoticeStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The app's single set of stores, clients and repositories, built once by RaldezaApplication.
 */
class AppContainer(context: Context) {
    /**
     * Taking the application context keeps the container from holding on to whatever activity or
     * context it was built with.
     */
    private val appContext = context.applicationContext
    val sessionStore = SessionStore(appContext)
    val paymentContainer = PaymentContainer()

    /**
     * The providers run on the request's IO thread, so reading the stored session there blocks
     * only that thread. A 401 for a sent token ends the session and posts the server's message as
     * a global notice.
     */
    val apiClient = ApiClient(
        apiBaseUrl = ApiUtils.apiBaseUrl,
        tokenProvider = { runBlocking { sessionStore.session.first().token } },
        deviceIdProvider = { ApiUtils.deviceId(appContext) },
        platformProvider = { "android" },
        onUnauthorized = { detail ->
            runBlocking { sessionStore.clear() }
            paymentContainer.notices.tryEmit(detail)
        }
    )
    /**
     * Of the repositories, only authRepository and userRepository also take the context; the rest
     * work through apiClient alone.
     */
    val authRepository = AuthRepository(appContext, apiClient)
    val locationFinder = LocationFinder(appContext)
    val dataSource = RedNoticeStore(appContext)
    val historyStore = HistoryStore(appContext)
    val blacklistRepository = BlacklistRepository(apiClient)
    val userRepository = UserRepository(appContext, apiClient)
    val feedbackRepository = FeedbackRepository(apiClient)
    val messageRepository = MessageRepository(apiClient)
    /**
     * The socket client is built without apiClient or the session, so it must get its token
     * elsewhere.
     */
    val socketClient = RealtimeSocketClient()
    val homeConfigRepository = HomeConfigRepository(apiClient)
    val reportRepository = ReportRepository(apiClient)
    val searchRepository = SearchRepository(apiClient)
    val teacherRepository = TeacherRepository(apiClient)
    val studentRepository = StudentRepository(apiClient)
    val vipRepository = VipRepository(apiClient)
    val htmlValueExtractor = HtmlValueExtractor()
    /**
     * The uploader reads the token through a suspending lambda instead of apiClient's blocking
     * provider, so it needs no runBlocking.
     */
    internal val videoUploader = VideoUploader { sessionStore.session.first().token }
}

/*
 * Builds the single MainViewModel from the container's dependencies for the ViewModelProvider.
 * create ignores modelClass and always returns a MainViewModel, so the factory must only be asked
 * for that type; any other request surfaces as a ClassCastException where the caller uses the
 * result.
 */
package app.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.history.HistoryStore
import app.location.LocationFinder
import app.prefs.SessionStore
import app.repository.AuthRepository
import app.repository.BlacklistRepository
import app.repository.FeedbackRepository
import app.repository.HomeConfigRepository
import app.repository.MessageRepository
import app.repository.RealtimeSocketClient
import app.repository.ReportRepository
import app.repository.SearchRepository
import app.repository.StudentRepository
import app.repository.TeacherRepository
import app.repository.UserRepository
import app.store.RedNoticeStore
import site.raldeza.app.app.MainViewModel

/**
 * Sixteen dependencies, handed on positionally, so they must match MainViewModel's constructor
 * order; apiClient, vipRepository and videoUploader are not among them.
 */
class MainViewModelFactory(
    private val sessionStore: SessionStore,
    private val authRepository: AuthRepository,
    private val locationFinder: LocationFinder,
    private val dataSource: RedNoticeStore,
    private val historyStore: HistoryStore,
    private val paymentContainer: PaymentContainer,
    private val blacklistRepository: BlacklistRepository,
    private val userRepository: UserRepository,
    private val feedbackRepository: FeedbackRepository,
    private val messageRepository: MessageRepository,
    private val socketClient: RealtimeSocketClient,
    private val homeConfigRepository: HomeConfigRepository,
    private val reportRepository: ReportRepository,
    private val searchRepository: SearchRepository,
    private val teacherRepository: TeacherRepository,
    private val studentRepository: StudentRepository
) : ViewModelProvider.Factory {
    /**
     * T is erased at runtime, so the cast is unchecked; the annotation only silences that warning.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MainViewModel(
        sessionStore, authRepository, locationFinder, dataSource, historyStore, paymentContainer,
        blacklistRepository, userRepository, feedbackRepository, messageRepository, socketClient,
        homeConfigRepository, reportRepository, searchRepository, teacherRepository, studentRepository
    ) as T
}

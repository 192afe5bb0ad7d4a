/*
 * Coordinates the app's main screens from one ViewModel. It keeps the home feed, unread count and
 * global notice in MutableStateFlows and merges them with the stored session into uiState, which
 * most methods read for the token, role, user and location. Collectors started in init react to
 * session, socket, notice and payment events, so a login connects the realtime socket and a logout
 * clears counts and banners. Home loading goes through loadHome into per-tab loaders that
 * normalize the sort, fall back to the "time" sort on failure and page results into homeState. The
 * remaining methods forward to repositories or send raw requests through their clients, then
 * refresh the session user or unread count where a change affects them.
 */
package site.raldeza.app.app

import android.content.pm.PackageManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.BusinessException
import app.format.locationLabel
import app.history.HistoryStore as LocalHistoryStateStore
import app.home.ContactEditorState
import app.home.HomeUiState
import app.home.MainUiState
import app.home.PaymentContainer as NoticeCenter
import app.home.OtpLoginResult
import app.home.PayResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.location.LocationFinder
import app.data.AppUser
import app.data.ChatMessage
import app.data.CurrentLocation
import app.data.HomeFilterData
import app.data.HomepagePromoCard
import app.data.RedNotice
import app.data.ReportPayload
import app.data.StudentDemandDetail
import app.data.StudentPublishDraft
import app.data.TeacherCertificationSubmitPayload
import app.data.TeacherDemandDetail
import app.data.TeacherPublishDraft
import app.chat.UserRole
import app.store.RedNoticeStore
import org.json.JSONObject
import query.genderQuery
import query.gradeQuery
import query.lessonModeQuery
import query.subjectQuery
import query.teacherTypeQuery
import app.repository.AuthRepository
import app.repository.BlacklistRepository
import app.repository.FeedbackRepository
import app.repository.ForceLogout
import app.repository.HomeConfigRepository
import app.repository.LoginResponsePayload
import app.repository.MessageRepository
import app.repository.NewMessage
import app.repository.RealtimeSocketClient
import app.repository.ReportRepository
import app.repository.SearchRepository
import app.repository.StudentRepository
import app.repository.TeacherRepository
import app.repository.UserRepository
import app.json.toJsonFields as toRequestBody
import app.prefs.SessionSnapshot as AppSession
import app.prefs.SessionStore
import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * Takes every store, client and repository it uses as a constructor argument and creates none
 * itself.
 */
class MainViewModel(
    val sessionStore: SessionStore,
    val authService: AuthRepository,
    val locationClient: LocationFinder,
    val redNoticeStore: RedNoticeStore,
    val searchHistoryStore: LocalHistoryStateStore,
    val noticeCenter: NoticeCenter,
    private val blacklistService: BlacklistRepository,
    val userService: UserRepository,
    private val feedbackService: FeedbackRepository,
    private val messageService: MessageRepository,
    val messageRealtimeService: RealtimeSocketClient,
    private val miscService: HomeConfigRepository,
    private val reportService: ReportRepository,
    private val searchService: SearchRepository,
    private val teacherService: TeacherRepository,
    private val studentService: StudentRepository
) : ViewModel() {
    /**
     * Set while loadRedNotice runs so that refreshHomeRedNotice does not start a second fetch; a
     * finally block resets it even when the fetch throws.
     */
    private var isLoadingRedNotice = false
    /**
     * Holds the last touchLogin job started by syncLastLoginTimeIfNeeded, which cancels it before
     * starting the next one.
     */
    var lastLoginTouchJob: Job? = null
    /**
     * Wall-clock start of the last accepted touch, compared against LAST_LOGIN_TOUCH_DEDUP_MILLIS;
     * the starting 0 lets the first call through.
     */
    private var lastLoginTouchStartedAtMillis: Long = 0L
    /**
     * Pending delayed rerun of refreshRedNoticeDisplay while a cooldown is active; at most one
     * exists, because scheduleRedNoticeRetry cancels the previous job first.
     */
    private var redNoticeRetryJob: Job? = null
    /**
     * In-memory publish drafts that live only as long as this ViewModel.
     */
    private var studentDraftCache: StudentPublishDraft? = null
    /**
     * consumeStudentDraftCache returns null unless both this list and studentDraftCache are set.
     */
    private var studentSelectedSubjectsCache: List<String>? = null
    private var teacherDraftCache: TeacherPublishDraft? = null
    @Volatile
    private var vipPurchaseSuccessExpire: String? = null
    /**
     * Single source for the home screen: tab, filters, lists, paging, loading flags, location
     * label, promos and the red notice all live here and change only through update.
     */
    val homeState = MutableStateFlow(HomeUiState())
    /**
     * Unread count shown to the user; it is reset to 0 on logout and when a count request fails.
     */
    val unreadMessageCountState = MutableStateFlow(0)
    val globalNoticeState = MutableStateFlow<String?>(null)
    /**
     * Holds up to four toasts for slow collectors. There is no replay, so tryEmit drops a toast
     * when no collector is active or when that buffer is full.
     */
    private val _toastMessages = MutableSharedFlow<String>(extraBufferCapacity = 4)
    val toastMessages: SharedFlow<String> = _toastMessages.asSharedFlow()
    /**
     * Holds token|userId of the last handled session. A real signature always contains the bar, so
     * it never equals the empty start, and the first emission is always handled.
     */
    var lastSessionSignature: String = ""
    /**
     * Holds latitude,longitude of the last labeled location; like the session signature, it always
     * contains a separator, so the first location is always labeled.
     */
    var lastLocationSignature: String = ""
    /**
     * Normalized notices from the last fetch. Each refreshRedNoticeDisplay call filters them by
     * closed ids, time window and cooldown.
     */
    private var redNoticeQueue: List<RedNotice> = emptyList()
    /**
     * With WhileSubscribed(5000), the upstreams run only while uiState is collected and for five
     * seconds after the last collector leaves. So uiState.value, which many methods read, holds
     * the initial guest session until the first collection, and afterwards the last combined
     * value.
     */
    val uiState: StateFlow<MainUiState> = combine(
        sessionStore.session,
        homeState,
        unreadMessageCountState,
        globalNoticeState
    ) { session, home, unreadMessageCount, globalNotice ->
        MainUiState(session, unreadMessageCount, home, globalNotice)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        MainUiState(
            AppSession("", UserRole.STUDENT, AppUser(), null),
            0,
            HomeUiState(),
            null
        )
    )

    init {
        // Reacts to login and logout changes of the stored session.
        viewModelScope.launch {
            // Token "abc" with user 7 gives "abc|7". Re-emissions with the same pair, such as a
            // location-only change, are skipped so the socket is not reconnected.
            sessionStore.session.collect { session ->
                val signature = "${session.token}|${session.user.id}"
                if (signature == lastSessionSignature) return@collect
                lastSessionSignature = signature
                // Any session that is not logged in disconnects the socket, zeroes the count and
                // clears the notice queue, retry and banner.
                if (session.isLoggedIn) {
                    messageRealtimeService.connect(session.token)
                    refreshUnreadMessageCount()
                    refreshHomeRedNotice()
                } else {
                    messageRealtimeService.disconnect()
                    unreadMessageCountState.value = 0
                    clearRedNoticeState()
                }
            }
        }
        // Follows location changes of the stored session.
        viewModelScope.launch {
            sessionStore.session.collect { session ->
                val location = session.currentLocation ?: return@collect
                val signature = "${location.latitude},${location.longitude}"
                if (signature == lastLocationSignature) return@collect
                lastLocationSignature = signature
                homeState.update { it.copy(locationText = locationLabel(location)) }
            }
        }
        // The socket's events: a new message raises the unread count, a forced logout ends the
        // session (and so disconnects).
        viewModelScope.launch {
            messageRealtimeService.sendBuffer.collect { event ->
                if (event is NewMessage) refreshUnreadMessageCount()
                if (event is ForceLogout) logout()
            }
        }
        // Mirrors global notices into the UI state.
        viewModelScope.launch {
            // A null notice clears the shown notice as well; consumeGlobalNotice sets the local
            // value to null without touching the notice center.
            noticeCenter.notices.collect { notice -> globalNoticeState.value = notice }
        }
        // A newer WeChat pay result cancels the handling of an older one. Only SUCCESS refreshes
        // the user and queues the VIP notice; a failed refresh skips the notice.
        viewModelScope.launch {
            noticeCenter.payResults.collectLatest { result ->
                if (result != PayResult.SUCCESS) return@collectLatest
                runCatching { refreshCurrentUser() }.getOrNull()?.let { queueVipPurchaseSuccessNotice(it.vipExpireTime) }
            }
        }
    }

    /**
     * Cancels any pending cooldown retry so that it cannot show a notice again after the queue
     * changes.
     */
    private fun clearRedNoticeRetry() {
        redNoticeRetryJob?.cancel()
        redNoticeRetryJob = null
    }

    /**
     * Empties the queue, stops the retry and hides the banner. It runs on logout, on a failed
     * fetch, and when loadRedNotice is called without a session.
     */
    fun clearRedNoticeState() {
        redNoticeQueue = emptyList()
        clearRedNoticeRetry()
        homeState.update { it.copy(redNotice = null) }
    }

    /**
     * Turns a login response into a stored session. A blank or missing token throws
     * BusinessException with code 500 before anything is saved. The role comes from the nested
     * user when present, else from the response's top-level role. When no user object comes back,
     * one is built from top-level fields, with the phone as the mobile fallback and 1 as the
     * default gender. The saved user's role is overwritten with the resolved role, so the session
     * role and user.role agree.
     */
    private suspend fun completeLogin(response: LoginResponsePayload, phone: String) {
        val token = response.token?.trim().orEmpty()
        if (token.isBlank()) {
            throw BusinessException(500, "登录失败")
        }
        val user = response.user
        val role = UserRole.fromValue(user?.role ?: response.role)
        val currentUser = user ?: AppUser(
            id = response.userId ?: response.id ?: 0,
            nickname = response.nickname ?: "",
            avatar = response.avatar ?: "",
            gender = response.gender ?: 1,
            mobile = response.mobile ?: phone,
            role = role.value
        )
        sessionStore.saveSession(token, role, currentUser.copy(role = role.value))
    }

    /**
     * Maps the tab to the list type string that the home config endpoint takes.
     */
    private val ContactEditorState.apiValue: String
        get() = when (this) {
            ContactEditorState.TEACHER -> "teacher"
            ContactEditorState.STUDENT -> "student"
        }

    /**
     * Tells whether the given tab has finished at least one successful load.
     */
    private fun hasLoaded(tab: ContactEditorState, state: HomeUiState): Boolean {
        return when (tab) {
            ContactEditorState.TEACHER -> state.hasLoadedTeacherOnce
            ContactEditorState.STUDENT -> state.hasLoadedStudentOnce
        }
    }

    /**
     * Entry point for feed loads. It sets isLoading and clears the error, resets noMore only on
     * refresh, optionally reloads promos first, then runs the tab's loader. Each loader clears
     * isLoading on both success and failure. Promo loading never throws, so it cannot stop the
     * feed load.
     */
    suspend fun loadHome(
        tab: ContactEditorState,
        refresh: Boolean,
        page: Int = 1,
        loadPromos: Boolean = true,
        location: CurrentLocation? = null
    ) {
        homeState.update { current ->
            current.copy(
                isLoading = true,
                noMore = if (refresh) false else current.noMore,
                errorMessage = null
            )
        }
        if (loadPromos) {
            loadPromoCards(tab)
        }
        when (tab) {
            ContactEditorState.TEACHER -> loadTeacherHome(refresh, page, location)
            ContactEditorState.STUDENT -> loadStudentHome(refresh, page, location)
        }
    }

    /**
     * A failed config request yields an empty list, so the tab's stored promos are replaced by
     * nothing rather than an error being shown.
     */
    suspend fun loadPromoCards(tab: ContactEditorState) {
        val promos = runCatching {
            miscService.getHomepageListConfig(tab.apiValue)
        }.getOrDefault(emptyList())
        homeState.update { current ->
            when (tab) {
                ContactEditorState.TEACHER -> current.copy(teacherPromos = promos)
                ContactEditorState.STUDENT -> current.copy(studentPromos = promos)
            }
        }
    }

    /**
     * Fetches and normalizes the notice list, then picks what to show. Any exception clears the
     * queue and banner instead of reaching the caller.
     */
    suspend fun loadRedNotice() {
        if (!uiState.value.session.isLoggedIn) {
            clearRedNoticeState()
            return
        }
        isLoadingRedNotice = true
        try {
            redNoticeQueue = normalizeRedNoticeList(miscService.getRedNoticeList())
            refreshRedNoticeDisplay()
        } catch (e: Exception) {
            clearRedNoticeState()
        } finally {
            isLoadingRedNotice = false
        }
    }

    /**
     * Loads one page of student demands. The sort is normalized first and written back to the
     * filter when it changed; the filter is then reread, so the request uses the written sort. The
     * location comes from the argument, else from the session.
     */
    suspend fun loadStudentHome(refresh: Boolean, page: Int, location: CurrentLocation?) {
        val currentFilter = homeState.value.studentFilter
        val normalizedSort = normalizeHomeSort(ContactEditorState.STUDENT, currentFilter.sort)
        if (normalizedSort != currentFilter.sort) {
            homeState.update { it.copy(studentFilter = it.studentFilter.copy(sort = normalizedSort)) }
        }
        val filter = homeState.value.studentFilter
        var result = runCatching {
            val requestLocation = location ?: uiState.value.session.currentLocation
            studentService.searchStudents(
                page,
                HOME_PAGE_SIZE,
                normalizedSort,
                filter.lessonModeQuery(),
                homeState.value.keyword,
                requestLocation?.latitude,
                requestLocation?.longitude,
                filter.gradeQuery(),
                filter.subjectQuery(),
                filter.genderQuery()
            )
        }
        val firstError = result.exceptionOrNull()
        if (firstError != null) {
            // Retries with the "time" sort when another sort fails.
            result = runCatching {
                // When the failing sort was already "time", the first error is rethrown, so the
                // result keeps the original failure.
                if (normalizedSort == "time") throw firstError
                val fallbackLocation = location ?: uiState.value.session.currentLocation
                val fallbackFilter = homeState.value.studentFilter
                val fallback = studentService.searchStudents(
                    page,
                    HOME_PAGE_SIZE,
                    "time",
                    fallbackFilter.lessonModeQuery(),
                    homeState.value.keyword,
                    fallbackLocation?.latitude,
                    fallbackLocation?.longitude,
                    fallbackFilter.gradeQuery(),
                    fallbackFilter.subjectQuery(),
                    fallbackFilter.genderQuery()
                )
                // The filter switches to "time" only after the fallback succeeds, so a failed
                // fallback leaves the user's chosen sort in place.
                homeState.update { it.copy(studentFilter = it.studentFilter.copy(sort = "time")) }
                fallback
            }
        }
        // Page 1 or a refresh replaces the list, and a later page appends. noMore is set when
        // fewer items than the server's page size come back: 7 of 10 ends paging, while 10 of 10
        // allows another page.
        result.onSuccess { paged ->
            homeState.update { current ->
                val nextList = if (!refresh && page > 1) current.studentList + paged.list else paged.list
                current.copy(
                    studentList = nextList,
                    isLoading = false,
                    noMore = paged.list.size < paged.pageSize,
                    studentPage = page,
                    pageSize = paged.pageSize,
                    errorMessage = null,
                    hasLoadedStudentOnce = true
                )
            }
        }
        // The existing list stays. The shown message falls back to a fixed text when the exception
        // has none.
        result.exceptionOrNull()?.let { error ->
            homeState.update {
                it.copy(isLoading = false, errorMessage = error.message ?: "加载失败，请稍后重试")
            }
        }
    }

    /**
     * Same flow as loadStudentHome for teachers, with teacher-type and price filters added.
     */
    suspend fun loadTeacherHome(refresh: Boolean, page: Int, location: CurrentLocation?) {
        val currentFilter = homeState.value.teacherFilter
        val normalizedSort = normalizeHomeSort(ContactEditorState.TEACHER, currentFilter.sort)
        if (normalizedSort != currentFilter.sort) {
            homeState.update { it.copy(teacherFilter = it.teacherFilter.copy(sort = normalizedSort)) }
        }
        val filter = homeState.value.teacherFilter
        var result = runCatching {
            val requestLocation = location ?: uiState.value.session.currentLocation
            // A priceMax of 500 or more is sent as null, so no upper price bound applies: 300 is
            // sent, 500 is not. The argument between teacher type and price is always null here.
            teacherService.fetchTeacherList(
                page,
                HOME_PAGE_SIZE,
                normalizedSort,
                filter.lessonModeQuery(),
                homeState.value.keyword,
                requestLocation?.latitude,
                requestLocation?.longitude,
                filter.gradeQuery(),
                filter.subjectQuery(),
                filter.teacherTypeQuery(),
                null,
                filter.priceMax.takeIf { it < 500 },
                filter.genderQuery()
            )
        }
        val firstError = result.exceptionOrNull()
        if (firstError != null) {
            // Retries with the "time" sort when another sort fails.
            result = runCatching {
                // Same rethrow rule as the student loader: a failing "time" sort keeps its first
                // error.
                if (normalizedSort == "time") throw firstError
                val fallbackLocation = location ?: uiState.value.session.currentLocation
                val fallbackFilter = homeState.value.teacherFilter
                val fallback = teacherService.fetchTeacherList(
                    page,
                    HOME_PAGE_SIZE,
                    "time",
                    fallbackFilter.lessonModeQuery(),
                    homeState.value.keyword,
                    fallbackLocation?.latitude,
                    fallbackLocation?.longitude,
                    fallbackFilter.gradeQuery(),
                    fallbackFilter.subjectQuery(),
                    fallbackFilter.teacherTypeQuery(),
                    null,
                    fallbackFilter.priceMax.takeIf { it < 500 },
                    fallbackFilter.genderQuery()
                )
                homeState.update { it.copy(teacherFilter = it.teacherFilter.copy(sort = "time")) }
                fallback
            }
        }
        // Same replace-or-append and noMore rules as the student loader, applied to teacherList
        // and teacherPage.
        result.onSuccess { paged ->
            homeState.update { current ->
                val nextList = if (!refresh && page > 1) current.teacherList + paged.list else paged.list
                current.copy(
                    teacherList = nextList,
                    isLoading = false,
                    noMore = paged.list.size < paged.pageSize,
                    teacherPage = page,
                    pageSize = paged.pageSize,
                    errorMessage = null,
                    hasLoadedTeacherOnce = true
                )
            }
        }
        result.exceptionOrNull()?.let { error ->
            homeState.update {
                it.copy(isLoading = false, errorMessage = error.message ?: "加载失败，请稍后重试")
            }
        }
    }

    /**
     * Returns the sort when the tab supports it, else "smart". Only teachers accept the price
     * sorts, so "priceAsc" stays on the teacher tab but becomes "smart" for students; null becomes
     * "smart" on both tabs.
     */
    private fun normalizeHomeSort(tab: ContactEditorState, sort: String?): String {
        val supportedSorts = when (tab) {
            ContactEditorState.TEACHER -> setOf("smart", "distance", "time", "priceAsc", "priceDesc")
            ContactEditorState.STUDENT -> setOf("smart", "distance", "time")
        }
        return sort?.takeIf { it in supportedSorts } ?: "smart"
    }

    /**
     * Blank colors get fixed defaults. A missing or unlisted bar height becomes
     * RED_NOTICE_DEFAULT_HEIGHT, so 60 becomes 72 while 88 stays. Notices with blank content are
     * dropped after mapping.
     */
    private fun normalizeRedNoticeList(list: List<RedNotice>): List<RedNotice> {
        return list.map { notice ->
            notice.copy(
                backgroundColor = if (notice.backgroundColor.isBlank()) "#FF4D4F" else notice.backgroundColor,
                textColor = if (notice.textColor.isBlank()) "#FFFFFF" else notice.textColor,
                barHeight = notice.barHeight?.takeIf { it in RED_NOTICE_ALLOWED_HEIGHTS } ?: RED_NOTICE_DEFAULT_HEIGHT
            )
        }.filter { !it.content.isBlank() }
    }

    /**
     * Tries the formats in order and returns on the first that parses; each failure is swallowed
     * by runCatching. Because runCatching is inline, the return inside each lambda leaves the
     * whole function. Accepted forms are ISO instants, ISO offset times, "yyyy-MM-dd HH:mm:ss"
     * read in the device zone, and T-separated times with a numeric offset such as +0800, with or
     * without milliseconds. Blank or unparseable input gives null.
     */
    private fun parseRedNoticeTime(raw: String?): Instant? {
        val value = raw?.trim().orEmpty()
        if (value.isBlank()) return null

        runCatching { return Instant.parse(value) }
        runCatching { return OffsetDateTime.parse(value).toInstant() }
        runCatching {
            return LocalDateTime.parse(
                value,
                DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            ).atZone(ZoneId.systemDefault()).toInstant()
        }
        runCatching {
            return OffsetDateTime.parse(
                value,
                DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")
            ).toInstant()
        }
        runCatching {
            return OffsetDateTime.parse(
                value,
                DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
            ).toInstant()
        }
        return null
    }

    /**
     * Shows a locating state and asks the location finder. A result is stored in the session and,
     * when asked, page 1 of the current tab is reloaded for that location without promos. The
     * placeholder label appears only when no location is cached, so a known label stays during a
     * refresh. On failure, the message (or a fixed text when it is blank) becomes both the label
     * and a toast. Returns the new location or null.
     */
    suspend fun performLocationRefresh(forceReloadHome: Boolean = false): CurrentLocation? {
        val hasCachedLocation = uiState.value.session.currentLocation != null
        homeState.update { state ->
            state.copy(
                locationText = if (hasCachedLocation) state.locationText else "定位中...",
                isLocating = true
            )
        }

        val result = runCatching { locationClient.locate() }
        result.onSuccess { resolvedLocation ->
            homeState.update { state -> state.copy(locationText = locationLabel(resolvedLocation)) }
            sessionStore.saveLocation(resolvedLocation)
            if (forceReloadHome) {
                loadHome(
                    homeState.value.currentTab,
                    refresh = true,
                    loadPromos = false,
                    location = resolvedLocation
                )
            }
        }
        result.exceptionOrNull()?.let { throwable ->
            val message = throwable.message?.takeIf { !it.isBlank() } ?: "定位失败，请稍后重试"
            homeState.update { state -> state.copy(locationText = message) }
            _toastMessages.tryEmit(message)
        }
        val resolvedLocation = result.getOrNull()
        homeState.update { state -> state.copy(isLocating = false) }
        return resolvedLocation
    }

    /**
     * Picks the given tab's promo list from a state snapshot.
     */
    private fun promos(tab: ContactEditorState, state: HomeUiState): List<HomepagePromoCard> {
        return when (tab) {
            ContactEditorState.TEACHER -> state.teacherPromos
            ContactEditorState.STUDENT -> state.studentPromos
        }
    }

    /**
     * Chooses the banner from the queue. Candidates are notices that are not closed and are inside
     * their time window; with none, the banner hides. While a cooldown runs, the banner hides and
     * a retry is scheduled for its end: a cooldown until epoch second 1000 at now 990.5 s gives a
     * 9500 ms delay. Otherwise the first candidate in queue order is shown, written only when its
     * id differs from the shown one.
     */
    suspend fun refreshRedNoticeDisplay() {
        val closedIds = redNoticeStore.closedIds()
        val now = Instant.now()
        val candidates = redNoticeQueue.filter { shouldDisplayRedNotice(it, closedIds, now) }
        if (candidates.isEmpty()) {
            clearRedNoticeRetry()
            homeState.update { it.copy(redNotice = null) }
            return
        }
        // A stored value of 0 or less means no cooldown; the value is truncated to whole seconds
        // before the comparison.
        val cooldownUntilSeconds = redNoticeStore.cooldownUntilSeconds().toDouble()
        val cooldownUntil = Instant.ofEpochSecond(cooldownUntilSeconds.toLong())
        if (cooldownUntilSeconds > 0.0 && cooldownUntil.isAfter(now)) {
            homeState.update { it.copy(redNotice = null) }
            scheduleRedNoticeRetry(maxOf(0L, cooldownUntil.toEpochMilli() - now.toEpochMilli()))
            return
        }
        clearRedNoticeRetry()
        val notice = candidates.first()
        if (homeState.value.redNotice?.id != notice.id) {
            homeState.update { it.copy(redNotice = notice) }
        }
    }

    /**
     * Replaces any earlier retry; a zero or negative delay schedules nothing. The launched job
     * reruns the banner choice once the delay ends.
     */
    private fun scheduleRedNoticeRetry(delayMillis: Long) {
        clearRedNoticeRetry()
        if (delayMillis <= 0L) return
        redNoticeRetryJob = viewModelScope.launch {
            delay(delayMillis)
            refreshRedNoticeDisplay()
        }
    }

    /**
     * A notice shows only when its id is not closed, both times parse, and now falls in [start,
     * end). So it is visible at the start instant and hidden at the end instant. A missing or
     * unparseable time hides it.
     */
    private fun shouldDisplayRedNotice(notice: RedNotice, closedIds: Set<String>, now: Instant): Boolean {
        if (notice.id in closedIds) return false
        val start = parseRedNoticeTime(notice.startTime) ?: return false
        val end = parseRedNoticeTime(notice.endTime) ?: return false
        return !now.isBefore(start) && now.isBefore(end)
    }

    /**
     * True once the current tab has loaded, so a location change reloads only a feed that has
     * already been shown.
     */
    fun shouldReloadHomeAfterLocationResolved(): Boolean {
        val current = homeState.value
        return when (current.currentTab) {
            ContactEditorState.TEACHER -> current.hasLoadedTeacherOnce
            ContactEditorState.STUDENT -> current.hasLoadedStudentOnce
        }
    }

    suspend fun addToBlacklist(userId: Int) = blacklistService.addToBlacklist(userId)

    /**
     * Stores the filter on the current tab with its sort normalized and clears the error. It then
     * reloads page 1 unless a load is already running, in which case the new filter is used only
     * by the next load.
     */
    fun applyHomeFilter(filter: HomeFilterData) {
        val tab = homeState.value.currentTab
        val normalizedFilter = filter.copy(sort = normalizeHomeSort(tab, filter.sort))
        homeState.update { current ->
            when (tab) {
                ContactEditorState.TEACHER -> current.copy(teacherFilter = normalizedFilter)
                ContactEditorState.STUDENT -> current.copy(studentFilter = normalizedFilter)
            }.copy(errorMessage = null)
        }
        if (!homeState.value.isLoading) {
            viewModelScope.launch { loadHome(tab, refresh = true) }
        }
    }

    /**
     * Reloads using the keyword already stored by updateHomeKeyword; it is ignored while a load
     * runs.
     */
    fun applyHomeKeyword() {
        if (homeState.value.isLoading) return
        viewModelScope.launch {
            loadHome(homeState.value.currentTab, refresh = true)
        }
    }

    /**
     * Saves the picked point with source "manual" and an empty name, and shows the address as the
     * label. The feed is reloaded for that point only when the tab already has data.
     */
    fun applyManualLocation(latitude: Double, longitude: Double, address: String) {
        viewModelScope.launch {
            val location = CurrentLocation(name = "", address = address, latitude = latitude, longitude = longitude, source = "manual")
            sessionStore.saveLocation(location)
            homeState.update { it.copy(locationText = address) }
            if (shouldReloadHomeAfterLocationResolved()) {
                loadHome(homeState.value.currentTab, refresh = true, loadPromos = false, location = location)
            }
        }
    }

    fun cacheStudentDraft(studentDraftCache: StudentPublishDraft, studentSelectedSubjectsCache: List<String>) {
        this.studentDraftCache = studentDraftCache
        this.studentSelectedSubjectsCache = studentSelectedSubjectsCache
    }

    fun cacheTeacherDraft(teacherDraftCache: TeacherPublishDraft) {
        this.teacherDraftCache = teacherDraftCache
    }

    suspend fun checkBlocked(userId: Int) = blacklistService.isBlocked(userId)

    /**
     * Does nothing when the keyword is already blank. The loading check uses the snapshot taken
     * before the update.
     */
    fun clearHomeKeyword() {
        val current = homeState.value
        if (current.keyword.isBlank()) return
        homeState.update { it.copy(keyword = "", errorMessage = null) }
        if (!current.isLoading) {
            viewModelScope.launch {
                loadHome(homeState.value.currentTab, refresh = true)
            }
        }
    }

    suspend fun clearSearchHistory() {
        searchHistoryStore.clear()
    }

    fun clearStudentDraftCache() {
        studentDraftCache = null
        studentSelectedSubjectsCache = null
    }

    fun clearTeacherDraftCache() {
        teacherDraftCache = null
    }

    suspend fun clearTeacherXuexinCertification() {
        teacherService.client.request("/teacher/cert/xuexin-clear", "PATCH", emptyMap<String, Any?>())
    }

    fun consumeGlobalNotice() {
        globalNoticeState.value = null
    }

    /**
     * Returns both caches as a pair, or null when either is missing. The caches stay set until
     * clearStudentDraftCache runs.
     */
    fun consumeStudentDraftCache(): Pair<StudentPublishDraft, List<String>>? {
        val draft = studentDraftCache ?: return null
        val selectedSubjects = studentSelectedSubjectsCache ?: return null
        return Pair(draft, selectedSubjects)
    }

    /**
     * Returns the cached teacher draft as is; it stays cached until clearTeacherDraftCache runs.
     */
    fun consumeTeacherDraftCache(): TeacherPublishDraft? {
        return teacherDraftCache
    }

    /**
     * Hands out the queued expire time once: the field is read and then set to null. A second call
     * returns null until another purchase succeeds.
     */
    fun consumeVipPurchaseSuccessNotice(): String? {
        val notice = vipPurchaseSuccessExpire
        vipPurchaseSuccessExpire = null
        return notice
    }

    /**
     * Local search history and the session are cleared only after the server request returns; if
     * the request throws, both stay.
     */
    suspend fun deleteAccount() {
        userService.client.request("/user/account", "DELETE", null)
        searchHistoryStore.clear()
        sessionStore.clear()
    }

    /**
     * Deletes the conversation on the server, then reloads the unread count from the server.
     */
    suspend fun deleteConversation(conversationId: Int) {
        messageService.apiClient.request("/messages/conversations/$conversationId", "DELETE", null)
        refreshUnreadMessageCount()
    }

    /**
     * Does nothing when no banner is shown. The store records the id with the cooldown constant,
     * and the banner hides at once without moving to the next candidate. The next
     * refreshRedNoticeDisplay call then applies the store's closed ids and cooldown.
     */
    fun dismissHomeRedNotice() {
        val currentNotice = homeState.value.redNotice ?: return
        viewModelScope.launch {
            redNoticeStore.markClosed(currentNotice.id, RED_NOTICE_COOLDOWN_SECONDS)
            homeState.update { it.copy(redNotice = null) }
        }
    }

    /**
     * Loads page 1 of the current tab when forced or not yet loaded, and only when no load runs.
     * Otherwise it fetches promos only when the tab has none, so a forced call during a running
     * load falls through to that promo check.
     */
    fun ensureHomeLoaded(force: Boolean = false) {
        val current = homeState.value
        val shouldLoad = force || when (current.currentTab) {
            ContactEditorState.TEACHER -> !current.hasLoadedTeacherOnce
            ContactEditorState.STUDENT -> !current.hasLoadedStudentOnce
        }
        if (shouldLoad && !current.isLoading) {
            viewModelScope.launch { loadHome(current.currentTab, refresh = true) }
            return
        }
        if (promos(current.currentTab, current).isEmpty()) {
            viewModelScope.launch { loadPromoCards(current.currentTab) }
        }
    }

    /**
     * A grant starts a location refresh. A denial shows a fixed label and a toast and leaves any
     * cached location untouched.
     */
    fun handleLocationPermissionResult(granted: Boolean) {
        if (granted) {
            refreshCurrentLocation()
            return
        }
        homeState.update { it.copy(locationText = "定位权限未开启") }
        _toastMessages.tryEmit("定位权限未开启，可前往系统设置中开启")
    }

    /**
     * Uses the sender's nickname, or a fixed placeholder word when the nickname is blank.
     */
    fun inviteTrialMessageContent(): String {
        val nickname = uiState.value.session.user.nickname
        return (if (nickname.isBlank()) "对方" else nickname) + "希望提供9.9元试课"
    }

    suspend fun loadBlacklist() = blacklistService.getBlacklist()

    suspend fun loadConversation(otherUserId: Int, page: Int, pageSize: Int) =
        messageService.getConversationMessages(otherUserId, page, pageSize)

    suspend fun loadConversations(page: Int, pageSize: Int) = messageService.getConversations(page, pageSize)

    suspend fun loadDemandByUserId(userId: Int): Any? {
        val location = uiState.value.session.currentLocation
        return studentService.fetchDemandByUser(userId, location?.latitude, location?.longitude)
    }

    /**
     * Builds a demand card's title and JSON extra for the current role. Returns null when the user
     * has no demand, or for students when the demand has no id. The JSON holds demandId,
     * demandType, userId and senderNickname, the same payload that sendDemandCardMessage sends.
     */
    suspend fun loadDemandCardChatPayload(): Pair<String, String>? {
        val session = uiState.value.session
        return when (session.role) {
            UserRole.TEACHER -> {
                val demand = teacherService.fetchMyDemand() ?: return null
                val payload = JSONObject()
                payload.put("demandId", demand.id)
                payload.put("demandType", "teacher")
                payload.put("userId", session.user.id)
                payload.put("senderNickname", session.user.nickname)
                Pair("我的家教简历", payload.toString())
            }

            UserRole.STUDENT -> {
                val draft = studentService.fetchMyDemand() ?: return null
                val demandId = draft.id ?: return null
                val payload = JSONObject()
                payload.put("demandId", demandId)
                payload.put("demandType", "student")
                payload.put("userId", session.user.id)
                payload.put("senderNickname", session.user.nickname)
                Pair("我的学习需求", payload.toString())
            }
        }
    }

    /**
     * Requests the next page of the current tab, skipped while loading or when noMore is set.
     * noMore is a single field shared by both tabs, and only refresh loads reset it.
     */
    fun loadMoreHome() {
        val current = homeState.value
        if (current.isLoading || current.noMore) return
        val nextPage = when (current.currentTab) {
            ContactEditorState.TEACHER -> current.teacherPage + 1
            ContactEditorState.STUDENT -> current.studentPage + 1
        }
        viewModelScope.launch {
            loadHome(
                current.currentTab,
                refresh = false,
                page = nextPage
            )
        }
    }

    suspend fun loadMyContactInfo() = userService.getMyContact()

    suspend fun loadOtherUserContact(userId: Int) = userService.getContactByUserId(userId)

    suspend fun loadRemainingContactCount() = messageService.getRemainingContactCount()

    suspend fun loadSearchHistory() = searchHistoryStore.load()

    /**
     * A failure with no location is rethrown. With a location, the request is repeated without
     * coordinates, and a failure of that second request propagates instead of the first.
     */
    suspend fun loadStudentDetail(id: Int): StudentDemandDetail {
        val location = uiState.value.session.currentLocation
        val result = runCatching { studentService.fetchStudentDetail(id, location?.latitude, location?.longitude) }
        val error = result.exceptionOrNull() ?: return result.getOrThrow()
        // Retries without coordinates when the located request fails.
        if (location == null) throw error
        return studentService.fetchStudentDetail(id, null, null)
    }

    suspend fun loadStudentPublishDraft() = studentService.fetchMyDemand()

    suspend fun loadTeacherCertStatus(userId: Int) = teacherService.fetchCertStatus(userId)

    suspend fun loadTeacherCertification() = teacherService.fetchCertDetail()

    /**
     * Same retry rule as loadStudentDetail, for teacher details.
     */
    suspend fun loadTeacherDetail(id: Int): TeacherDemandDetail {
        val location = uiState.value.session.currentLocation
        val result = runCatching { teacherService.fetchTeacherDetail(id, location?.latitude, location?.longitude) }
        val error = result.exceptionOrNull() ?: return result.getOrThrow()
        // Retries without coordinates when the located request fails.
        if (location == null) throw error
        return teacherService.fetchTeacherDetail(id, null, null)
    }

    /**
     * Builds the teacher editor's draft. A failed certification request does not stop the load.
     * With no demand, a blank draft is returned with the user's profile, the certified school and
     * "home" as the teach type. Otherwise the demand detail is fetched without coordinates and
     * merged: a blank nickname or avatar falls back to the profile, a certified school wins over
     * the detail's, an empty teach type becomes "home", and a blank publish date falls back to the
     * detail's update time.
     */
    suspend fun loadTeacherPublishDraft(): TeacherPublishDraft {
        val user = uiState.value.session.user
        val certification = runCatching { teacherService.fetchCertDetail() }.getOrNull()
        // The certified school is only used while its Xuexin status is 1..3 (a passed check).
        val school = if (certification != null) {
            certification.xuexinVerifiySchool.takeIf { certification.xuexinVerifiyStatus in 1..3 && !it.isBlank() }
        } else {
            null
        } ?: ""
        val demand = teacherService.fetchMyDemand()
            ?: return TeacherPublishDraft(
                null,
                user.nickname,
                user.avatar,
                user.gender,
                school,
                "",
                null,
                listOf("home"),
                emptyList(),
                "",
                "",
                "",
                emptyList(),
                false,
                false,
                "",
                0
            )
        val detail = teacherService.fetchTeacherDetail(demand.id, null, null)
        return TeacherPublishDraft(
            detail.id,
            if (detail.nickname.isBlank()) user.nickname else detail.nickname,
            if (detail.avatar.isBlank()) user.avatar else detail.avatar,
            detail.gender ?: user.gender,
            if (school.isBlank()) detail.school else school,
            detail.location,
            detail.locationGeo,
            if (detail.teachType.isEmpty()) listOf("home") else detail.teachType,
            detail.subjects,
            detail.intro,
            detail.salary,
            detail.salaryRemark,
            detail.requireImages,
            demand.isPublished,
            demand.trialLesson,
            if (demand.publishDate.isBlank()) detail.updateTime else demand.publishDate,
            demand.checkResult
        )
    }

    /**
     * New users are not logged in: the result asks for registration with the phone and no session
     * is saved. All other users go through completeLogin.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    suspend fun loginByCode(phone: String, code: String): Any {
        val response = authService.loginByCode(phone, code)
        if (response.isNewUser == true) {
            return OtpLoginResult.NeedsRegistration(phone)
        }
        completeLogin(response, phone)
        return OtpLoginResult.Authenticated
    }

    /**
     * Clears the session asynchronously, so the call returns before the clear is done. The session
     * collector in init then disconnects the socket and resets the count and banner.
     */
    fun logout() {
        viewModelScope.launch {
            sessionStore.clear()
        }
    }

    /**
     * Marks one message read on the server, then reloads the unread count.
     */
    suspend fun markMessageAsRead(messageId: Int) {
        messageService.apiClient.request("/messages/$messageId/read", "PATCH", emptyMap<String, Any?>())
        refreshUnreadMessageCount()
    }

    /**
     * Runs each time home appears, in order. It refreshes the banner when logged in, then stops if
     * a load or locate is running. The first visit loads page 1 and sets hasFinishedFirstLoad once
     * that call returns, even after a failed load. Later visits locate first when no location is
     * stored and permission is held, load the tab if it never loaded, and otherwise reload page 1
     * without promos.
     */
    fun onHomeSurfaceVisible() {
        if (uiState.value.session.isLoggedIn) {
            refreshHomeRedNotice()
        }
        val current = homeState.value
        if (current.isLoading || current.isLocating) return
        if (!current.hasFinishedFirstLoad) {
            viewModelScope.launch {
                loadHome(current.currentTab, refresh = true)
                homeState.update { it.copy(hasFinishedFirstLoad = true) }
            }
            return
        }
        if (uiState.value.session.currentLocation == null && locationClient.hasLocationPermission()) {
            refreshCurrentLocation()
            return
        }
        val hasCurrentTabDataLoaded = when (current.currentTab) {
            ContactEditorState.TEACHER -> current.hasLoadedTeacherOnce
            ContactEditorState.STUDENT -> current.hasLoadedStudentOnce
        }
        if (!hasCurrentTabDataLoaded) {
            ensureHomeLoaded()
            return
        }
        viewModelScope.launch {
            loadHome(
                current.currentTab,
                refresh = true,
                page = 1,
                loadPromos = false
            )
        }
    }

    fun onHomeTabReselected() {
        onHomeSurfaceVisible()
    }

    /**
     * Blank expire times are ignored, so they never produce a notice.
     */
    fun queueVipPurchaseSuccessNotice(expire: String) {
        if (expire.isBlank()) return
        vipPurchaseSuccessExpire = expire
    }

    /**
     * Skipped while a locate runs. The feed is reloaded afterwards only if the current tab already
     * has data.
     */
    fun refreshCurrentLocation() {
        if (homeState.value.isLocating) return
        viewModelScope.launch {
            performLocationRefresh(shouldReloadHomeAfterLocationResolved())
        }
    }

    /**
     * Fetches the user, normalizes its role through UserRole, and stores both role and user in the
     * session. The returned user carries the normalized role value.
     */
    suspend fun refreshCurrentUser(): AppUser {
        val user = userService.getUserInfo()
        val role = UserRole.fromValue(user.role)
        val normalizedUser = user.copy(role = role.value)
        sessionStore.updateRole(role)
        sessionStore.updateUser(normalizedUser)
        return normalizedUser
    }

    fun refreshHome() {
        if (homeState.value.isLoading) return
        viewModelScope.launch {
            loadHome(
                homeState.value.currentTab,
                refresh = true
            )
        }
    }

    /**
     * Starts a notice fetch only for a logged-in session and only when no fetch is running.
     */
    fun refreshHomeRedNotice() {
        if (!uiState.value.session.isLoggedIn || isLoadingRedNotice) return
        viewModelScope.launch { loadRedNotice() }
    }

    suspend fun refreshTeacherPublishDate(demandId: Int) {
        teacherService.client.request("/teacher/demand/$demandId/refresh-date", "PATCH", emptyMap<String, Any?>())
    }

    /**
     * A failed count request shows 0 instead of throwing, and the stored value is also returned.
     */
    suspend fun refreshUnreadMessageCount(): Int {
        val count = runCatching { messageService.getUnreadCount() }.getOrDefault(0)
        unreadMessageCountState.value = count
        return count
    }

    /**
     * Registers the user and stores the session. A blank token throws before anything is saved.
     * Without a user in the response, one is built from the form values. The session gets the
     * normalized role, while the saved user keeps the role number as passed.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    suspend fun register(
        mobile: String,
        role: Int,
        nickname: String,
        gender: Int,
        avatar: String = ""
    ) {
        val response = authService.register(mobile, role, nickname, avatar, gender, "2000年6月")

        val token = response.token?.trim().orEmpty()
        if (token.isBlank()) {
            throw BusinessException(500, "注册失败")
        }
        val currentUser = response.user ?: AppUser(
            id = response.userId ?: response.id ?: 0,
            nickname = nickname,
            gender = gender,
            mobile = mobile,
            role = role
        )
        val normalizedRole = UserRole.fromValue(role)
        sessionStore.saveSession(token, normalizedRole, currentUser.copy(role = role))
    }

    /**
     * The registration form's submit: a missing avatar is sent blank.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    suspend fun completeRegistration(phone: String, nickname: String, gender: Int, role: Int, avatarUrl: String?) =
        register(phone, role, nickname, gender, avatarUrl.orEmpty())

    suspend fun removeFromBlacklist(userId: Int) = blacklistService.removeFromBlacklist(userId)

    suspend fun saveSearchKeyword(keyword: String) = searchHistoryStore.save(keyword)

    /**
     * A new draft (no id) is created and gets its id from saveDemand; an existing one is updated
     * with PUT under its id. The server copy is then reread, falling back to the submitted draft,
     * and its id is set to the saved id.
     */
    suspend fun saveStudentPublishDraft(draft: StudentPublishDraft): StudentPublishDraft {
        val existingId = draft.id
        val demandId = if (existingId == null) {
            studentService.saveDemand(draft)
        } else {
            studentService.client.request("/students/$existingId", "PUT", draft.toRequestBody(null))
            existingId
        }
        val saved = studentService.fetchMyDemand()
        return (saved ?: draft).copy(id = demandId)
    }

    /**
     * Saves the draft, copies its nickname, avatar and gender into the session user, then rebuilds
     * the draft from the server with the saved id.
     */
    suspend fun saveTeacherPublishDraft(draft: TeacherPublishDraft): TeacherPublishDraft {
        val demandId = teacherService.saveDemand(draft)
        val currentUser = uiState.value.session.user
        sessionStore.updateUser(
            currentUser.copy(
                nickname = draft.nickname,
                avatar = draft.avatar,
                gender = draft.gender
            )
        )
        return loadTeacherPublishDraft().copy(id = demandId)
    }

    suspend fun search(keyword: String, type: String): Any? {
        val location = uiState.value.session.currentLocation
        return searchService.search(keyword, type, location?.latitude, location?.longitude)
    }

    /**
     * Reselecting the current tab does nothing. Switching normalizes the new tab's stored sort,
     * clears the error and loads page 1 when nothing is loading. During a running load, only the
     * new tab's missing promos are fetched.
     */
    fun selectHomeTab(tab: ContactEditorState) {
        if (homeState.value.currentTab == tab) return
        val currentSort = when (tab) {
            ContactEditorState.TEACHER -> homeState.value.teacherFilter.sort
            ContactEditorState.STUDENT -> homeState.value.studentFilter.sort
        }
        val normalizedSort = normalizeHomeSort(tab, currentSort)
        homeState.update { current ->
            when (tab) {
                ContactEditorState.TEACHER -> current.copy(
                    currentTab = tab,
                    teacherFilter = current.teacherFilter.copy(sort = normalizedSort)
                )

                ContactEditorState.STUDENT -> current.copy(
                    currentTab = tab,
                    studentFilter = current.studentFilter.copy(sort = normalizedSort)
                )
            }.copy(errorMessage = null)
        }
        if (!homeState.value.isLoading) {
            viewModelScope.launch { loadHome(tab, refresh = true) }
            return
        }
        if (promos(tab, homeState.value).isEmpty()) {
            viewModelScope.launch { loadPromoCards(tab) }
        }
    }

    suspend fun sendCode(mobile: String) = authService.sendCode(mobile)

    /**
     * Sends the same payload as loadDemandCardChatPayload. A missing demand becomes a failed
     * Result holding IllegalStateException, and send errors also end up in the Result.
     */
    suspend fun sendDemandCardMessage(receiverId: Int): Result<ChatMessage> = runCatching {
        val session = uiState.value.session
        when (session.role) {
            UserRole.TEACHER -> {
                val demand = teacherService.fetchMyDemand() ?: throw IllegalStateException("teacher_no_demand")
                val payload = JSONObject()
                payload.put("demandId", demand.id)
                payload.put("demandType", "teacher")
                payload.put("userId", session.user.id)
                payload.put("senderNickname", session.user.nickname)
                sendSpecialMessage(receiverId, "我的家教简历", "demand_card", payload.toString())
            }

            UserRole.STUDENT -> {
                val draft = studentService.fetchMyDemand() ?: throw IllegalStateException("student_no_demand")
                val demandId = draft.id ?: throw IllegalStateException("student_no_demand")
                val payload = JSONObject()
                payload.put("demandId", demandId)
                payload.put("demandType", "student")
                payload.put("userId", session.user.id)
                payload.put("senderNickname", session.user.nickname)
                sendSpecialMessage(receiverId, "我的学习需求", "demand_card", payload.toString())
            }
        }
    }

    /**
     * Sends the invite text with type "invite_trial" and an empty extra; errors become a failed
     * Result.
     */
    suspend fun sendInviteTrialMessage(receiverId: Int): Result<ChatMessage> = runCatching {
        sendSpecialMessage(receiverId, inviteTrialMessageContent(), "invite_trial", "")
    }

    /**
     * Sends through the message repository, then reloads the unread count. If the send throws, the
     * count is not reloaded.
     */
    suspend fun sendSpecialMessage(
        receiverId: Int,
        content: String,
        type: String = "text",
        extra: String = ""
    ): ChatMessage {
        val message = messageService.sendMessage(receiverId, content, type, extra)
        refreshUnreadMessageCount()
        return message
    }

    suspend fun sendTextMessage(receiverId: Int, content: String): ChatMessage {
        return sendSpecialMessage(receiverId, content)
    }

    suspend fun setStudentPublishStatus(demandId: Int, publish: Boolean) {
        studentService.client.request("/students/$demandId/publish", "POST", mapOf("publish" to publish))
    }

    /**
     * The publish flag goes out as 1 or 0.
     */
    suspend fun setTeacherPublishStatus(demandId: Int, publish: Boolean) {
        teacherService.client.request(
            "/teacher/demand/$demandId/status",
            "PATCH",
            mapOf("publishStatus" to (if (publish) 1 else 0))
        )
    }

    suspend fun submitFeedback(content: String) = feedbackService.submitFeedback(content)

    suspend fun submitReport(payload: ReportPayload) = reportService.submitReport(payload)

    /**
     * Blank image fields go out as null, while the name and verification fields are sent as given.
     */
    suspend fun submitTeacherCertification(payload: TeacherCertificationSubmitPayload) {
        teacherService.client.request(
            "/teacher/cert",
            "POST",
            mapOf(
                "realName" to payload.realName,
                "idCardFront" to payload.idCardFront.takeUnless { it.isBlank() },
                "idCardBack" to payload.idCardBack.takeUnless { it.isBlank() },
                "studentCard" to payload.studentCard.takeUnless { it.isBlank() },
                "teacherCard" to payload.teacherCard.takeUnless { it.isBlank() },
                "xuexinVerifiyCode" to payload.xuexinVerifiyCode,
                "xuexinVerifiyStatus" to payload.xuexinVerifiyStatus,
                "xuexinVerifiySchool" to payload.xuexinVerifiySchool
            )
        )
    }

    /**
     * Skipped for guests. Calls less than three seconds apart are dropped: of calls at 0 ms and
     * 2000 ms only the first runs, and a call at 3500 ms starts a new job after cancelling the
     * previous one. touchLogin failures are ignored.
     */
    fun syncLastLoginTimeIfNeeded(source: String) {
        if (!uiState.value.session.isLoggedIn) return
        val now = System.currentTimeMillis()
        if (now - lastLoginTouchStartedAtMillis < LAST_LOGIN_TOUCH_DEDUP_MILLIS) return
        lastLoginTouchStartedAtMillis = now
        lastLoginTouchJob?.cancel()
        lastLoginTouchJob = viewModelScope.launch {
            runCatching { userService.touchLogin() }
        }
    }

    /**
     * Only stores the keyword; applyHomeKeyword runs the search.
     */
    fun updateHomeKeyword(keyword: String) {
        homeState.update { it.copy(keyword = keyword, errorMessage = null) }
    }

    /**
     * Returns early when the normalized sort equals the current filter's sort. Otherwise it sets
     * the sort on the current tab and reloads page 1 unless a load runs.
     */
    fun updateHomeSort(sort: String) {
        val tab = homeState.value.currentTab
        val normalizedSort = normalizeHomeSort(tab, sort)
        if (homeState.value.currentFilter.sort == normalizedSort) return
        homeState.update { current ->
            when (tab) {
                ContactEditorState.TEACHER -> current.copy(
                    teacherFilter = current.teacherFilter.copy(sort = normalizedSort)
                )

                ContactEditorState.STUDENT -> current.copy(
                    studentFilter = current.studentFilter.copy(sort = normalizedSort)
                )
            }.copy(errorMessage = null)
        }
        if (!homeState.value.isLoading) {
            viewModelScope.launch { loadHome(tab, refresh = true) }
        }
    }

    /**
     * Changes the setting on the server and returns the refreshed user, which is also stored in
     * the session.
     */
    suspend fun updateMessageNotifySetting(enabled: Boolean): AppUser {
        userService.client.request("/user/message-notify", "PUT", mapOf("enabled" to enabled))
        return refreshCurrentUser()
    }

    /**
     * Blank values go out as null.
     */
    suspend fun updateMyContactInfo(contactPhone: String, contactWechat: String) {
        userService.client.request(
            "/user/contact",
            "PUT",
            mapOf(
                "contactPhone" to contactPhone.takeUnless { it.isBlank() },
                "contactWechat" to contactWechat.takeUnless { it.isBlank() }
            )
        )
    }

    suspend fun updateTeacherTrialLesson(demandId: Int, trialLesson: Boolean) {
        teacherService.client.request(
            "/teacher/demand/$demandId/trial-lesson",
            "PATCH",
            mapOf("trialLesson" to trialLesson)
        )
    }

    /**
     * The avatar default is read from the session when the call is made. The refreshed user is
     * stored in the session and returned.
     */
    suspend fun updateUserProfile(
        nickname: String,
        gender: Int,
        birthday: String,
        avatar: String = uiState.value.session.user.avatar
    ): AppUser {
        userService.client.request(
            "/user/info",
            "PUT",
            mapOf(
                "nickname" to nickname,
                "avatar" to avatar,
                "gender" to gender,
                "birthday" to birthday
            )
        )
        return refreshCurrentUser()
    }

    /**
     * HOME_PAGE_SIZE is the page size requested, while noMore compares against the size the server
     * reports. RED_NOTICE_COOLDOWN_SECONDS is handed to the store when a notice is dismissed.
     */
    companion object {
        private const val HOME_PAGE_SIZE = 10
        private const val LAST_LOGIN_TOUCH_DEDUP_MILLIS = 3000L
        private const val RED_NOTICE_COOLDOWN_SECONDS = 300.0
        private const val RED_NOTICE_DEFAULT_HEIGHT = 72
        /**
         * Only these bar heights pass normalizeRedNoticeList; any other height becomes the
         * default.
         */
        private val RED_NOTICE_ALLOWED_HEIGHTS = setOf(56, 72, 88, 104)
    }
}

/*
 * Loads the data for one detail screen into Compose state holders, choosing a path by kind: a
 * student demand, a teacher demand, or another user's message history. Each demand path marks its
 * state as loading, then stores either the loaded detail or an error message, and afterwards
 * refreshes the blocked flag for the demand's owner. The history path pages messages through
 * loadHistoryMessages and reports failures through a shared error state. On every path, coroutine
 * cancellation is rethrown rather than shown as a load error.
 */
package app.detail

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.chat.ChatMessageUi
import app.chat.ErrorState
import app.chat.loadHistoryMessages
import app.data.StudentDemandDetail
import app.data.TeacherDemandDetail
import app.home.MainUiState
import site.raldeza.app.app.MainViewModel
import kotlin.coroutines.cancellation.CancellationException

private class DetailLoader(
    private val kind: DetailKind,
    private val studentId: Int,
    private val teacherId: Int,
    private val userId: Int,
    private val session: MainUiState,
    private val viewModel: MainViewModel,
    private val studentDetailState: MutableState<UiState<StudentDemandDetail>>,
    private val teacherDetailState: MutableState<UiState<TeacherDemandDetail>>,
    private val errorState: MutableState<ErrorState?>,
    private val isBlockedState: MutableState<Boolean>,
    private val isLoadingState: MutableState<Boolean>,
    private val messages: SnapshotStateList<ChatMessageUi>,
    private val historyPageState: MutableIntState,
    private val hasMoreHistoryState: MutableState<Boolean>,
    private val oldestMessageIdState: MutableState<Int?>,
) {
    /**
     * Only the state holders for the chosen kind are written; the others keep whatever they held.
     */
    suspend operator fun invoke() {
        when (kind) {
            DetailKind.STUDENT -> loadStudent()
            DetailKind.TEACHER -> loadTeacher()
            DetailKind.OTHER_USER -> loadHistory()
        }
    }

    private suspend fun loadStudent() {
        studentDetailState.value = UiState.Loading
        val result = runCatching { viewModel.loadStudentDetail(studentId) }
        val error = result.exceptionOrNull()
        // runCatching also catches CancellationException, so rethrowing it here keeps cancellation
        // propagating instead of turning it into an error message.
        if (error is CancellationException) throw error
        if (error != null) {
            studentDetailState.value = UiState.Error(error.message ?: "加载失败，请稍后重试")
        } else {
            studentDetailState.value = UiState.Content(result.getOrThrow())
        }
        // This is null whenever the load failed, which falls into the else branch and clears the
        // blocked flag.
        val loadedUserId = (studentDetailState.value as? UiState.Content)?.data?.userId
        // The block state is only looked up for another user's detail while logged in.
        if (session.auth.isLoggedIn && loadedUserId != null && loadedUserId != session.auth.currentUser.id) {
            // A failing block check counts as not blocked: if checkBlocked throws, the flag
            // becomes false and no error is shown.
            isBlockedState.value = runCatching { viewModel.checkBlocked(loadedUserId) }.getOrDefault(false)
        } else {
            isBlockedState.value = false
        }
    }

    private suspend fun loadTeacher() {
        teacherDetailState.value = UiState.Loading
        val result = runCatching { viewModel.loadTeacherDetail(teacherId) }
        val error = result.exceptionOrNull()
        if (error is CancellationException) throw error
        if (error != null) {
            teacherDetailState.value = UiState.Error(error.message ?: "加载失败，请稍后重试")
        } else {
            teacherDetailState.value = UiState.Content(result.getOrThrow())
        }
        // This follows the same flow as the student path but reads the teacher state.
        val loadedUserId = (teacherDetailState.value as? UiState.Content)?.data?.userId
        // The block state is only looked up for another user's detail while logged in.
        if (session.auth.isLoggedIn && loadedUserId != null && loadedUserId != session.auth.currentUser.id) {
            isBlockedState.value = runCatching { viewModel.checkBlocked(loadedUserId) }.getOrDefault(false)
        } else {
            isBlockedState.value = false
        }
    }

    private suspend fun loadHistory() {
        isLoadingState.value = true
        val result = runCatching {
            loadHistoryMessages(
                viewModel,
                userId,
                messages,
                historyPageState,
                hasMoreHistoryState,
                oldestMessageIdState,
                false,
            )
        }
        // History failures go to errorState rather than to a UiState, and the fixed message is
        // used when the exception has no message of its own.
        result.onFailure {
            if (it is CancellationException) throw it
            errorState.value = ErrorState(it.message ?: "加载历史消息失败")
        }
        isLoadingState.value = false
    }
}

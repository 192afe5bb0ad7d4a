/*
 * Saves an edited profile: it checks the nickname, uploads a newly picked avatar if there is one,
 * sends the update through the view model, then updates Compose state and shows a toast. Loading
 * state is set for the whole attempt and reset after success or failure.
 */
package app.profile

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.home.MainUiState
import app.repository.VideoUploader
import site.raldeza.app.app.MainViewModel

internal suspend fun saveProfile(context: Context, emptyNicknameMessage: String, nicknameState: MutableState<String>, loadingState: MutableState<Boolean>, avatarState: MutableState<String?>, uploader: VideoUploader, mainViewModel: MainViewModel, session: MainUiState, currentAvatarState: MutableState<String?>, genderState: MutableIntState, successMessage: String, onSuccess: () -> Unit, failureMessage: String) {
    val trimmedNickname = nicknameState.value.trim()
    // Whitespace-only nicknames are rejected before loading is set.
    if (trimmedNickname.isEmpty()) {
        Toast.makeText(context, emptyNicknameMessage, Toast.LENGTH_SHORT).show()
        return
    }
    loadingState.value = true
    runCatching {
        // Null means no new avatar was picked, so the current one is kept.
        val nextAvatar = if (avatarState.value == null) {
            currentAvatarState.value
        } else {
            uploader.prepareVideo(context, Uri.parse(avatarState.value!!), "avatar")
        }
        // The bio is passed through unchanged from the session.
        mainViewModel.updateUserProfile(trimmedNickname, genderState.intValue, session.session.home.bio, nextAvatar)
    }.onSuccess { updatedUser ->
        currentAvatarState.value = updatedUser.avatar
        // Clearing the pick stops the next save from uploading it again.
        avatarState.value = null
        Toast.makeText(context, successMessage, Toast.LENGTH_SHORT).show()
        onSuccess()
    }.onFailure { t ->
        Toast.makeText(context, t.message ?: failureMessage, Toast.LENGTH_SHORT).show()
    }
    loadingState.value = false
}

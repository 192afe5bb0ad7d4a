/*
 * Uploads a picked file through prepareVideo with the tag "cert" and writes the returned URL into
 * whichever of the four MutableStates matches certType. A toast shows success, or the error
 * message with a fallback text. uploadingState is reset to null after either outcome, so callers
 * can treat a non-null value as an upload in progress.
 */
package app.verify

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.repository.VideoUploader

suspend fun uploadCert(
    repository: VideoUploader,
    context: Context,
    uri: Uri,
    certType: VerifyDocType,
    frontResult: MutableState<String>,
    backResult: MutableState<String>,
    studentResult: MutableState<String>,
    teacherResult: MutableState<String>,
    uploadingState: MutableState<Any?>
) {
    runCatching { repository.prepareVideo(context, uri, "cert") }.fold(
        onSuccess = { uploadedUrl ->
            when (certType) {
                VerifyDocType.ID_FRONT -> frontResult.value = uploadedUrl
                VerifyDocType.ID_BACK -> backResult.value = uploadedUrl
                VerifyDocType.STUDENT -> studentResult.value = uploadedUrl
                VerifyDocType.TEACHER -> teacherResult.value = uploadedUrl
            }
            showToast(context, "上传成功")
        },
        onFailure = { error ->
            showToast(context, error.message ?: "上传失败，请重试")
        }
    )
    uploadingState.value = null
}

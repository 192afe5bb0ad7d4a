/*
 * Refreshes the location on a publish draft held in an untyped MutableState. It asks
 * LocationFinder for a position. On success, or on failure when the home screen's UI state already
 * has a location, it copies the draft with a locationLabel text and a GeoPoint of the coordinates.
 * The variant field picks whether the state is cast to a student or a teacher draft. With no
 * fallback location, a toast shows the error message or a fixed text.
 */
package app.publish

import android.content.Context
import androidx.compose.runtime.MutableState
import app.data.GeoPoint
import app.data.StudentPublishDraft
import app.data.TeacherPublishDraft
import app.format.locationLabel
import app.home.MainUiState
import app.location.LocationFinder
import kotlin.coroutines.cancellation.CancellationException

internal class LocationRefresher(
    // 0 updates a student draft, any other value a teacher draft
    private val variant: Int,
    private val repository: LocationFinder,
    private val state: MutableState<Any>,
    private val locationState: MainUiState,
    private val context: Context,
) {
    suspend fun refresh() {
        // runCatching catches every Throwable, including CancellationException, which the failure
        // branch rethrows so that coroutine cancellation still propagates.
        runCatching { repository.locate() }
            .onSuccess { location ->
                when (variant) {
                    0 -> {
                        // Throws ClassCastException if the state does not hold a
                        // StudentPublishDraft, so variant has to match the stored draft type.
                        state.value = (state.value as StudentPublishDraft).copy(
                            location = locationLabel(location),
                            locationGeo = GeoPoint(location.latitude, location.longitude)
                        )
                    }
                    else -> {
                        // Writes the same two fields as the student branch; only the draft type
                        // being copied differs.
                        state.value = (state.value as TeacherPublishDraft).copy(
                            location = locationLabel(location),
                            locationGeo = GeoPoint(location.latitude, location.longitude)
                        )
                    }
                }
            }
            .onFailure { throwable ->
                if (throwable is CancellationException) throw throwable
                // Falls back to the location already determined on the home screen
                val lastLocation = locationState.current.location
                // Only this fallback path updates the draft after locate fails.
                if (lastLocation != null) {
                    when (variant) {
                        0 -> {
                            state.value = (state.value as StudentPublishDraft).copy(
                                location = locationLabel(lastLocation),
                                locationGeo = GeoPoint(lastLocation.latitude, lastLocation.longitude)
                            )
                        }
                        else -> {
                            state.value = (state.value as TeacherPublishDraft).copy(
                                location = locationLabel(lastLocation),
                                locationGeo = GeoPoint(lastLocation.latitude, lastLocation.longitude)
                            )
                        }
                    }
                } else {
                    // With neither a fresh nor a stored position, the draft is left unchanged.
                    showToast(context, throwable.message ?: "请先在首页完成定位")
                }
            }
    }
}

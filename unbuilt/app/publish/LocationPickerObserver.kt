/*
 * Connects a screen entry's location_picker_result channel to a LocationPickerCollector, with one
 * version for teacher drafts and one for student drafts. Both return at once when the entry is
 * null. Otherwise they stay suspended while collecting and pass each raw value, in order, to
 * applyLocationResult. The two differ only in draft type, and each copies the draft with the label
 * and point.
 */
package app.publish

import androidx.compose.runtime.MutableState
import app.data.StudentPublishDraft
import app.data.TeacherPublishDraft
import app.location.LocationFinder
import app.navigation.ScreenEntry
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.LocationPickerObserver(
    entry: ScreenEntry?,
    locator: LocationFinder,
    uiState: MutableState<TeacherPublishDraft>,
    resultState: MutableState<TeacherPublishDraft>,
    loadingState: MutableState<Boolean>,
) {
    if (entry == null) return
    val collector = LocationPickerCollector(entry, locator, uiState, resultState, loadingState) { label, geo ->
        copy(location = label, locationGeo = geo)
    }
    // collect keeps this call suspended until the flow ends or the calling coroutine is cancelled.
    entry.results().observe("location_picker_result").collect { raw ->
        collector.applyLocationResult(raw)
    }
}

suspend fun CoroutineScope.StudentLocationPickerObserver(
    entry: ScreenEntry?,
    locator: LocationFinder,
    uiState: MutableState<StudentPublishDraft>,
    resultState: MutableState<StudentPublishDraft>,
    loadingState: MutableState<Boolean>,
) {
    if (entry == null) return
    val collector = LocationPickerCollector(entry, locator, uiState, resultState, loadingState) { label, geo ->
        copy(location = label, locationGeo = geo)
    }
    entry.results().observe("location_picker_result").collect { raw ->
        collector.applyLocationResult(raw)
    }
}

/*
 * Applies a raw location-picker result to a draft of any type held in Compose state. The raw
 * string is parsed, turned into a label through the locator, and merged into the draft by the
 * caller's withLocation function. Then the stored result is removed and loading is cleared.
 */
package app.publish

import androidx.compose.runtime.MutableState
import app.callback.LocationResultParser
import app.data.GeoPoint
import app.location.LocationFinder
import app.navigation.ScreenEntry
import app.util.locationLabel

class LocationPickerCollector<T>(
    private val entry: ScreenEntry,
    private val locator: LocationFinder,
    private val uiState: MutableState<T>,
    private val resultState: MutableState<T>,
    private val loadingState: MutableState<Boolean>,
    private val withLocation: T.(String, GeoPoint) -> T,
) {
    suspend fun applyLocationResult(raw: String?) {
        // Null means there is no result, so nothing is cleared and loading is left as it is.
        if (raw == null) return
        val parsed = LocationResultParser.parse(raw)
        // An unparseable result is discarded and loading is reset, but the draft is not changed.
        if (parsed == null) {
            entry.results().remove("location_picker_result")
            loadingState.value = false
            return
        }
        val (lat, lng, labelHint) = parsed
        // Falls back to the picker's own label when the lookup fails.
        val component = runCatching {
            locationLabel(locator.buildLocation(lat, lng, "manual", labelHint))
        }.getOrDefault(labelHint)
        // Reads the draft from uiState but writes the merged copy to resultState.
        resultState.value = uiState.value.withLocation(component, GeoPoint(lat, lng))
        entry.results().remove("location_picker_result")
        loadingState.value = false
    }
}

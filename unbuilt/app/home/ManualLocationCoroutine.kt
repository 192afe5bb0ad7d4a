/*
 * Applies a location the user picked by hand. It builds the location, runs it through s2_2.p
 * before putting it in the home state, and saves the unconverted value to the session store. It
 * then reloads home only when shouldReloadHomeAfterLocationResolved allows.
 */
package app.home

import kotlinx.coroutines.flow.update
import site.raldeza.app.app.MainViewModel

import u.s2_2

suspend fun MainViewModel.ManualLocationCoroutine(latitude: Double, longitude: Double, placeName: String) {
    // Falls back to a bare manual location when resolving the place fails.
    val currentLocation = runCatching {
        locationClient.buildLocation(
            latitude = latitude,
            longitude = longitude,
            source = "manual",
            placeName = placeName,
        )
    }.getOrElse {
        // The fallback keeps placeName, the coordinates and the "manual" source, with an empty
        // second field.
        CurrentLocation(placeName, "", latitude, longitude, "manual")
    }
    homeState.update { it.copy(currentLocation = s2_2.p(currentLocation)) }
    sessionStore.saveLocation(currentLocation)
    if (shouldReloadHomeAfterLocationResolved()) {
        // The new location is passed in directly rather than read back from the state.
        loadHome(homeState.value.currentTab, replaceContent = true, append = false, currentLocation = currentLocation)
    }
}

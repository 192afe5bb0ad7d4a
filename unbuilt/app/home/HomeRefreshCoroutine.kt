/*
 * Runs one home refresh job chosen by index. Indexes 0 to 2 collect a flow and react to each
 * emission, so those calls suspend for as long as the flow keeps emitting. The other indexes do a
 * single home reload, a filter and location reset, a location refresh, or a red-notice load.
 */
package app.home

import kotlinx.coroutines.flow.update
import site.raldeza.app.app.MainViewModel

suspend fun MainViewModel.HomeRefreshCoroutine(index: Int) {
    when (index) {
        // Each session emission copies the login, registration, avatar and completion fields into
        // the profile state. A logged-out session also clears the ownship avatar in the home
        // state.
        0 -> sessionStore.sessionFlow.collect {
            _sessionState.value = it
            _profileState.value = _profileState.value.copy(isLoggedIn = it.isLoggedIn, isRegistered = it.isRegistered, avatarUrl = it.accountAvatarUrl, profileCompletion = it.profileCompletion)
            if (!it.isLoggedIn) {
                homeState.value = homeState.value.copy(ownshipAccountAvatarUrl = null)
            }
            if (it.isLoggedIn) {
                // The home data loads only while no confirmations are held, and replaceContent is
                // false so the current content is not replaced.
                if (homeState.value.confirmations.isEmpty()) {
                    loadHome(homeState.value.currentTab, replaceContent = false)
                }
                if (getShowCityLimitation()) {
                    loadPromoCards(homeState.value.currentTab)
                }
            }
        }
        1 -> noticeCenter.notices.collect {
            loadRedNotice()
        }
        // Each refresh signal reloads both the red notice and the current tab's content.
        2 -> messageRealtimeService.refreshSignals.collect {
            loadRedNotice()
            loadHome(homeState.value.currentTab, replaceContent = true)
        }
        3 -> loadHome(homeState.value.currentTab, replaceContent = true)
        4 -> loadHome(homeState.value.currentTab, replaceContent = true)
        5 -> {
            // Only the two filters are reset here; everything else in the state is kept.
            homeState.update {
                it.copy(
                    confirmationsFilter = HomeFilterData(),
                    outboxFilter = HomeFilterData(),
                )
            }
            // The saved location is cleared first. The location refresh then gets shouldReload =
            // false, and the reload is left to ensureHomeLoaded below.
            sessionStore.saveLocation(null)
            if (locationClient.hasLocationPermission()) {
                performLocationRefresh(shouldReload = false)
            }
            ensureHomeLoaded(replaceContent = true)
        }
        // Whether the refresh also reloads home is decided when this case runs.
        6 -> performLocationRefresh(shouldReload = shouldReloadHomeAfterLocationResolved())
        7 -> loadHome(homeState.value.currentTab, replaceContent = true)
        else -> loadRedNotice()
    }
}

/*
 * Runs one of three home-screen loading steps on the MainViewModel, chosen by kind. Each step
 * reads the tab from the HomeUiState captured at construction, not the current home state.
 */
package app.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import site.raldeza.app.app.MainViewModel

/**
 * Kind 0 and the default both call loadHome with true. Only kind 0 then looks at
 * hasFinishedFirstLoad.
 */
internal class HomeLoadLambda(
    private val kind: Int,
    private val state: HomeUiState,
    private val viewModel: MainViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                viewModel.loadHome(tab = state.currentTab, true)
                // The flag is only written while it is still false, so reloads after the first
                // leave homeState unchanged.
                if (!viewModel.homeState.value.hasFinishedFirstLoad) {
                    viewModel.homeState.update { it.copy(hasFinishedFirstLoad = true) }
                }
            }
            1 -> viewModel.loadPromoCards(tab = state.currentTab)
            else -> viewModel.loadHome(tab = state.currentTab, true)
        }
    }
}

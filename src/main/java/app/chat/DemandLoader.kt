/*
 * Fetches one user's demand info into Compose state, raising a loading flag for the duration of
 * the call.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.data.DemandByUserInfo
import site.raldeza.app.app.MainViewModel

private suspend fun DemandLoader(
    isLoadingMore: MutableState<Boolean>,
    demandData: MutableState<DemandByUserInfo?>,
    viewModel: MainViewModel,
    userId: Int
) {
    isLoadingMore.value = true
    demandData.value = null
    // Any exception, including a failed cast, yields null instead of propagating.
    demandData.value = runCatching { viewModel.loadDemandByUserId(userId) as DemandByUserInfo? }.getOrNull()
    isLoadingMore.value = false
}

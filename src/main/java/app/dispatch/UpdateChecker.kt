package app.dispatch

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.api.ApiClient
import app.json.JsonFields
import app.network.BusinessException
import app.update.AppUpdateInfo
import app.update.LAST_UPDATE_CHECK_KEY
import app.update.LastCheckReader
import app.update.updateCheckDataStore
import org.json.JSONObject

/**
 * Asks the server for the latest Android version at most once every 10 days.
 */
class UpdateChecker(context: Context, private val apiClient: ApiClient) {
    val lastCheckReader = LastCheckReader(context)

    /**
     * Null within 10 days of the last check (or when the clock moved back), when the fetch fails,
     * and when the latest version code is not above 500. The time is saved before fetching, so a
     * failed fetch still waits the full interval.
     */
    suspend fun checkForUpdate(): AppUpdateInfo? {
        val now = System.currentTimeMillis()
        if (now - lastCheckReader.loadLastCheckTime() < 864000000L) return null
        lastCheckReader.appContext.updateCheckDataStore.edit { it[LAST_UPDATE_CHECK_KEY] = now }
        val result = runCatching { fetchLatestInfo() }.getOrNull()
        return if (result != null && result.versionCode > 500) result else null
    }

    private suspend fun fetchLatestInfo(): AppUpdateInfo {
        val json = apiClient.get("/app/version", mapOf("platform" to "android")).body as? JSONObject
            ?: throw BusinessException(500, "版本信息响应异常")
        return AppUpdateInfo(
            versionCode = JsonFields.getInt("versionCode", json) ?: 0,
            versionName = JsonFields.getString("versionName", json).orEmpty(),
            message = JsonFields.getString("message", json).orEmpty(),
        )
    }
}

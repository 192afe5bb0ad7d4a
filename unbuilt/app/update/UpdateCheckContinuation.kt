/*
 * Runs one of two suspend actions chosen by kind. Kind 0 throttles update checks: it compares now
 * with the stored last check time, records now, then fetches and returns the info only above the
 * version threshold. Kind 1 forwards the receiver and the wrapped timestamp to the captured
 * object.
 */
package app.update

import androidx.datastore.preferences.core.edit
import app.dispatch.UpdateChecker
import app.coroutine.w_2
import u.m0_2
import v1.b_2

class UpdateCheckContinuation(
    private val kind: Int,
    private val receiver: w_2,
    private val timestamp: Long,
    private val captured: Any,
) {
    suspend operator fun invoke(): Any? {
        return if (kind == 0) {
            val now = System.currentTimeMillis()
            val appCheck = captured as UpdateChecker
            val r = appCheck.lastCheckReader as LastCheckReader

            // 距上次检查不足 10 天时不再请求
            if (now - r.loadLastCheckTime() < 864000000L)
                return null

            // Stored before fetching, so a failed fetch still starts a new ten-day wait.
            r.appContext.updateCheckDataStore.edit { it[LAST_UPDATE_CHECK_KEY] = now }

            val result = runCatching { UpdateChecker.fetchLatestInfo(appCheck) }.getOrNull()
            // 仅在版本号大于 500 时返回更新信息
            if (result != null && result.versionCode > 500)
                result
            else
                null
        } else {
            val r = captured as m0_2
            r.C(receiver, b_2(timestamp))
        }
    }
}

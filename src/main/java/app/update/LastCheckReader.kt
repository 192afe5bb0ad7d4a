/*
 * Keeps the application context so the update-check DataStore can be read once here and written by
 * callers.
 */
package app.update

import android.content.Context
import kotlinx.coroutines.flow.first

class LastCheckReader(context: Context) {
    val appContext: Context = context.applicationContext

    /** 读取上次检查更新的时间戳，未记录时为 0。 */
    suspend fun loadLastCheckTime(): Long =
        appContext.updateCheckDataStore.data
            .first()[LAST_UPDATE_CHECK_KEY] ?: 0L
}

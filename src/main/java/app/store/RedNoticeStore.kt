package app.store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first

val Context.redNoticeDataStore: DataStore<Preferences> by preferencesDataStore(name = "red_notice")

/**
 * Remembers on the device which red notices were closed, and until when (epoch seconds) no notice
 * is shown after a close.
 */
class RedNoticeStore(val context: Context) {
    suspend fun closedIds(): Set<String> = context.redNoticeDataStore.data.first()[DISMISSED_ID].orEmpty()

    /**
     * 0 when no cooldown was ever set.
     */
    suspend fun cooldownUntilSeconds(): Long = context.redNoticeDataStore.data.first()[SNOOZE_UNTIL] ?: 0L

    suspend fun markClosed(id: String, cooldownSeconds: Double) {
        val snoozeUntil = System.currentTimeMillis() / 1000 + cooldownSeconds.toLong()
        context.redNoticeDataStore.edit {
            it[DISMISSED_ID] = it[DISMISSED_ID].orEmpty() + id
            it[SNOOZE_UNTIL] = snoozeUntil
        }
    }

    companion object {
        val DISMISSED_ID = stringSetPreferencesKey("dismissed_ids")
        val SNOOZE_UNTIL = longPreferencesKey("snooze_until")
    }
}

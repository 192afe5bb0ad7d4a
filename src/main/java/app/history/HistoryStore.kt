package app.history

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first

val Context.historyDataStore: DataStore<Preferences> by preferencesDataStore(name = "search_history")

/**
 * Search keywords kept on the device, newest first. A string set has no order, so each entry is
 * stored as "rank|value" and read back sorted by rank, highest first.
 */
class HistoryStore(private val context: Context) {
    suspend fun load(): List<String> = entries(context.historyDataStore.data.first()[HistoryKeys.historyKey])

    /**
     * A blank keyword is not stored. Saving one again moves it to the front, and at most 10 are
     * kept: the first is stored with rank 10, the next with 9 and so on.
     */
    suspend fun save(keyword: String): List<String> {
        val value = keyword.trim()
        if (value.isBlank()) return load()
        context.historyDataStore.edit { prefs ->
            val kept = entries(prefs[HistoryKeys.historyKey]).filter { !it.isBlank() && it != value }
            val newest = (listOf(value) + kept).take(10)
            prefs[HistoryKeys.historyKey] = newest.mapIndexed { rank, item -> "${10 - rank}|$item" }.toSet()
        }
        return load()
    }

    suspend fun clear() {
        context.historyDataStore.edit { it.remove(HistoryKeys.historyKey) }
    }

    private fun entries(stored: Set<String>?): List<String> =
        stored.orEmpty().sortedByDescending { entryLabel(it) }.map { it.substringAfter("|", it) }

    private fun entryLabel(entry: String): Int = entry.substringBefore("|").toIntOrNull() ?: 0
}

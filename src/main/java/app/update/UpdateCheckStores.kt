/*
 * Declares the preferences DataStore for update-check bookkeeping and its last-check timestamp
 * key.
 */
package app.update

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/**
 * The preferencesDataStore delegate keeps one instance per process for this name, so every Context
 * shares it.
 */
val Context.updateCheckDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "raldeza_update_check"
)

/** When the last update check started, in epoch milliseconds. */
val LAST_UPDATE_CHECK_KEY = longPreferencesKey("last_update_check")

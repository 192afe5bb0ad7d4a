package app.update

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The delegate keeps one DataStore per file name, as DataStore requires.
 */
val Context.updateCheckDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "raldeza_update_check"
)

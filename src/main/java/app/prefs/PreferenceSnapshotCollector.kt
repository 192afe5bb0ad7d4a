/*
 * Exposes a Preferences DataStore on any Context through the preferencesDataStore delegate, stored
 * under the name exampleapp_session.
 */
package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.sessionDataStore: DataStore<Preferences> by preferencesDataStore(name = "exampleapp_session")

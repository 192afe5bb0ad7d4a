/*
 * Defines the DataStore key that stores history entries as one set of strings.
 */
package app.history;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public abstract class HistoryKeys {
    public static final Preferences.Key<java.util.Set<String>> historyKey = PreferencesKeys.stringSetKey("history");
}

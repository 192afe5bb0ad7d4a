/*
 * Rewrites the stored history inside a preferences edit so that the new entry comes first. The
 * current set is sorted with EntryComparator in mode 1, and each entry is passed through j.G0 with
 * the "|" separator. Entries rejected by j.v0 and copies of the new entry are then dropped, the
 * new entry is put at index 0, and the list is written back with a rank prefix. create copies the
 * owner and entry into a fresh instance that holds the preferences, and invoke runs that instance
 * at once.
 */
package app.history;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import textutil.j;
import textutil.k_2;

import h8.n_2;

import i8.l_2;
import i8.t_2;

import java.util.ArrayList;
import java.util.Set;

import coroutine.i_2;

import app.callback.p_2;

import ha.b_2;

public final class AddHistoryEntry extends i_2 implements p_2 {

	/**
	 * Set by create to the MutablePreferences being edited; invokeSuspend reads it.
	 */
	public Object preferences;

	public AddHistoryEntry(HistoryStore store, String entry, l8.c_2 completion) {
		this.newEntry = entry;
		this.owner = store;
		super(2, completion);
	}

	@Override
	public final l8.c_2 create(Object obj, l8.c_2 completion) {
		AddHistoryEntry create = new AddHistoryEntry(this.owner, this.newEntry, completion);
		create.preferences = obj;
		return create;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		AddHistoryEntry lambda = (AddHistoryEntry) create((MutablePreferences) p1, (l8.c_2) p2);
		n_2 unit = n_2.a;
		lambda.invokeSuspend(unit);
		return unit;
	}

	public final HistoryStore owner;

	public final String newEntry;

	// Entries are stored as "rank|value"; the newest entry goes first and at most 10 are kept
	@Override
	public final Object invokeSuspend(Object result) {
		MutablePreferences preferences = (MutablePreferences) this.preferences;
		k_2.Q(result);
		// A missing key gives null, which is replaced by t_2.a before sorting.
		Set set = (Set) preferences.get(HistoryKeys.historyKey);
		HistoryStore store;
		Iterable iterable1 = i8.k_2.E0((Iterable) (set == null ? t_2.a : set), new EntryComparator(store = this.owner, 1));
		ArrayList list = new ArrayList(l_2.e0(iterable1, 10));
		for (String entry : (Iterable<String>) iterable1) {
			list.add(j.G0(entry, "|", entry));
		}
		ArrayList list2 = new ArrayList();
		int count = list.size();
		int index = 0;
		while (index < count) {
			Object element = list.get(index);
			index++;
			String s2 = (String) element;
			// Dropping an older copy of the new entry keeps it from appearing twice once it is put
			// back at the front.
			if (!j.v0(s2) && !s2.equals(this.newEntry)) {
				list2.add(element);
			}
		}
		ArrayList list3 = new ArrayList(list2);
		list3.add(0, this.newEntry);
		Iterable iterable2 = i8.k_2.F0(list3, 10);
		Preferences.Key historyKey = HistoryKeys.historyKey;
		ArrayList collection = new ArrayList(l_2.e0(iterable2, 10));
		int rank = 0;
		for (Object item : iterable2) {
			if (rank < 0) {
				b_2.b0();
			}
			// The first item written gets the prefix "10|" and each later item gets one less, so
			// three items get 10, 9 and 8.
			collection.add((10 - rank) + "|" + (String) item);
			rank++;
		}

		preferences.set(historyKey, i8.k_2.M0(collection));
		return n_2.a;
	}
}

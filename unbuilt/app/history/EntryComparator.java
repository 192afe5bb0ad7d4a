/*
 * Compares two entries by passing each through HistoryStore.entryLabel and giving u_2.s the label
 * of o2 first, then the label of o1. Both modes run the same code, and AddHistoryEntry uses mode 1
 * to sort the stored entries.
 */
package app.history;

import h9.u_2;

import java.util.Comparator;

// Orders history entries by their label, highest first
public final class EntryComparator implements Comparator {

	public final HistoryStore owner;

	public final int mode;

	public EntryComparator(HistoryStore store, int mode) {
		this.mode = mode;
		this.owner = store;
	}

	@Override
	public final int compare(Object o1, Object o2) {
		switch (this.mode) {
			case 0:
				String s1 = (String) o2;
				HistoryStore store = this.owner;

				return u_2.s(HistoryStore.entryLabel(store, s1), HistoryStore.entryLabel(store, (String) o1));
			default:
				String s2 = (String) o2;
				HistoryStore store2 = this.owner;

				return u_2.s(HistoryStore.entryLabel(store2, s2), HistoryStore.entryLabel(store2, (String) o1));
		}
	}
}

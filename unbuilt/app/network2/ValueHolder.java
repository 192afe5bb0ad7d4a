/*
 * Wraps one value, either a SideSheetBehavior or a y_2 filled from a long array. The array
 * constructor copies the source and appends the copy to a new y_2, growing list.a by at least half
 * when it is too small. A null source gives an empty y_2 built with 16.
 */
package app.network2;

import com.google.android.material.sidesheet.SideSheetBehavior;

import i8.j;

import java.util.Arrays;

import m2.g0_2;

import n.y_2;

public final class ValueHolder {

	public final Object value;

	public ValueHolder(SideSheetBehavior behavior) {
		this.value = behavior;
		new SwitchableRunnable(this, 0);
	}

	public ValueHolder(long[] source) {
		if (source != null) {
			long[] copy = Arrays.copyOf(source, source.length);
			y_2 list = new y_2(copy.length);

			int size = list.b;
			if (size < 0) {
				g0_2.m("");
				throw null;
			}

			// Grow the backing array if needed, then append the copied values
			if (copy.length != 0) {
				int newSize = copy.length + size;
				long[] data = list.a;
				if (data.length < newSize) {
					// Example: a backing array of 10 that must hold 12 grows to max(12, 15) = 15.
					data = Arrays.copyOf(data, Math.max(newSize, data.length * 3 / 2));
					list.a = data;
				}

				long[] dest = list.a;
				int oldSize = list.b;
				if (size != oldSize) {
					j.e0(dest, dest, copy.length + size, size, oldSize);
				}
				j.e0(copy, dest, size, 0, copy.length);
				list.b += copy.length;
			}

			this.value = list;
		} else {
			this.value = new y_2(16);
		}
	}
}

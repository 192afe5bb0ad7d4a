/*
 * Supplies random values from the calling thread's ThreadLocalRandom: b returns an int from 1 to
 * Integer.MAX_VALUE - 1, and c returns the generator itself.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import y8.a_2;

public final class ThreadLocalRandomSource extends a_2 {

	@Override
	public final int b() {
		return ThreadLocalRandom.current().nextInt(1, Integer.MAX_VALUE);
	}

	@Override
	public final Random c() {
		ThreadLocalRandom current = ThreadLocalRandom.current();
		return current;
	}
}

package app.duration;

import textutil.TimeMath;

/**
 * INFINITE and NEG_INFINITE are set once, at class load, from the largest magnitude the clamp in
 * add allows.
 */
public abstract class Duration2 implements Comparable {
    public static final long INFINITE;
    public static final long NEG_INFINITE;
    public static final int ZERO = 0;

    static {
        int marker = TimeConstants.INIT_MARKER;
        INFINITE = TimeMath.fromMillis(4611686018427387903L);
        NEG_INFINITE = TimeMath.fromMillis(-4611686018427387903L);
    }

    // Adds a nanosecond amount to a millisecond amount; results that still fit are
    // stored as nanoseconds shifted left by one bit, the rest are clamped to milliseconds.
    public static final long add(long millis, long nanos) {
        long nanosPerMilli = 1000000;
        long nanosAsMillis = nanos / nanosPerMilli;
        long totalMillis = millis + nanosAsMillis;
        // The bounds keep totalMillis times one million within plus or minus 2^62, so the left
        // shift by one cannot overflow a long.
        if (-4611686018426L <= totalMillis && totalMillis < 4611686018427L) {
            int marker = TimeConstants.INIT_MARKER;
            // For example, millis 5 and nanos 2,500,000 give totalMillis 7 and 7,500,000
            // nanoseconds, which is returned shifted to 15,000,000.
            return (nanos - (nanosAsMillis * nanosPerMilli) + (totalMillis * nanosPerMilli)) << 1;
        }
        return TimeMath.fromMillis(TimeMath.clamp(totalMillis, -4611686018427387903L, 4611686018427387903L));
    }

    public static final boolean isInfinite(long value) {
        // Only the two exact clamped sentinels count as infinite; every other value is finite.
        return value == INFINITE || value == NEG_INFINITE;
    }
}

package app.dispatch;

import androidx.compose.runtime.n1_2;

/**
 * Holds two n1_2 values, both null until they are assigned.
 */
public final class RangePair {

    public n1_2 start;

    public n1_2 end;
}

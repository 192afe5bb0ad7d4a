package app.dispatch;

import androidx.compose.runtime.MutableIntState;

/**
 * Holds two MutableIntState values, both null until they are assigned.
 */
public final class RangePair {

    public MutableIntState start;

    public MutableIntState end;
}

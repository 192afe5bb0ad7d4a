package app.callback;

import h8.b_2;

/**
 * An empty interface whose only obligations come from b_2.
 */
public interface SourceBase extends b_2 {
}

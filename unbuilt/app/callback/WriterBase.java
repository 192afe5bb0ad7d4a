package app.callback;

import h8.b_2;

/**
 * An empty interface that adds nothing beyond the b_2 supertype.
 */
public interface WriterBase extends b_2 {
}

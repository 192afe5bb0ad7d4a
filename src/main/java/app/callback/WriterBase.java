package app.callback;

import kotlin.Function;

/**
 * An empty interface that adds nothing beyond the Function supertype.
 */
public interface WriterBase extends Function {
}

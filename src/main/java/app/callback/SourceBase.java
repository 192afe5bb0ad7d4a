package app.callback;

import kotlin.Function;

/**
 * An empty interface whose only obligations come from Function.
 */
public interface SourceBase extends Function {
}

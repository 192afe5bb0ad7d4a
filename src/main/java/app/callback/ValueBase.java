package app.callback;

import kotlin.Function;

/**
 * Has no members beyond whatever Function itself declares.
 */
public interface ValueBase extends Function {
}

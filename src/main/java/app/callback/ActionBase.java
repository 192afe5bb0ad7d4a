package app.callback;

import kotlin.Function;

/**
 * Declares no methods of its own and adds only the Function supertype.
 */
public interface ActionBase extends Function {

}

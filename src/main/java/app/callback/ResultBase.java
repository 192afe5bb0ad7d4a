package app.callback;

import kotlin.Function;

/**
 * Declares nothing itself, so implementing it brings in only Function.
 */
public interface ResultBase extends Function {
}

package app.callback;

import kotlin.Function;

/**
 * The body is empty, so it carries exactly the contract of Function.
 */
public interface EventBase extends Function {
}

package app.callback;

import h8.b_2;

/**
 * The body is empty, so it carries exactly the contract of b_2.
 */
public interface EventBase extends b_2 {
}

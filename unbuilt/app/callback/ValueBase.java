package app.callback;

import h8.b_2;

/**
 * Has no members beyond whatever b_2 itself declares.
 */
public interface ValueBase extends b_2 {
}

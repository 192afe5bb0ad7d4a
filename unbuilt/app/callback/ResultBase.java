package app.callback;

import h8.b_2;

/**
 * Declares nothing itself, so implementing it brings in only b_2.
 */
public interface ResultBase extends b_2 {
}

package app.callback;

import h8.b_2;

/**
 * Declares no methods of its own and adds only the b_2 supertype.
 */
public interface ActionBase extends b_2 {

}

/*
 * Holds two static wrapper instances created once at class load; the search content passes
 * pressSpec with its remembered clear-history action.
 */
package app.search;

import app.publish.DispatchFunction2;
import app.publish.ScreenLambda;

import j1.e_2;

public abstract class AnimationSpecs {
    public static final e_2 pressSpec = new e_2(-890944612, false, new DispatchFunction2(7, (byte) 0));
    public static final e_2 releaseSpec = new e_2(1680451222, false, new ScreenLambda(12));
}

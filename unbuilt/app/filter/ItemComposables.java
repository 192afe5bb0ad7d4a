/*
 * Holds four shared static j1.e_2 values, each built from a fixed int, false and a content object
 * chosen by index: LambdaDispatcher 18 and ScreenLambda 10, 11 and 12.
 */
package app.filter;

import app.dispatch.LambdaDispatcher;
import app.ui.content.ScreenLambda;

public abstract class ItemComposables {
    public static final j1.e_2 titleContent = new j1.e_2(-131527678, false, new LambdaDispatcher(18));
    public static final j1.e_2 labelContent = new j1.e_2(322721541, false, new ScreenLambda(10));
    public static final j1.e_2 chipContent = new j1.e_2(-1067458069, false, new ScreenLambda(11));
    public static final j1.e_2 emptyContent = new j1.e_2(-1435700721, false, new ScreenLambda(12));
}

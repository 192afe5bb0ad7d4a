/*
 * Builds nine ComposableLambda holders once, in the static initializer, and exposes them as shared
 * final constants. Each holder gets a fixed integer key, the flag false and a body object. The
 * body is a ScreenLambda or ScreenContent built with a small index, and that index selects which
 * body the holder wraps.
 */
package app.ui.content;

import composition.ComposableLambda;

public abstract class ComposableLambdas {
    public static final ComposableLambda lambda0;
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda7;
    public static final ComposableLambda lambda8;

    static {
        // ScreenLambda indexes 0 to 5 go to lambda0, 1, 2, 4, 5 and 6. ScreenContent indexes 0 to
        // 2 go to lambda3, 7 and 8.
        ScreenLambda screenLambda_1 = new ScreenLambda(0);
        lambda0 = new ComposableLambda(382654639, false, screenLambda_1);
        ScreenLambda screenLambda_2 = new ScreenLambda(1);
        lambda1 = new ComposableLambda(-1584349815, false, screenLambda_2);
        ScreenLambda screenLambda_3 = new ScreenLambda(2);
        lambda2 = new ComposableLambda(259621861, false, screenLambda_3);
        ScreenContent screenContent_1 = new ScreenContent(0);
        lambda3 = new ComposableLambda(-155890563, false, screenContent_1);
        ScreenLambda screenLambda_4 = new ScreenLambda(3);
        lambda4 = new ComposableLambda(-135070551, false, screenLambda_4);
        ScreenLambda screenLambda_5 = new ScreenLambda(4);
        lambda5 = new ComposableLambda(-515225085, false, screenLambda_5);
        ScreenLambda screenLambda_6 = new ScreenLambda(5);
        lambda6 = new ComposableLambda(392827743, false, screenLambda_6);
        ScreenContent screenContent_2 = new ScreenContent(1);
        lambda7 = new ComposableLambda(-1814359948, false, screenContent_2);
        ScreenContent screenContent_3 = new ScreenContent(2);
        lambda8 = new ComposableLambda(-954743957, false, screenContent_3);
    }
}

/*
 * Holds a single static j1.e_2, built once at class load around ScreenLambda(6).
 */
package app.ui.content;

public abstract class ComponentsKt {

    public static final j1.e_2 contentThree;

    static {
        ScreenLambda screenLambda = new ScreenLambda(6);
        contentThree = new j1.e_2(-1850814775, false, screenLambda);
    }

}

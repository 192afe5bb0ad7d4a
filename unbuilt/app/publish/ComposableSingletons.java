/*
 * Holds a fixed set of static j1.e_2 instances, each built once when the class is initialised from
 * an int constant, a false flag and a lambda object whose constructor argument picks which branch
 * of that lambda's code runs. The lambdas come from PanelContentLambda, ScreenContentLambda, the
 * app.ui.content ScreenLambda, this package's own ScreenLambda and DispatchFunction2. The class is
 * abstract and has only static fields, so callers just read them.
 */
package app.publish;

import app.chat.PanelContentLambda;
import app.chat.ScreenContentLambda;

public abstract class ComposableSingletons {
    public static final j1.e_2 lambda1 = new j1.e_2(1660140948, false,
            new PanelContentLambda(24));

    /**
     * app.ui.content.ScreenLambda is written in full because the bare name ScreenLambda here
     * resolves to the app.publish class of that name, used by lambda15 and others; they are two
     * different types sharing one simple name.
     */
    public static final j1.e_2 lambda10 = new j1.e_2(698838667, false,
            new app.ui.content.ScreenLambda(23));

    public static final j1.e_2 lambda11 = new j1.e_2(1466770533, false,
            new app.ui.content.ScreenLambda(22));

    public static final j1.e_2 lambda12 = new j1.e_2(-1627787071, false,
            new app.ui.content.ScreenLambda(24));

    public static final j1.e_2 lambda13 = new j1.e_2(-1323194142, false,
            new ScreenContentLambda(29));

    /**
     * lambda14, lambda16, lambda17 and lambda18 wrap DispatchFunction2 kinds 0 to 3. Each of those
     * branches looks up one string resource through ContactHeaderKt.label and passes it to
     * x0.t4_2.b. The byte argument only selects the two-argument constructor and is never read.
     */
    public static final j1.e_2 lambda14 = new j1.e_2(1681865186, false,
            new DispatchFunction2(0, (byte) 0));

    public static final j1.e_2 lambda15 = new j1.e_2(203529558, false,
            new ScreenLambda(7));

    public static final j1.e_2 lambda16 = new j1.e_2(-1612296335, false,
            new DispatchFunction2(1, (byte) 0));

    public static final j1.e_2 lambda17 = new j1.e_2(-327462656, false,
            new DispatchFunction2(2, (byte) 0));

    public static final j1.e_2 lambda18 = new j1.e_2(-1098395927, false,
            new DispatchFunction2(3, (byte) 0));

    public static final j1.e_2 lambda19 = new j1.e_2(-1345702556, false,
            new ScreenLambda(8));

    public static final j1.e_2 lambda2 = new j1.e_2(2103402591, false,
            new PanelContentLambda(26));

    public static final j1.e_2 lambda20 = new j1.e_2(-1736854762, false,
            new PanelContentLambda(25));

    public static final j1.e_2 lambda21 = new j1.e_2(-281538613, false,
            new PanelContentLambda(27));

    public static final j1.e_2 lambda22 = new j1.e_2(-837275707, false,
            new PanelContentLambda(28));

    public static final j1.e_2 lambda23 = new j1.e_2(1351156370, false,
            new PanelContentLambda(29));

    public static final j1.e_2 lambda24 = new j1.e_2(-1763880532, false,
            new app.ui.content.ScreenLambda(19));

    public static final j1.e_2 lambda25 = new j1.e_2(733096838, false,
            new app.ui.content.ScreenLambda(20));

    public static final j1.e_2 lambda26 = new j1.e_2(661278690, false,
            new app.ui.content.ScreenLambda(21));

    public static final j1.e_2 lambda27 = new j1.e_2(2089701259, false,
            new ScreenLambda(0));

    public static final j1.e_2 lambda28 = new j1.e_2(-2129168512, false,
            new ScreenLambda(1));

    public static final j1.e_2 lambda3 = new j1.e_2(43345677, false,
            new ScreenLambda(2));

    public static final j1.e_2 lambda4 = new j1.e_2(-86128508, false,
            new ScreenLambda(3));

    public static final j1.e_2 lambda5 = new j1.e_2(1824436918, false,
            new ScreenLambda(4));

    public static final j1.e_2 lambda6 = new j1.e_2(1276591104, false,
            new ScreenContentLambda(27));

    public static final j1.e_2 lambda7 = new j1.e_2(-1429729164, false,
            new ScreenLambda(5));

    public static final j1.e_2 lambda8 = new j1.e_2(239769012, false,
            new ScreenLambda(6));

    public static final j1.e_2 lambda9 = new j1.e_2(-891606034, false,
            new ScreenContentLambda(28));
}

/*
 * Holds 52 prebuilt j1.e_2 wrappers as static final constants, so every reader shares a single
 * instance of each. Each wrapper pairs a distinct integer key and the flag false with a content
 * object. That object comes from ScreenContent, ScreenLambda, ScreenContentLambda,
 * PanelContentLambda or LambdaDispatcher, built with a small integer selector. All constants are
 * created when the class is initialised, and other classes read them directly, as ActionContent
 * does with lambda3 and SaveActionContent with lambda48.
 */
package app.chat;

import app.dispatch.LambdaDispatcher;
import app.ui.content.ScreenContent;
import app.ui.content.ScreenLambda;

/**
 * Being abstract and holding only static fields, it is read directly and never instantiated.
 */
public abstract class ComposableCache {
    /**
     * Fields are ordered by the text of their names (lambda1, lambda10, lambda11 and so on), not
     * by number, so lambda2 follows lambda19. The number in a name says nothing about the selector
     * its content object receives.
     */
    public static final j1.e_2 lambda1 = new j1.e_2(-1145114436, false, new ScreenContent(16));
    public static final j1.e_2 lambda10 = new j1.e_2(-413982267, false, new PanelContentLambda(10));
    /**
     * LambdaDispatcher selectors 24 to 29 each appear once, in lambda22, lambda23, lambda11,
     * lambda34, lambda35 and lambda37 in that selector order.
     */
    public static final j1.e_2 lambda11 = new j1.e_2(-1713218336, false, new LambdaDispatcher(26));
    /**
     * ScreenContent selectors 16 through 29 each appear once, spread from lambda1 to lambda39.
     * lambda3, holding selector 21, is the one ActionContent passes to m3_2.i.
     */
    public static final j1.e_2 lambda12 = new j1.e_2(731446538, false, new ScreenContent(26));
    public static final j1.e_2 lambda13 = new j1.e_2(1918423880, false, new PanelContentLambda(2));
    public static final j1.e_2 lambda14 = new j1.e_2(619187811, false, new ScreenContentLambda(9));
    public static final j1.e_2 lambda15 = new j1.e_2(1212676482, false, new ScreenContentLambda(10));
    public static final j1.e_2 lambda16 = new j1.e_2(-1354396277, false, new PanelContentLambda(11));
    public static final j1.e_2 lambda17 = new j1.e_2(-167418935, false, new PanelContentLambda(12));
    public static final j1.e_2 lambda18 = new j1.e_2(-1466655004, false, new ScreenContentLambda(11));
    public static final j1.e_2 lambda19 = new j1.e_2(-873166333, false, new ScreenContentLambda(12));
    public static final j1.e_2 lambda2 = new j1.e_2(632480378, false, new ScreenContent(18));
    public static final j1.e_2 lambda20 = new j1.e_2(854728204, false, new ScreenContent(17));
    public static final j1.e_2 lambda21 = new j1.e_2(2041705546, false, new ScreenContent(19));
    public static final j1.e_2 lambda22 = new j1.e_2(742469477, false, new LambdaDispatcher(24));
    public static final j1.e_2 lambda23 = new j1.e_2(1335958148, false, new LambdaDispatcher(25));
    /**
     * ScreenLambda with selectors 13 to 18 backs lambda24 through lambda30, except lambda28, which
     * holds ScreenContent 20.
     */
    public static final j1.e_2 lambda24 = new j1.e_2(-695473549, false, new ScreenLambda(13));
    public static final j1.e_2 lambda25 = new j1.e_2(1226384925, false, new ScreenLambda(14));
    public static final j1.e_2 lambda26 = new j1.e_2(2033997175, false, new ScreenLambda(15));
    public static final j1.e_2 lambda27 = new j1.e_2(-1266308397, false, new ScreenLambda(16));
    public static final j1.e_2 lambda28 = new j1.e_2(-976179657, false, new ScreenContent(20));
    public static final j1.e_2 lambda29 = new j1.e_2(-170931451, false, new ScreenLambda(17));
    public static final j1.e_2 lambda3 = new j1.e_2(2143104895, false, new ScreenContent(21));
    public static final j1.e_2 lambda30 = new j1.e_2(-989247813, false, new ScreenLambda(18));
    public static final j1.e_2 lambda31 = new j1.e_2(533966331, false, new ScreenContent(22));
    public static final j1.e_2 lambda32 = new j1.e_2(-1707693192, false, new ScreenContent(23));
    public static final j1.e_2 lambda33 = new j1.e_2(1941903984, false, new ScreenContent(24));
    public static final j1.e_2 lambda34 = new j1.e_2(88481690, false, new LambdaDispatcher(27));
    public static final j1.e_2 lambda35 = new j1.e_2(895039811, false, new LambdaDispatcher(28));
    public static final j1.e_2 lambda36 = new j1.e_2(1998063751, false, new ScreenContent(25));
    public static final j1.e_2 lambda37 = new j1.e_2(1767046990, false, new LambdaDispatcher(29));
    public static final j1.e_2 lambda38 = new j1.e_2(-1168767137, false, new ScreenContent(27));
    public static final j1.e_2 lambda39 = new j1.e_2(-501385247, false, new ScreenContent(28));
    public static final j1.e_2 lambda4 = new j1.e_2(418262657, false, new ScreenContent(29));
    /**
     * ScreenContentLambda selectors 0 to 12 each appear once. Most sit in lambda40 to lambda52,
     * while 7 is at lambda5 and 9 to 12 are at lambda14, lambda15, lambda18 and lambda19.
     */
    public static final j1.e_2 lambda40 = new j1.e_2(1413389734, false, new ScreenContentLambda(0));
    public static final j1.e_2 lambda41 = new j1.e_2(-320970633, false, new ScreenContentLambda(1));
    public static final j1.e_2 lambda42 = new j1.e_2(-697687762, false, new ScreenContentLambda(2));
    public static final j1.e_2 lambda43 = new j1.e_2(-1053425383, false, new PanelContentLambda(0));
    public static final j1.e_2 lambda44 = new j1.e_2(-483153577, false, new PanelContentLambda(1));
    public static final j1.e_2 lambda45 = new j1.e_2(1117647218, false, new ScreenContentLambda(3));
    public static final j1.e_2 lambda46 = new j1.e_2(1244524801, false, new ScreenContentLambda(4));
    public static final j1.e_2 lambda47 = new j1.e_2(1214079210, false, new ScreenContentLambda(5));
    /**
     * lambda48, PanelContentLambda with selector 3, is the object SaveActionContent passes in its
     * kind 0 branch.
     */
    public static final j1.e_2 lambda48 = new j1.e_2(835943231, false, new PanelContentLambda(3));
    public static final j1.e_2 lambda49 = new j1.e_2(146111741, false, new PanelContentLambda(4));
    public static final j1.e_2 lambda5 = new j1.e_2(-1144399738, false, new ScreenContentLambda(7));
    public static final j1.e_2 lambda50 = new j1.e_2(93455576, false, new ScreenContentLambda(6));
    public static final j1.e_2 lambda51 = new j1.e_2(1958142633, false, new PanelContentLambda(5));
    public static final j1.e_2 lambda52 = new j1.e_2(-947790553, false, new ScreenContentLambda(8));
    /**
     * lambda6 to lambda10 hold PanelContentLambda selectors equal to their own numbers. Selectors
     * 0 to 5, 11 and 12 sit in lambda43, lambda44, lambda13, lambda48, lambda49, lambda51,
     * lambda16 and lambda17.
     */
    public static final j1.e_2 lambda6 = new j1.e_2(-2007665862, false, new PanelContentLambda(6));
    public static final j1.e_2 lambda7 = new j1.e_2(-878748446, false, new PanelContentLambda(7));
    public static final j1.e_2 lambda8 = new j1.e_2(-692659377, false, new PanelContentLambda(8));
    public static final j1.e_2 lambda9 = new j1.e_2(-1600959609, false, new PanelContentLambda(9));
}

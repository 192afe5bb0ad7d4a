/*
 * Packs many small composable bodies into one two-argument callback that receives a composer and
 * changed flags, with the id choosing the body and the text plus callback as the only captured
 * data. Most ids emit a top app bar whose title lambda is built from the text and whose actions
 * lambda is built from the callback; these bars differ only in lambda variant, navigation icon and
 * bar color. Other ids hand the text and callback to a row composable, enable a text button only
 * for non-blank text, or wrap cover content in a rounded card. Only the bar, button and card
 * bodies apply the skip test on their flags.
 */
package app.ui.content;

import app.callback.Callback0;
import app.callback.Callback2;
import app.chat.ChatMessageUi;
import app.chat.ComposableCache;
import app.chat.CoverImageContent;
import app.contact.ContactPreviewTheme;
import app.profile.SettingsScreens;
import app.publish.PublishScreensKt;
import app.screens.ScreenColors;
import app.screens.ScreenLambdas;

import composition.ComposableLambda;
import composition.ComposableLambdaFactory;

import core.Unit;

import graphics.ColorConstants;

import material.ColorScheme;
import material.ColorSchemeLocal;
import material.MaterialWidgets;
import material.TopAppBarColors;
import material.TopAppBarDefaults;
import material.TopAppBars;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

import shape.RoundedShapes;

import textutil.StringUtils;

/**
 * Each instance is bound to one body for its lifetime because id, text and callback are all final.
 */
public final class ScreenContent2 implements Callback2 {
    public final int id;
    public final String text;
    public final Callback0 callback;

    /**
     * Lets the caller choose any id; values above 11 fall through to the default bar.
     */
    public ScreenContent2(int i, String str, Callback0 callback0) {
        this.id = i;
        this.text = str;
        this.callback = callback0;
    }

    /**
     * Only the second int sets the id; the first parameter is not stored.
     */
    public ScreenContent2(int i, int id, String str, Callback0 callback0) {
        this.id = id;
        this.text = str;
        this.callback = callback0;
    }

    /**
     * Fixes id 4, the text button body, so text here is the input whose blankness decides the
     * enabled state.
     */
    public ScreenContent2(String str, Callback0 callback0) {
        this.id = 4;
        this.callback = callback0;
        this.text = str;
    }

    @Override // app.callback.Callback2
    public final Object invoke(Object obj, Object obj2) {
        Callback0 callback0 = this.callback;
        boolean z = false;
        Unit unit = Unit.instance;
        String str = this.text;
        // The id picks which composable body this lambda renders.
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // z is false only when flags & 3 equals 2; flags 2 gives 2, so the body may be
                // skipped, while 3 gives 3, so it runs.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // On a declined pass, skipToGroupEnd reuses the previous bar, so no new title or
                // action lambdas are created.
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // The title and actions lambdas take fixed keys and variant numbers, so each
                    // bar case stays tied to its own lambda slot across recompositions.
                    ComposableLambda title = ComposableLambdaFactory.composableLambda(-298007208, new ContentLambda(str, 0), composerImpl);
                    ComposableLambda actions = ComposableLambdaFactory.composableLambda(-306006182, new ContentLambda2(callback0, 0), composerImpl);
                    float f = TopAppBarDefaults.expandedHeight;
                    // The bar background is read from the current color scheme local, so it
                    // follows whichever scheme encloses this composable.
                    TopAppBars.topAppBar(title, null, actions, null, 0.0f, null, TopAppBarDefaults.colors(((ColorScheme) composerImpl.consume(ColorSchemeLocal.local)).barBackground, composerImpl), composerImpl, 390, 186);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                // Row delegates ignore obj2 and its incoming flags; the flags passed on come from
                // updateChangedFlags(1), and no skip test runs here, so the row itself decides
                // whether to skip.
                ContactFormsKt.contactRow(str, callback0, composer2, ComposerKt.updateChangedFlags(1));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (composerImpl2.shouldExecute(intValue2 & 1, z)) {
                    ComposableLambda title2 = ComposableLambdaFactory.composableLambda(1458959903, new ContentLambda(str, 1), composerImpl2);
                    ComposableLambda actions2 = ComposableLambdaFactory.composableLambda(-1678475103, new ContentLambda2(callback0, 3), composerImpl2);
                    float f2 = TopAppBarDefaults.expandedHeight;
                    TopAppBars.topAppBar(title2, null, actions2, null, 0.0f, null, TopAppBarDefaults.colors(((ColorScheme) composerImpl2.consume(ColorSchemeLocal.local)).barBackground, composerImpl2), composerImpl2, 390, 186);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                if (composerImpl3.shouldExecute(intValue3 & 1, z)) {
                    ComposableLambda title3 = ComposableLambdaFactory.composableLambda(-1194720454, new ContentLambda(str, 2), composerImpl3);
                    ComposableLambda actions3 = ComposableLambdaFactory.composableLambda(-1163083332, new ContentLambda2(callback0, 6), composerImpl3);
                    float f6 = TopAppBarDefaults.expandedHeight;
                    TopAppBarColors barColors = TopAppBarDefaults.colors(ScreenColors.background, composerImpl3);
                    // Unlike the other bars, this one also passes a shared navigation icon and a
                    // fixed screen background color instead of a theme color.
                    TopAppBars.topAppBar(title3, null, actions3, ScreenLambdas.navigationIcon, 0.0f, null, barColors, composerImpl3, 390, 178);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if ((intValue4 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer5;
                if (composerImpl4.shouldExecute(intValue4 & 1, z)) {
                    // The button is enabled only when trimmed text is not blank: "  " gives false
                    // and " hi " gives true.
                    boolean enabled = !StringUtils.isBlank(StringUtils.trim(str).toString());
                    // The callback runs on click, and the label is a cached shared lambda, so the
                    // button text does not depend on the input.
                    MaterialWidgets.textButton(this.callback, null, enabled, null, null, null, ComposableCache.buttonContent, composerImpl4, 805306368, 506);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if ((intValue5 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer6;
                if (composerImpl5.shouldExecute(intValue5 & 1, z)) {
                    // A card with corner radius 24 and the theme's card background holds cover
                    // content built from the text and callback.
                    MaterialWidgets.card(null, RoundedShapes.rounded(24), MaterialWidgets.cardColors(((ColorScheme) composerImpl5.consume(ColorSchemeLocal.local)).cardBackground, composerImpl5, 0), MaterialWidgets.cardElevation(62, 0), null, ComposableLambdaFactory.composableLambda(365604640, new CoverImageContent(0, str, callback0), composerImpl5), composerImpl5, 196608, 17);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                // Same delegation pattern as id 1, handing text and callback to a message row; ids
                // 7, 8 and 9 do the same for settings and publish rows.
                ChatMessageUi.messageRow(str, callback0, composer7, ComposerKt.updateChangedFlags(1));
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                SettingsScreens.settingsRow(str, callback0, composer8, ComposerKt.updateChangedFlags(1));
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                PublishScreensKt.publishRow(str, callback0, composer9, ComposerKt.updateChangedFlags(1));
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                PublishScreensKt.publishOptionRow(str, callback0, composer10, ComposerKt.updateChangedFlags(1));
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if ((intValue6 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer11;
                if (composerImpl6.shouldExecute(intValue6 & 1, z)) {
                    ComposableLambda title4 = ComposableLambdaFactory.composableLambda(-922515011, new ContentLambda(str, 10), composerImpl6);
                    ComposableLambda actions4 = ComposableLambdaFactory.composableLambda(-930513985, new ContentLambda2(callback0, 25), composerImpl6);
                    float f3 = TopAppBarDefaults.expandedHeight;
                    // The bar color comes from a fixed contact preview color rather than from the
                    // color scheme.
                    TopAppBars.topAppBar(title4, null, actions4, null, 0.0f, null, TopAppBarDefaults.colors(ContactPreviewTheme.barColor, composerImpl6), composerImpl6, 390, 186);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if ((intValue7 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl7 = (ComposerImpl) composer12;
                if (composerImpl7.shouldExecute(intValue7 & 1, z)) {
                    ComposableLambda title5 = ComposableLambdaFactory.composableLambda(880227165, new ContentLambda(str, 17), composerImpl7);
                    ComposableLambda actions5 = ComposableLambdaFactory.composableLambda(1010091743, new ContentLambda2(callback0, 26), composerImpl7);
                    float f4 = TopAppBarDefaults.expandedHeight;
                    // Ids 11 and default both use a white bar and differ only in their title and
                    // action lambda variants.
                    TopAppBars.topAppBar(title5, null, actions5, null, 0.0f, null, TopAppBarDefaults.colors(ColorConstants.white, composerImpl7), composerImpl7, 390, 186);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            // Reached for every id of 12 or more, and also for any negative id passed to the first
            // two constructors.
            default:
                Composer composer13 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if ((intValue8 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl8 = (ComposerImpl) composer13;
                if (composerImpl8.shouldExecute(intValue8 & 1, z)) {
                    ComposableLambda title6 = ComposableLambdaFactory.composableLambda(1440499044, new ContentLambda(str, 18), composerImpl8);
                    ComposableLambda actions6 = ComposableLambdaFactory.composableLambda(-633734110, new ContentLambda2(callback0, 27), composerImpl8);
                    float f5 = TopAppBarDefaults.expandedHeight;
                    TopAppBars.topAppBar(title6, null, actions6, null, 0.0f, null, TopAppBarDefaults.colors(ColorConstants.white, composerImpl8), composerImpl8, 390, 186);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
        }
    }
}

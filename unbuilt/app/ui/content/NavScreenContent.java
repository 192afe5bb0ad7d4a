/*
 * Renders one navigation destination, picked by the kind given at construction, when apply is
 * called with a transition scope, the back-stack entry, the composer and an Integer. Each branch
 * reads any route arguments from the entry's bundle, substituting empty strings or fixed numbers
 * when they are absent. It then builds its callbacks through the composer's remembered-value
 * slots, so the same callback objects are reused until the navController (and in case 3 also the
 * entry) changes. The shared MainViewModel and the prepared values then go to a screen function
 * from another package, and apply returns UnitValue.INSTANCE.
 */
package app.ui.content;

import android.net.Uri;
import android.os.BaseBundle;

import app.action.SwitchAction;
import app.action2.LoginScreensKt;
import app.animation.TransitionScope;
import app.callback.Callback0;
import app.callback.Callback1;
import app.callback.Callback4;
import app.compose.ComposerApi;
import app.compose.ComposerEngine;
import app.compose.ComposerSentinels;
import app.compose.SentinelValue;
import app.lambda.ComposableLambdaFactory;
import app.lang.UnitValue;
import app.nav.CallbackSet;
import app.nav.ContactPickerState;
import app.report.ReportScreensKt;
import app.res.StringResources;
import app.search.SearchCardsKt;
import app.verify.VerifyComposablesKt;
import app.verify.VerifyUi;

import site.raldeza.app.R;
import site.raldeza.app.app.MainViewModel;

public final class NavScreenContent implements Callback4 {

    /**
     * 0 to 2 wrap a body in ContactFormsKt.screenScaffold, 3 and 4 call SearchCardsKt, 5 calls
     * VerifyUi.profileScreen, 6 ReportScreensKt.reportScreen, 7 VerifyComposablesKt.verifyScreen,
     * and any other value LoginScreensKt.loginScreen.
     */
    public final int kind;
    public final MainViewModel viewModel;
    /**
     * Serves both as the target of the back and navigation callbacks and as the key that decides
     * whether a remembered callback is rebuilt.
     */
    public final CallbackSet navController;

    public NavScreenContent(CallbackSet navController, MainViewModel model, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.viewModel = model;
    }

    /**
     * Sets the same fields as the other constructor with the first two parameters swapped, so
     * callers may pass either order with identical results.
     */
    public NavScreenContent(MainViewModel model, CallbackSet navController, int kind) {
        this.kind = kind;
        this.viewModel = model;
        this.navController = navController;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        // Read once into a local; cases 0 to 2 and 7 use this local while the others read the
        // field, which holds the same object.
        MainViewModel viewModel = this.viewModel;
        UnitValue unit = UnitValue.INSTANCE;
        // The composer returns this sentinel when a remembered slot has never been filled; an
        // identity comparison against it is how each branch detects that nothing is stored yet.
        SentinelValue empty = ComposerSentinels.empty;
        // Each callback is remembered in the composer and rebuilt only when its inputs change
        switch (this.kind) {
            case 0: {
                TransitionScope scope = (TransitionScope) obj;
                ContactPickerState entry = (ContactPickerState) obj2;
                ComposerApi composerApi = (ComposerApi) obj3;
                Integer integer = (Integer) obj4;
                // These getClass calls fail fast with a NullPointerException if the scope or entry
                // is null, before any composer slot is touched.
                scope.getClass();
                entry.getClass();
                String title = StringResources.stringResource(R.string.my_pay_title, composerApi);
                ComposerEngine composer = (ComposerEngine) composerApi;
                CallbackSet navController = this.navController;
                boolean changed = composer.changed(navController);
                Object onBack = composer.rememberedValue();
                // Reuses the stored back callback unless the navController differs from the last
                // pass or no callback was stored yet; in either of those cases a fresh one is
                // built and saved in the slot.
                if (changed || onBack == empty) {
                    onBack = new NavBackLambda(0, navController, CallbackSet.class, "navigateUp", "navigateUp()Z", 8, 6);
                    composer.updateRememberedValue(onBack);
                }
                // The body is wrapped by ComposableLambdaFactory.create with a fixed integer key
                // and given ScreenBodyContent with kind 1; case 1 passes kind 0 and case 2 a
                // MainViewModelContent instead.
                ContactFormsKt.screenScaffold(title, (Callback0) onBack, ComposableLambdaFactory.create(1930291081, new ScreenBodyContent(viewModel, navController, 1), composer), composer, 384);
                return unit;
            }
            case 1: {
                TransitionScope scope = (TransitionScope) obj;
                ContactPickerState entry = (ContactPickerState) obj2;
                ComposerApi composerApi = (ComposerApi) obj3;
                Integer integer = (Integer) obj4;
                scope.getClass();
                entry.getClass();
                String title = StringResources.stringResource(R.string.my_feedback_title, composerApi);
                ComposerEngine composer = (ComposerEngine) composerApi;
                CallbackSet navController = this.navController;
                boolean changed = composer.changed(navController);
                Object onBack = composer.rememberedValue();
                if (changed || onBack == empty) {
                    // Same remember-or-rebuild pattern as case 0; only the title resource, the
                    // last NavBackLambda integer and the body content differ.
                    onBack = new NavBackLambda(0, navController, CallbackSet.class, "navigateUp", "navigateUp()Z", 8, 8);
                    composer.updateRememberedValue(onBack);
                }
                ContactFormsKt.screenScaffold(title, (Callback0) onBack, ComposableLambdaFactory.create(1445345832, new ScreenBodyContent(viewModel, navController, 0), composer), composer, 384);
                return unit;
            }
            case 2: {
                TransitionScope scope = (TransitionScope) obj;
                ContactPickerState entry = (ContactPickerState) obj2;
                ComposerApi composerApi = (ComposerApi) obj3;
                Integer integer = (Integer) obj4;
                scope.getClass();
                entry.getClass();
                String title = StringResources.stringResource(R.string.my_blacklist_title, composerApi);
                ComposerEngine composer = (ComposerEngine) composerApi;
                CallbackSet navController = this.navController;
                boolean changed = composer.changed(navController);
                Object onBack = composer.rememberedValue();
                if (changed || onBack == empty) {
                    onBack = new NavBackLambda(0, navController, CallbackSet.class, "navigateUp", "navigateUp()Z", 8, 15);
                    composer.updateRememberedValue(onBack);
                }
                ContactFormsKt.screenScaffold(title, (Callback0) onBack, ComposableLambdaFactory.create(1721671246, new MainViewModelContent(viewModel), composer), composer, 384);
                return unit;
            }
            case 3: {
                TransitionScope scope = (TransitionScope) obj;
                ContactPickerState entry = (ContactPickerState) obj2;
                ComposerApi composerApi = (ComposerApi) obj3;
                Integer integer = (Integer) obj4;
                scope.getClass();
                entry.getClass();
                // A null bundle and a bundle without a type key both end as an empty type, so
                // searchScreen never receives null.
                BaseBundle bundle = entry.navArgs.a();
                String string;
                if (bundle != null) {
                    string = bundle.getString("type");
                } else {
                    string = null;
                }
                String type = string == null ? "" : string;
                ComposerEngine composer = (ComposerEngine) composerApi;
                CallbackSet navController = this.navController;
                boolean changed = composer.changed(navController);
                Object onBack = composer.rememberedValue();
                if (changed || onBack == empty) {
                    onBack = new NavBackLambda(0, navController, CallbackSet.class, "navigateUp", "navigateUp()Z", 8, 16);
                    composer.updateRememberedValue(onBack);
                }
                Callback0 back = (Callback0) onBack;
                // The non-short-circuit | makes composer.changed run for both the entry and the
                // navController on every pass; the select callback is rebuilt when either differs.
                boolean changed2 = composer.changed(entry) | composer.changed(navController);
                Object onSelect = composer.rememberedValue();
                if (changed2 || onSelect == empty) {
                    // SwitchAction kind 11 captures both the entry and the navController, which is
                    // why both are checked above.
                    onSelect = new SwitchAction(11, entry, navController);
                    composer.updateRememberedValue(onSelect);
                }
                Callback1 select = (Callback1) onSelect;
                SearchCardsKt.searchScreen(MainViewModel.$stable << 3, composer, type, this.viewModel, back, select);
                return unit;
            }
            case 4: {
                TransitionScope scope = (TransitionScope) obj;
                ContactPickerState entry = (ContactPickerState) obj2;
                ComposerApi composerApi = (ComposerApi) obj3;
                Integer integer = (Integer) obj4;
                scope.getClass();
                entry.getClass();
                androidx.navigation.internal.d_2 navArgs = entry.navArgs;
                BaseBundle bundle = navArgs.a();
                String string;
                if (bundle != null) {
                    string = bundle.getString("type");
                } else {
                    string = null;
                }
                String type = string == null ? "" : string;
                BaseBundle bundle1 = navArgs.a();
                String rawKeyword;
                String decoded;
                // The keyword is percent-decoded, so a stored value such as "math%20tutor" arrives
                // as "math tutor"; type just above is read without decoding.
                if (bundle1 != null && (rawKeyword = bundle1.getString("keyword")) != null) {
                    decoded = Uri.decode(rawKeyword);
                } else {
                    decoded = null;
                }
                String keyword = decoded == null ? "" : decoded;
                ComposerEngine composer = (ComposerEngine) composerApi;
                CallbackSet navController = this.navController;
                boolean changed = composer.changed(navController);
                Object onBack = composer.rememberedValue();
                if (changed || onBack == empty) {
                    onBack = new NavBackLambda(0, navController, CallbackSet.class, "navigateUp", "navigateUp()Z", 8, 17);
                    composer.updateRememberedValue(onBack);
                }
                Callback0 back = (Callback0) onBack;
                // The two NavigationAction callbacks (kinds 1 and 2) each get their own remembered
                // slot, both keyed only on the navController.
                boolean changed2 = composer.changed(navController);
                Object primary = composer.rememberedValue();
                if (changed2 || primary == empty) {
                    primary = new NavigationAction(navController, 1);
                    composer.updateRememberedValue(primary);
                }
                Callback1 primaryAction = (Callback1) primary;
                boolean changed3 = composer.changed(navController);
                Object secondary = composer.rememberedValue();
                if (changed3 || secondary == empty) {
                    secondary = new NavigationAction(navController, 2);
                    composer.updateRememberedValue(secondary);
                }
                Callback1 secondaryAction = (Callback1) secondary;
                int flags = MainViewModel.$stable << 6;
                SearchCardsKt.searchResultScreen(type, keyword, this.viewModel, back, primaryAction, secondaryAction, composer, flags);
                return unit;
            }
            case 5: {
                TransitionScope scope = (TransitionScope) obj;
                ContactPickerState entry = (ContactPickerState) obj2;
                ComposerApi composerApi = (ComposerApi) obj3;
                Integer integer = (Integer) obj4;
                scope.getClass();
                entry.getClass();
                androidx.navigation.internal.d_2 navArgs = entry.navArgs;
                BaseBundle bundle = navArgs.a();
                // A null bundle gives id 0, and a present bundle without an id key also gives 0,
                // since BaseBundle.getInt returns 0 for a missing key.
                int id = bundle != null ? bundle.getInt("id") : 0;
                BaseBundle bundle1 = navArgs.a();
                String rawNickname;
                String decodedNickname;
                if (bundle1 != null && (rawNickname = bundle1.getString("nickname")) != null) {
                    decodedNickname = Uri.decode(rawNickname);
                } else {
                    decodedNickname = null;
                }
                // Nickname and avatar are percent-decoded like the search keyword, and absent
                // values become empty strings rather than null.
                String nickname = decodedNickname == null ? "" : decodedNickname;
                BaseBundle bundle2 = navArgs.a();
                String rawAvatar;
                String decodedAvatar;
                if (bundle2 != null && (rawAvatar = bundle2.getString("avatar")) != null) {
                    decodedAvatar = Uri.decode(rawAvatar);
                } else {
                    decodedAvatar = null;
                }
                String avatar = decodedAvatar == null ? "" : decodedAvatar;
                BaseBundle bundle3 = navArgs.a();
                // The fallback of 1 applies only when the whole bundle is null; if the bundle
                // exists but lacks a gender key, getInt returns 0, so the two missing cases give
                // different values.
                int gender = bundle3 != null ? bundle3.getInt("gender") : 1;
                ComposerEngine composer = (ComposerEngine) composerApi;
                CallbackSet navController = this.navController;
                boolean changed = composer.changed(navController);
                Object onBack = composer.rememberedValue();
                if (changed || onBack == empty) {
                    onBack = new NavBackLambda(0, navController, CallbackSet.class, "navigateUp", "navigateUp()Z", 8, 18);
                    composer.updateRememberedValue(onBack);
                }
                Callback0 back = (Callback0) onBack;
                int flags = MainViewModel.$stable << 12;
                VerifyUi.profileScreen(id, nickname, avatar, gender, this.viewModel, back, composer, flags);
                return unit;
            }
            case 6: {
                TransitionScope scope = (TransitionScope) obj;
                ContactPickerState entry = (ContactPickerState) obj2;
                ComposerApi composerApi = (ComposerApi) obj3;
                Integer integer = (Integer) obj4;
                scope.getClass();
                entry.getClass();
                androidx.navigation.internal.d_2 navArgs = entry.navArgs;
                BaseBundle bundle = navArgs.a();
                // Same argument reading as case 5, with an undecoded type added and the same
                // defaults of 0 for id and 1 for gender.
                int id = bundle != null ? bundle.getInt("id") : 0;
                BaseBundle bundle1 = navArgs.a();
                String string;
                if (bundle1 != null) {
                    string = bundle1.getString("type");
                } else {
                    string = null;
                }
                String type = string == null ? "" : string;
                BaseBundle bundle2 = navArgs.a();
                String rawNickname;
                String decodedNickname;
                if (bundle2 != null && (rawNickname = bundle2.getString("nickname")) != null) {
                    decodedNickname = Uri.decode(rawNickname);
                } else {
                    decodedNickname = null;
                }
                String nickname = decodedNickname == null ? "" : decodedNickname;
                BaseBundle bundle3 = navArgs.a();
                String rawAvatar;
                String decodedAvatar;
                if (bundle3 != null && (rawAvatar = bundle3.getString("avatar")) != null) {
                    decodedAvatar = Uri.decode(rawAvatar);
                } else {
                    decodedAvatar = null;
                }
                String avatar = decodedAvatar == null ? "" : decodedAvatar;
                BaseBundle bundle4 = navArgs.a();
                int gender = bundle4 != null ? bundle4.getInt("gender") : 1;
                ComposerEngine composer = (ComposerEngine) composerApi;
                CallbackSet navController = this.navController;
                boolean changed = composer.changed(navController);
                Object onBack = composer.rememberedValue();
                if (changed || onBack == empty) {
                    onBack = new NavBackLambda(0, navController, CallbackSet.class, "navigateUp", "navigateUp()Z", 8, 19);
                    composer.updateRememberedValue(onBack);
                }
                Callback0 back = (Callback0) onBack;
                int flags = MainViewModel.$stable << 15;
                ReportScreensKt.reportScreen(id, type, nickname, avatar, gender, this.viewModel, back, composer, flags);
                return unit;
            }
            case 7: {
                TransitionScope scope = (TransitionScope) obj;
                ContactPickerState entry = (ContactPickerState) obj2;
                ComposerApi composerApi = (ComposerApi) obj3;
                Integer integer = (Integer) obj4;
                scope.getClass();
                entry.getClass();
                ComposerEngine composer = (ComposerEngine) composerApi;
                CallbackSet navController = this.navController;
                boolean changed = composer.changed(navController);
                Object onBack = composer.rememberedValue();
                // The new callback is stored in the slot and then assigned to the local in
                // separate steps, with the same result as the single assignment in the other
                // branches.
                if (changed || onBack == empty) {
                    NavBackLambda navBackLambda = new NavBackLambda(0, navController, CallbackSet.class, "navigateUp", "navigateUp()Z", 8, 25);
                    composer.updateRememberedValue(navBackLambda);
                    onBack = navBackLambda;
                }
                Callback0 back = (Callback0) onBack;
                boolean changed2 = composer.changed(navController);
                Object onDone = composer.rememberedValue();
                // The completion callback has its own remembered slot but is built from the same
                // navigateUp arguments bound to the navController, so back and done lead to the
                // same call.
                if (changed2 || onDone == empty) {
                    onDone = new NavBackLambda(0, navController, CallbackSet.class, "navigateUp", "navigateUp()Z", 8, 26);
                    composer.updateRememberedValue(onDone);
                }
                VerifyComposablesKt.verifyScreen(viewModel, back, (Callback0) onDone, composer, MainViewModel.$stable);
                return unit;
            }
            default: {
                TransitionScope scope = (TransitionScope) obj;
                ContactPickerState entry = (ContactPickerState) obj2;
                ComposerApi composerApi = (ComposerApi) obj3;
                Integer integer = (Integer) obj4;
                scope.getClass();
                entry.getClass();
                BaseBundle bundle = entry.navArgs.a();
                String string;
                if (bundle != null) {
                    // The phone argument is read raw, without the percent-decoding applied to
                    // nicknames, avatars and keywords, and defaults to an empty string.
                    string = bundle.getString("phone");
                } else {
                    string = null;
                }
                String phone = string == null ? "" : string;
                ComposerEngine composer = (ComposerEngine) composerApi;
                CallbackSet navController = this.navController;
                boolean changed = composer.changed(navController);
                Object onNavigate = composer.rememberedValue();
                if (changed || onNavigate == empty) {
                    // The navigation callback (NavigationAction kind 12) and the result callback
                    // (LoginResult kind 15) sit in two remembered slots, each rebuilt only when
                    // the navController changes.
                    onNavigate = new NavigationAction(navController, 12);
                    composer.updateRememberedValue(onNavigate);
                }
                Callback1 navigate = (Callback1) onNavigate;
                boolean changed2 = composer.changed(navController);
                Object onResult = composer.rememberedValue();
                if (changed2 || onResult == empty) {
                    onResult = new LoginResult(navController, 15);
                    composer.updateRememberedValue(onResult);
                }
                Callback0 result = (Callback0) onResult;
                LoginScreensKt.loginScreen(0, composer, phone, this.viewModel, result, navigate);
                return unit;
            }
        }
    }
}

/*
 * Renders the screen for one route, chosen by modifier. d takes the navigation entry from its
 * second argument and the Composer from its third. It reads string arguments from the entry's
 * bundle and passes them, with callbacks built on the stored nav controller, to a screen function.
 * Case 0 shows subjects, 1 a form, 2 a teacher page, 3 a price section, 4 an about screen, 5 and 7
 * a web page, and 6 an anti-fraud section. Any other value shows role selection for a phone
 * argument. Every callback comes from the same block: a key check with h or f, a read with P, and
 * a new value passed to l0 when the check is true or the read value equals composerCompanion.
 */
package app.ui.content;

import android.net.Uri;
import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.action2.LoginScreensKt;
import app.publish.ComponentsKt;
import app.publish.FormComponents;
import app.publish.PublishScreensKt;
import app.publish.TeacherPageKt;
import app.web.WebPageKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import site.raldeza.app.R;

public final class RouteScreenContent implements u8.r_2 {
    public final int modifier;
    public final w6.x_2 navController;

    /**
     * i becomes modifier. Values 0 to 7 pick a named case, and any other value falls to the role
     * selection screen.
     */
    public RouteScreenContent(w6.x_2 navController, int i) {
        this.modifier = i;
        this.navController = navController;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.modifier;
        w6.x_2 navController = this.navController;
        // This is the shared fallback: a case that reads an argument leaves text empty when the
        // bundle or the key is missing.
        String text = "";
        // Only cases 0, 5, 7 and default assign argument, and only when the bundle and the key are
        // both present; otherwise it stays null and text keeps its fallback.
        String argument = null;
        Unit unit = Unit.INSTANCE;
        b1.h_2 composerCompanion = b1.o_2.a;
        switch (i) {
            case 0: {
                w6.i_2 entry = (w6.i_2) obj2;
                Composer composer = (Composer) obj3;
                // The bundle is null-checked, so a missing bundle leaves text empty, and that
                // empty text then goes through the same test below.
                BaseBundle arguments = entry.h.a();
                if (arguments != null) {
                    argument = arguments.getString("subjects");
                }
                if (argument != null) {
                    text = argument;
                }
                List subjects;
                // "-" stands for an empty argument; entries are separated by the record separator character.
                if (!text.equals("-") && !d9.j.v0(text)) {
                    // Uri.decode turns percent escapes into characters, so "%20" becomes a space,
                    // before d9.j.F0 is called with char 30.
                    String decoded = Uri.decode(text);
                    Iterable parts = d9.j.F0(decoded, new char[]{30});
                    ArrayList nonEmpty = new ArrayList();
                    subjects = nonEmpty;
                    // Any zero-length part is dropped, so empty strings never reach
                    // SubjectsScreen.
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            nonEmpty.add(part);
                        }
                    }
                } else {
                    // For the "-" marker, or when d9.j.v0 returns true for the text, subjects is
                    // i8.r_2.a rather than a new list.
                    subjects = i8.r_2.a;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.h(navController);
                Object onBack = composerImpl.P();
                if (changed || onBack == composerCompanion) {
                    onBack = new NavControllerCallback(navController, 10);
                    composerImpl.l0(onBack);
                }
                Function0 backAction = (Function0) onBack;
                boolean changed2 = composerImpl.h(navController);
                Object onSubmit = composerImpl.P();
                if (changed2 || onSubmit == composerCompanion) {
                    onSubmit = new NavControllerAction(navController, 4);
                    composerImpl.l0(onSubmit);
                }
                ComponentsKt.SubjectsScreen(subjects, backAction, (Function1) onSubmit, composerImpl, 0);
                return unit;
            }
            case 1: {
                // Cases 1, 3, 4 and 6 read no navigation arguments and ignore the second argument
                // of d.
                Composer composer = (Composer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.h(navController);
                Object onBack = composerImpl.P();
                if (changed || onBack == composerCompanion) {
                    onBack = new NavControllerCallback(navController, 12);
                    composerImpl.l0(onBack);
                }
                Function0 backAction = (Function0) onBack;
                boolean changed2 = composerImpl.h(navController);
                Object onSubmit = composerImpl.P();
                if (changed2 || onSubmit == composerCompanion) {
                    onSubmit = new NavControllerAction(navController, 5);
                    composerImpl.l0(onSubmit);
                }
                FormComponents.FormScreen(backAction, (Function1) onSubmit, composerImpl, 0);
                return unit;
            }
            case 2: {
                w6.i_2 entry = (w6.i_2) obj2;
                Composer composer = (Composer) obj3;
                androidx.navigation.internal.d_2 entryState = entry.h;
                // locationText, lat and lng are each read through their own a() call,
                // null-checked, and set to empty text when missing.
                BaseBundle arguments = entryState.a();
                String locationText;
                if (arguments != null) {
                    locationText = arguments.getString("locationText");
                } else {
                    locationText = null;
                }
                if (locationText == null) {
                    locationText = "";
                }
                BaseBundle latArguments = entryState.a();
                String lat;
                if (latArguments != null) {
                    lat = latArguments.getString("lat");
                } else {
                    lat = null;
                }
                if (lat == null) {
                    lat = "";
                }
                BaseBundle lngArguments = entryState.a();
                String lng;
                if (lngArguments != null) {
                    lng = lngArguments.getString("lng");
                } else {
                    lng = null;
                }
                if (lng == null) {
                    lng = "";
                }
                // A "-" value, or one for which d9.j.v0 returns true, leaves text empty. Otherwise
                // it is percent-decoded, so "North%20Park" becomes "North Park".
                if (!locationText.equals("-") && !d9.j.v0(locationText)) {
                    text = Uri.decode(locationText);
                }
                // lat and lng are not percent-decoded. The same "-" and v0 tests make them null;
                // otherwise they hold what d9.p_2.a0 returns for the string.
                Double latitude = !lat.equals("-") && !d9.j.v0(lat) ? d9.p_2.a0(lat) : null;
                Double longitude = !lng.equals("-") && !d9.j.v0(lng) ? d9.p_2.a0(lng) : null;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                w6.x_2 target = this.navController;
                boolean changed = composerImpl.h(target);
                Object navigateUp = composerImpl.P();
                if (changed || navigateUp == composerCompanion) {
                    // Binds the controller's navigateUp by name and descriptor ()Z. Each case that
                    // does this passes a different last integer: 3, 4, 11, 23, 24 and 27.
                    navigateUp = new ViewModelCallbackAction(0, target, w6.x_2.class, "navigateUp", "navigateUp()Z", 8, 3);
                    composerImpl.l0(navigateUp);
                }
                Function0 backAction = (Function0) navigateUp;
                boolean changed2 = composerImpl.h(target);
                Object onResult = composerImpl.P();
                if (changed2 || onResult == composerCompanion) {
                    // This callback is cast to u8.q_2, the type TeacherPage takes, rather than to
                    // Function1.
                    onResult = new NavControllerResultAction(target, 0);
                    composerImpl.l0(onResult);
                }
                TeacherPageKt.TeacherPage(text, latitude, longitude, backAction, (u8.q_2) onResult, composerImpl, 0);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                w6.x_2 target = this.navController;
                boolean changed = composerImpl.h(target);
                Object navigateUp = composerImpl.P();
                if (changed || navigateUp == composerCompanion) {
                    navigateUp = new ViewModelCallbackAction(0, target, w6.x_2.class, "navigateUp", "navigateUp()Z", 8, 4);
                    composerImpl.l0(navigateUp);
                }
                PublishScreensKt.TeacherPriceSection((Function0) navigateUp, composerImpl, 0);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj3;
                // The title is produced by u0.a_2.u from the my_about_title resource id, not read
                // from the entry.
                String title = u0.a_2.u(R.string.my_about_title, composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                w6.x_2 target = this.navController;
                boolean changed = composerImpl.h(target);
                Object navigateUp = composerImpl.P();
                if (changed || navigateUp == composerCompanion) {
                    navigateUp = new ViewModelCallbackAction(0, target, w6.x_2.class, "navigateUp", "navigateUp()Z", 8, 11);
                    composerImpl.l0(navigateUp);
                }
                // The content passed here wraps a NavControllerContent for the same controller.
                // The last argument, 384, is the only nonzero one among the screen calls in d.
                ContactFormsKt.TitledScreen(title, (Function0) navigateUp, j1.f_2.c(475455334, new NavControllerContent(target, 0), composerImpl), composerImpl, 384);
                return unit;
            }
            case 5: {
                w6.i_2 entry = (w6.i_2) obj2;
                Composer composer = (Composer) obj3;
                androidx.navigation.internal.d_2 entryState = entry.h;
                BaseBundle arguments = entryState.a();
                String rawTitle;
                String title;
                // The title is percent-decoded whenever it is present, even when it is "-", so
                // "Terms%20of%20use" becomes "Terms of use". A missing bundle or key gives an
                // empty title.
                if (arguments != null && (rawTitle = arguments.getString("title")) != null) {
                    title = Uri.decode(rawTitle);
                } else {
                    title = null;
                }
                if (title == null) {
                    title = "";
                }
                BaseBundle urlArguments = entryState.a();
                if (urlArguments != null) {
                    // url is decoded the same way. When it is absent, argument stays null and the
                    // empty fallback text is used as the URL.
                    String rawUrl = urlArguments.getString("url");
                    if (rawUrl != null) {
                        argument = Uri.decode(rawUrl);
                    }
                }
                if (argument != null) {
                    text = argument;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                w6.x_2 target = this.navController;
                boolean changed = composerImpl.h(target);
                Object navigateUp = composerImpl.P();
                if (changed || navigateUp == composerCompanion) {
                    navigateUp = new ViewModelCallbackAction(0, target, w6.x_2.class, "navigateUp", "navigateUp()Z", 8, 23);
                    composerImpl.l0(navigateUp);
                }
                WebPageKt.WebPage(title, text, (Function0) navigateUp, composerImpl, 0);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                w6.x_2 target = this.navController;
                boolean changed = composerImpl.h(target);
                Object navigateUp = composerImpl.P();
                if (changed || navigateUp == composerCompanion) {
                    navigateUp = new ViewModelCallbackAction(0, target, w6.x_2.class, "navigateUp", "navigateUp()Z", 8, 24);
                    composerImpl.l0(navigateUp);
                }
                PublishScreensKt.AntiFraudSection((Function0) navigateUp, composerImpl, 0);
                return unit;
            }
            // These are the same steps as case 5; only the last integer passed to
            // ViewModelCallbackAction differs (27 here, 23 there).
            case 7: {
                w6.i_2 entry = (w6.i_2) obj2;
                Composer composer = (Composer) obj3;
                androidx.navigation.internal.d_2 entryState = entry.h;
                BaseBundle arguments = entryState.a();
                String rawTitle;
                String title;
                if (arguments != null && (rawTitle = arguments.getString("title")) != null) {
                    title = Uri.decode(rawTitle);
                } else {
                    title = null;
                }
                if (title == null) {
                    title = "";
                }
                BaseBundle urlArguments = entryState.a();
                if (urlArguments != null) {
                    String rawUrl = urlArguments.getString("url");
                    if (rawUrl != null) {
                        argument = Uri.decode(rawUrl);
                    }
                }
                if (argument != null) {
                    text = argument;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                w6.x_2 target = this.navController;
                boolean changed = composerImpl.h(target);
                Object navigateUp = composerImpl.P();
                if (changed || navigateUp == composerCompanion) {
                    navigateUp = new ViewModelCallbackAction(0, target, w6.x_2.class, "navigateUp", "navigateUp()Z", 8, 27);
                    composerImpl.l0(navigateUp);
                }
                WebPageKt.WebPage(title, text, (Function0) navigateUp, composerImpl, 0);
                return unit;
            }
            default: {
                w6.i_2 entry = (w6.i_2) obj2;
                Composer composer = (Composer) obj3;
                BaseBundle arguments = entry.h.a();
                if (arguments != null) {
                    // The phone argument is used as given, with no "-" check and no Uri.decode,
                    // and becomes empty text when it is absent.
                    argument = arguments.getString("phone");
                }
                if (argument != null) {
                    text = argument;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Only in this case does text join navController in the key check, through f,
                // because b0.m_2 is built with both.
                boolean changed = composerImpl.h(navController) | composerImpl.f(text);
                Object onSelect = composerImpl.P();
                if (changed || onSelect == composerCompanion) {
                    onSelect = new b0.m_2(12, navController, text);
                    composerImpl.l0(onSelect);
                }
                LoginScreensKt.RoleSelectionScreen(text, (Function1) onSelect, composerImpl, 0);
                return unit;
            }
        }
    }
}

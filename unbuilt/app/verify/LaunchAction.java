/*
 * Packs five different click handlers into one no-argument function. kind picks the branch, and
 * the six Object fields hold different values per kind, as laid out by the matching constructor.
 * Most branches launch a coroutine in the stored scope instead of doing the work inline, so invoke
 * returns at once and the coroutine updates the passed states and view model afterwards. Kinds 0
 * and 1 check their inputs first and take a fallback path, kind 2 launches only when a flag is
 * false, and kinds 3 and 4 always launch.
 */
package app.verify;

import android.content.Context;
import android.widget.Toast;

import app.coroutine.CoroutineBuilders;
import app.coroutine.CoroutineScope;
import app.data.TeacherCertificationInfo;
import app.error.ErrorReporter;
import app.home.HomeUiState;
import app.home.MainUiState;
import app.lifecycle.StateUpdateCoroutine;
import app.profile.UserActionCoroutine;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SuspendAction;
import app.snapshot.MutableList;
import app.ui.content.DelayedInvokeCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import site.raldeza.app.app.MainViewModel;

import textutil.StringUtils;

public final class LaunchAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final Object context;
    public final Object session;
    public final Object callback;
    public final Object role;
    public final Object viewModel;
    public final Object onDone;

    /**
     * For kind 3, the MutableState in callback is later passed ahead of the one in role into
     * UserActionCoroutine, and onDone is a Function0.
     */
    public LaunchAction(CoroutineScope scope, Context context, String session, MutableState callback, MutableState role, MainViewModel viewModel, Function0 onDone) {
        kind = 3;
        this.scope = scope;
        this.context = context;
        this.session = session;
        this.callback = callback;
        this.role = role;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    /**
     * Kind 4 is reached only through the default branch of invoke. Here onDone holds a second
     * String, not a callback.
     */
    public LaunchAction(CoroutineScope scope, MutableState callback, MainViewModel viewModel, MutableState role, Context context, String session, String onDone) {
        kind = 4;
        this.scope = scope;
        this.callback = callback;
        this.viewModel = viewModel;
        this.role = role;
        this.context = context;
        this.session = session;
        this.onDone = onDone;
    }

    /**
     * Kind 1 stores the toast message in the viewModel field, and invoke reads it back as a
     * String.
     */
    public LaunchAction(MainUiState session, Function1 callback, HomeUiState role, Context context, String message, CoroutineScope scope, Function0 onDone) {
        kind = 1;
        this.session = session;
        this.callback = callback;
        this.role = role;
        this.context = context;
        this.viewModel = message;
        this.scope = scope;
        this.onDone = onDone;
    }

    public LaunchAction(TeacherCertificationInfo session, CoroutineScope scope, MutableState callback, MainViewModel viewModel, Context context, MutableState role, MutableIntState onDone) {
        kind = 0;
        this.session = session;
        this.scope = scope;
        this.callback = callback;
        this.viewModel = viewModel;
        this.context = context;
        this.role = role;
        this.onDone = onDone;
    }

    /**
     * Kind 2 puts three MutableState values into callback, role and context; callback must hold a
     * Boolean.
     */
    public LaunchAction(MutableIntState onDone, MutableState callback, MutableState role, MutableState context, CoroutineScope scope, MutableList session, MainViewModel viewModel) {
        kind = 2;
        this.scope = scope;
        this.callback = callback;
        this.viewModel = viewModel;
        this.session = session;
        this.onDone = onDone;
        this.role = role;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                TeacherCertificationInfo session = (TeacherCertificationInfo) this.session;
                MutableState callback = (MutableState) this.callback;
                MainViewModel viewModel = (MainViewModel) this.viewModel;
                Context context = (Context) this.context;
                MutableState role = (MutableState) this.role;
                MutableIntState onDone = (MutableIntState) this.onDone;
                // A coroutine starts only when session is non-null and its content is not blank.
                // For example, content "   " or a null session falls through, and role is cleared
                // to the empty string instead.
                if (session != null) {
                    int i = 1;
                    if (!StringUtils.isBlank(session.content)) {
                        i = 0;
                    }
                    if (i == 0) {
                        StateUpdateCoroutine coroutine = new StateUpdateCoroutine(callback, viewModel, context, role, onDone, null, 3);
                        CoroutineBuilders.launch(scope, null, coroutine, 3);
                        return Unit.INSTANCE;
                    }
                }
                role.setValue("");
                return Unit.INSTANCE;
            }
            case 1: {
                MainUiState session2 = (MainUiState) this.session;
                Function1 callback2 = (Function1) this.callback;
                HomeUiState role2 = (HomeUiState) this.role;
                Context context2 = (Context) this.context;
                String str = (String) this.viewModel;
                Function0 onDone2 = (Function0) this.onDone;
                // With a valid session, the current tab's ordinal is turned into a role name and
                // handed to callback: ordinal 0 gives "teacher" and ordinal 1 gives "student".
                if (session2.session.isValid()) {
                    int iOrdinal = role2.currentTab.ordinal();
                    String roleName;
                    if (iOrdinal != 0) {
                        if (iOrdinal == 1) {
                            roleName = "student";
                        } else {
                            // Any other ordinal is reported, and the method returns null instead
                            // of Unit without invoking callback.
                            ErrorReporter.report();
                            return null;
                        }
                    } else {
                        roleName = "teacher";
                    }
                    callback2.invoke(roleName);
                    return Unit.INSTANCE;
                }
                // With an invalid session, the message is shown as a short toast (duration 0), and
                // onDone is run from a coroutine launched in scope rather than called directly.
                Toast.makeText(context2, str, 0).show();
                CoroutineBuilders.launch(scope, null, new DelayedInvokeCoroutine(onDone2, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState callback3 = (MutableState) this.callback;
                MainViewModel viewModel2 = (MainViewModel) this.viewModel;
                MutableList session3 = (MutableList) this.session;
                MutableIntState onDone3 = (MutableIntState) this.onDone;
                MutableState role3 = (MutableState) this.role;
                MutableState context3 = (MutableState) this.context;
                // getValue must return a non-null Boolean. While it holds true, invoke does
                // nothing; when it is false, a StateUpdateCoroutine receives the view model, list,
                // all three states and the int state.
                if (!((Boolean) callback3.getValue()).booleanValue()) {
                    StateUpdateCoroutine coroutine2 = new StateUpdateCoroutine(viewModel2, session3, callback3, onDone3, role3, context3, null);
                    CoroutineBuilders.launch(scope, null, coroutine2, 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Context context4 = (Context) this.context;
                String str2 = (String) this.session;
                MutableState role4 = (MutableState) this.callback;
                MutableState mutableState = (MutableState) this.role;
                MainViewModel viewModel3 = (MainViewModel) this.viewModel;
                Function0 callback4 = (Function0) this.onDone;
                CoroutineBuilders.launch(scope, null, new UserActionCoroutine(context4, str2, role4, mutableState, viewModel3, callback4, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                // The default covers kind 4 and any unlisted value. It casts the fields back in
                // the order callback, viewModel, role, context, session, onDone, so the object
                // must come from the constructor that stores those types.
                CoroutineBuilders.launch(scope, null, new SuspendAction((MutableState) this.callback, (MainViewModel) this.viewModel, (MutableState) this.role, (Context) this.context, (String) this.session, (String) this.onDone, null, 2), 3);
                return Unit.INSTANCE;
            }
        }
    }
}

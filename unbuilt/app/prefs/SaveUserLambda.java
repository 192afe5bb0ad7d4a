/*
 * Suspend lambda body for a preferences edit that saves a login. It writes the token and the
 * role's integer value, then hands a copy of the profile carrying that role to
 * SessionStore.saveUser on the same MutablePreferences. create copies every captured value into a
 * new instance bound to the edit, and invoke runs it at once and returns Unit.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.data.AppUser;
import data.UserRole;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveUserLambda extends SuspendLambda implements Function2 {
    /**
     * Set by create; invokeSuspend casts it to MutablePreferences.
     */
    public Object preferences;
    public final AppUser profile;
    public final SessionStore repository;
    public final String token;
    /**
     * Despite its name, this holds the UserRole whose value field supplies the stored role.
     */
    public final UserRole userInfo;

    public SaveUserLambda(String str, UserRole role, SessionStore sessionStore, AppUser appUser, Continuation continuation) {
        super(2, continuation);
        this.token = str;
        this.userInfo = role;
        this.repository = sessionStore;
        this.profile = appUser;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SaveUserLambda invoke = new SaveUserLambda(this.token, this.userInfo, this.repository, this.profile, completion);
        invoke.preferences = value;
        return invoke;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveUserLambda closeable = (SaveUserLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        closeable.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        d9.k_2.Q(result);
        MutablePreferences edit = (MutablePreferences) this.preferences;
        Preferences.Key tokenKey = PreferenceKeys.token;
        // Token and role are written before saveUser runs, and every write goes to the one edit
        // object passed along.
        edit.set(tokenKey, this.token);
        edit.set(PreferenceKeys.userRole, Integer.valueOf(this.userInfo.value));
        int i = this.userInfo.value;
        // The copy takes the role's value as its fourth argument, so the saved user agrees with
        // the role just written; the profile held by this lambda keeps its own fields.
        AppUser userWithRole = AppUser.copy(this.profile, null, null, 0, i, 767);
        SessionStore.saveUser(this.repository, edit, userWithRole);
        return Unit.INSTANCE;
    }
}

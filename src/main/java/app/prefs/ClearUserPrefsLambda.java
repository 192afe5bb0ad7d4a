/*
 * Suspend lambda body for a DataStore preferences edit that deletes all sixteen keys declared in
 * PreferenceKeys. These cover the token, role, profile, VIP, notification and location entries.
 * invoke builds a fresh copy bound to the MutablePreferences argument through create, runs
 * invokeSuspend on it at once and returns Unit. The copy is the instance that performs the
 * removals.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearUserPrefsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to MutablePreferences, so it must hold the edit
     * being applied.
     */
    public Object preferences;

    public ClearUserPrefsLambda(int param, Continuation continuation) {
        super(param, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The new instance is built with arity 2 whatever param the current one was given, and it
        // is bound to the value being edited.
        ClearUserPrefsLambda invoke = new ClearUserPrefsLambda(2, completion);
        invoke.preferences = value;
        return invoke;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearUserPrefsLambda closeable = (ClearUserPrefsLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        closeable.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // invoke passes Unit, which is not a failure, so on that path the removals always run.
        kotlin.ResultKt.throwOnFailure(result);
        MutablePreferences edit = (MutablePreferences) this.preferences;
        // A key added to PreferenceKeys stays behind after clearing unless it is also removed
        // here.
        edit.remove(PreferenceKeys.token);
        edit.remove(PreferenceKeys.userRole);
        edit.remove(PreferenceKeys.locationName);
        edit.remove(PreferenceKeys.locationAddress);
        edit.remove(PreferenceKeys.locationLatitude);
        edit.remove(PreferenceKeys.locationLongitude);
        edit.remove(PreferenceKeys.locationSource);
        edit.remove(PreferenceKeys.userId);
        edit.remove(PreferenceKeys.nickname);
        edit.remove(PreferenceKeys.avatar);
        edit.remove(PreferenceKeys.gender);
        edit.remove(PreferenceKeys.mobile);
        edit.remove(PreferenceKeys.isVip);
        edit.remove(PreferenceKeys.vipExpireTime);
        edit.remove(PreferenceKeys.birthday);
        edit.remove(PreferenceKeys.messageNotify);
        return Unit.INSTANCE;
    }
}

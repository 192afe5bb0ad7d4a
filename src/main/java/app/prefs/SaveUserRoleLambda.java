/*
 * Suspend lambda body for a preferences edit that stores a UserRole as its integer value under
 * PreferenceKeys.userRole and touches no other key. The role is captured at construction. create
 * copies it into a new instance bound to the MutablePreferences being edited, and invoke runs that
 * copy at once and returns Unit.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.chat.UserRole;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveUserRoleLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create; invokeSuspend casts it to MutablePreferences.
     */
    public Object preferences;
    public final UserRole role;

    public SaveUserRoleLambda(UserRole userRole, Continuation continuation) {
        super(2, continuation);
        this.role = userRole;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveUserRoleLambda saveUserRoleLambda = new SaveUserRoleLambda(this.role, continuation);
        saveUserRoleLambda.preferences = obj;
        return saveUserRoleLambda;
    }

    @Override
    public final Object invoke(Object preferencesToBe, Object continuationObj) {
        SaveUserRoleLambda closeable = (SaveUserRoleLambda) create((MutablePreferences) preferencesToBe, (Continuation) continuationObj);
        Unit unit = Unit.INSTANCE;
        closeable.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        MutablePreferences edit = (MutablePreferences) this.preferences;
        Preferences.Key roleKey = PreferenceKeys.userRole;
        // The role's value field is boxed to Integer to match the key's Integer type, so a role
        // whose value is 2 is stored as 2.
        int i = this.role.value;
        edit.set(roleKey, Integer.valueOf(i));
        return Unit.INSTANCE;
    }
}

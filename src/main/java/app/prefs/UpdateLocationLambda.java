/*
 * Suspend lambda body for a preferences edit that writes or clears the five location keys. Given a
 * CurrentLocation, it stores the name, address, source and the two coordinates. Given null, it
 * removes those same five keys, so a null location wipes whatever an earlier save left. create
 * copies the captured location into a new instance bound to the MutablePreferences, and invoke
 * runs it at once and returns Unit. Token, user and profile keys are left untouched in both
 * branches.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.data.CurrentLocation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UpdateLocationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create; invokeSuspend casts it to MutablePreferences.
     */
    public Object preferences;
    public final CurrentLocation location;

    public UpdateLocationLambda(CurrentLocation location, Continuation continuation) {
        super(2, continuation);
        this.location = location;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateLocationLambda updateLocationLambda = new UpdateLocationLambda(this.location, continuation);
        updateLocationLambda.preferences = obj;
        return updateLocationLambda;
    }

    @Override
    public final Object invoke(Object preferencesToBe, Object continuationObj) {
        UpdateLocationLambda closeable = (UpdateLocationLambda) create((MutablePreferences) preferencesToBe, (Continuation) continuationObj);
        Unit unit = Unit.INSTANCE;
        closeable.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        MutablePreferences edit = (MutablePreferences) this.preferences;
        // Null is the clearing case: only the location keys are removed, and the method returns
        // before any set call.
        if (this.location == null) {
            Preferences.Key tokenKey = PreferenceKeys.token;
            edit.remove(PreferenceKeys.locationName);
            edit.remove(PreferenceKeys.locationAddress);
            edit.remove(PreferenceKeys.locationLatitude);
            edit.remove(PreferenceKeys.locationLongitude);
            edit.remove(PreferenceKeys.locationSource);
            return Unit.INSTANCE;
        }
        Preferences.Key tokenKey = PreferenceKeys.token;
        edit.set(PreferenceKeys.locationName, this.location.getName());
        edit.set(PreferenceKeys.locationAddress, this.location.getAddress());
        // Coordinates pass through String.valueOf because their keys are string-typed; a double
        // latitude of 31.5, for example, is stored as "31.5".
        edit.set(PreferenceKeys.locationLatitude, String.valueOf(this.location.getLatitude()));
        edit.set(PreferenceKeys.locationLongitude, String.valueOf(this.location.getLongitude()));
        edit.set(PreferenceKeys.locationSource, this.location.getSource());
        return Unit.INSTANCE;
    }
}

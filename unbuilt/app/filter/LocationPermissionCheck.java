/*
 * Requests location permission once settings reports hasFinishedFirstLoad, permission is not yet
 * granted and locationCheck returns false. It then sets permissionState to true and passes the
 * fine and coarse location permission names to launcher.f0. invoke builds a fresh instance through
 * create and runs invokeSuspend with Unit.
 */
package app.filter;

import androidx.compose.runtime.g1_2;

import app.errors.o_2;

import app.home.HomeUiState;

public final class LocationPermissionCheck extends n8.i_2 implements u8.p_2 {
    public final HomeUiState settings;
    public final boolean granted;
    public final u8.a_2 locationCheck;
    public final g1_2 permissionState;
    public final o_2 launcher;

    public LocationPermissionCheck(HomeUiState homeUiState, boolean granted, u8.a_2 locationCheck, g1_2 permissionState, o_2 launcher, l8.c_2 continuation) {
        super(2, continuation);
        this.settings = homeUiState;
        this.granted = granted;
        this.locationCheck = locationCheck;
        this.permissionState = permissionState;
        this.launcher = launcher;
    }

    @Override
    public final l8.c_2 create(Object obj, l8.c_2 continuation) {
        // create copies every captured value into a new instance bound to the given continuation.
        LocationPermissionCheck locationPermissionCheck = new LocationPermissionCheck(this.settings, this.granted, this.locationCheck, this.permissionState, this.launcher, continuation);
        return locationPermissionCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LocationPermissionCheck check = (LocationPermissionCheck) create((f9.w_2) obj, (l8.c_2) obj2);
        h8.n_2 unit = h8.n_2.a;
        check.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d9.k_2.Q(obj);
        // The && chain short-circuits, so locationCheck runs only after the first load has
        // finished and permission is not granted; with granted true it is never invoked.
        if (this.settings.hasFinishedFirstLoad && !this.granted && !((Boolean) this.locationCheck.invoke())) {
            this.permissionState.setValue(Boolean.TRUE);
            String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
            this.launcher.f0(permissions);
        }
        return h8.n_2.a;
    }
}

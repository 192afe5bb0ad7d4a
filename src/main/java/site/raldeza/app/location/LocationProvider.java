/*
 * Contract for getting a location asynchronously through a Callback, and for opening a map at
 * given coordinates with an address.
 */
package site.raldeza.app.location;

import android.content.Context;

public interface LocationProvider {

    interface Callback {
        void setResult(double latitude, double longitude, String address);

        void onSuccess(double latitude, double longitude, String address);
    }

    void requestLocation(Context context, Callback callback);

    void openMap(Context context, double latitude, double longitude, String address);
}

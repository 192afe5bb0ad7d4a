// Stand-in for the Tencent GDT splash ad (com.qq.e.ads.splash), an ad service no registry serves:
// it fetches no ad and reports that to its listener.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

public class SplashAD {
    /** The code this stand-in reports: there is no ad service to fetch from. */
    public static final int NO_AD_SERVICE = -1;

    private final String posId;
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    /** Leaves container empty and reports onNoAD on the main thread, after the caller returns. */
    public void fetchAndShowIn(ViewGroup container) {
        AdError error = new AdError(NO_AD_SERVICE, "no ad service in this build (ad slot " + posId + ")");
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAD(error));
    }
}

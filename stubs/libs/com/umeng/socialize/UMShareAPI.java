// Stand-in for Umeng share's UMShareAPI (com.umeng.umsdk:share-core), which no registry serves:
// the sign-in and share service the View part's activities hand their results to. No share or
// sign-in is ever started through this stand-in.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {

    private static UMShareAPI instance;

    private UMShareAPI() {
    }

    /** The one service of the app. */
    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /**
     * An activity result that may belong to a share or sign-in started through the service. None
     * is ever started here, so no result belongs to one and it is left to the activity.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}

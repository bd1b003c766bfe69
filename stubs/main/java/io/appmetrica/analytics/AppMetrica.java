/*
 * Stand-in for the AppMetrica analytics SDK's entry point (analytics are a plain stand-in here: the registry's SDK
 * refuses the code's placeholder key). Activation and the profile id change nothing, reports go to the log and are
 * dropped, and the startup parameters, which only the SDK's own server hands out, end in a network error.
 */
package io.appmetrica.analytics;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.util.List;

public final class AppMetrica {
    private static final String TAG = "AppMetrica";

    private AppMetrica() {
    }

    public static void activate(Context context, AppMetricaConfig config) {
    }

    public static void enableActivityAutoTracking(Application application) {
    }

    public static void reportEvent(String eventName, String jsonValue) {
        Log.d(TAG, eventName + " " + jsonValue);
    }

    public static void reportError(String group, String message, Throwable error) {
        Log.d(TAG, group + ": " + message, error);
    }

    public static void setUserProfileID(String profileId) {
    }

    public static void requestStartupParams(Context context, StartupParamsCallback callback, List<String> params) {
        callback.onRequestError(StartupParamsCallback.Reason.NETWORK, null);
    }
}

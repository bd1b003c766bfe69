/*
 * Sends analytics through AppMetrica. Each event type is turned into a value string by
 * AnalyticsJsonUtils and reported under an event name, while errors and the user id go straight to
 * the library. Exceptions from reporting errors and events are printed, not passed to the caller.
 */
package app.analytics;

import app.mapping.AnalyticsJsonUtils;
import app.support3.AppDialogs;
import kotlin.jvm.internal.Intrinsics;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

import network.error.ReportedError;

public final class AppMetricaTracker implements AnalyticsTracker {
    @Override
    public final void logError(String str, String str2, ReportedError reportedError) {
        Intrinsics.checkNotNullParameter(str, "group");
        Object eventItemHandler = AppDialogs.utmParams;
        try {
            AppMetrica.reportError(str, str2, reportedError);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void logFunctionEvent(String str, String str2, LinkedHashMap linkedHashMap, String str3) {
        Intrinsics.checkNotNullParameter(str2, "func");
        // The first argument becomes the event name and, unlike func, is not null-checked.
        // reportEvent takes the value first and the name second.
        reportEvent(AnalyticsJsonUtils.buildFuncJson(str2, str3, linkedHashMap), str);
    }

    @Override
    public final void logScreenEvent(String str, String str2, LinkedHashMap linkedHashMap, String str3) {
        Intrinsics.checkNotNullParameter(str, "screen");
        Intrinsics.checkNotNullParameter(str2, "func");
        reportEvent(AnalyticsJsonUtils.buildEventJson(str2, str3, linkedHashMap), str);
    }

    @Override
    public final void logSearch(String str, LinkedHashMap linkedHashMap) {
        // Search events are always reported under one fixed event name.
        reportEvent(AnalyticsJsonUtils.buildViewEventJson(str, linkedHashMap), "\u041f\u043e\u0438\u0441\u043a");
    }

    @Override
    public final void setUserId(String str) {
        // Called without the try/catch used elsewhere, so an exception thrown here reaches the
        // caller.
        AppMetrica.setUserProfileID(str);
    }

    public final void reportEvent(String str, String str2) {
        AppDialogs.assertValid(this, "key = " + str2 + "  value = " + str);
        try {
            AppMetrica.reportEvent(str2, str);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

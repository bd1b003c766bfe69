/*
 * Forwards function and screen events to two trackers, first then second, with the same arguments.
 */
package app.analytics;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only function and screen events are fanned out; this class implements Analytics rather than
 * AnalyticsTracker.
 */
public final class MultiTracker implements Analytics {
    public final AnalyticsTracker first;
    public final AnalyticsTracker second;

    public MultiTracker(AnalyticsTracker analyticsTracker, AnalyticsTracker analyticsTracker2) {
        this.first = analyticsTracker;
        this.second = analyticsTracker2;
    }

    public final void logFunctionEvent(String str, String str2, LinkedHashMap linkedHashMap, String str3) {
        Intrinsics.checkNotNullParameter(str2, "func");
        // Arguments are checked once before either tracker runs. If the first tracker throws, the
        // second never receives the event.
        this.first.logFunctionEvent(str, str2, linkedHashMap, str3);
        this.second.logFunctionEvent(str, str2, linkedHashMap, str3);
    }

    public final void logScreenEvent(String str, String str2, LinkedHashMap linkedHashMap, String str3) {
        Intrinsics.checkNotNullParameter(str, "screen");
        Intrinsics.checkNotNullParameter(str2, "func");
        this.first.logScreenEvent(str, str2, linkedHashMap, str3);
        this.second.logScreenEvent(str, str2, linkedHashMap, str3);
    }
}

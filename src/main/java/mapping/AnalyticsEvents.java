/*
 * The water counters screen's click events: a button by its name, and a counter by its type. The
 * code names no event label for them, so the name the caller gives is the event, sent to
 * the tracker under the screen "Мой дом" as a click.
 */
package mapping;

import app.analytics.Analytics;
import app.analytics.MultiTracker;

import java.util.LinkedHashMap;

public final class AnalyticsEvents {
    private AnalyticsEvents() {
    }

    public static void logButtonClick(String buttonName, Analytics analytics) {
        ((MultiTracker) analytics).logScreenEvent("Мой дом", buttonName, new LinkedHashMap(), "click");
    }

    public static void logCounterClick(String counterType, Analytics analytics) {
        ((MultiTracker) analytics).logScreenEvent("Мой дом", counterType, new LinkedHashMap(), "click");
    }
}

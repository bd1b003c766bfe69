/*
 * The water counters screen's click events: a button by its name, and a counter by its type, each
 * sent to the tracker under the screen "Мой дом".
 */
package mapping;

import java.util.LinkedHashMap;

import app.analytics.Analytics;
import app.analytics.MultiTracker;

public final class AnalyticsEvents {
    private AnalyticsEvents() {
    }

    public static void logButtonClick(String buttonName, Analytics analytics) {
        LinkedHashMap params = new LinkedHashMap();
        params.put("Название кнопки", buttonName);
        ((MultiTracker) analytics).logScreenEvent("Мой дом", "Водосчетчики.Клик на кнопку", params, "click");
    }

    public static void logCounterClick(String counterType, Analytics analytics) {
        LinkedHashMap params = new LinkedHashMap();
        params.put("Тип счетчика", counterType);
        ((MultiTracker) analytics).logScreenEvent("Мой дом", "Водосчетчики.Клик на счетчик", params, "click");
    }
}

/*
 * Contract shared by analytics backends: error reports, function, screen and search events with
 * LinkedHashMap parameters, and the current user id.
 */
package app.analytics;

import java.util.LinkedHashMap;

import network.error.ReportedError;

public interface AnalyticsTracker {
    void logError(String str, String str2, ReportedError reportedError);

    void logFunctionEvent(String str, String str2, LinkedHashMap linkedHashMap, String str3);

    void logScreenEvent(String str, String str2, LinkedHashMap linkedHashMap, String str3);

    void logSearch(String str, LinkedHashMap linkedHashMap);

    void setUserId(String str);
}

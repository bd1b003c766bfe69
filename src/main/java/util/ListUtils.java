/*
 * Helpers the adding-object view model shares for analytics: the screen name an event is filed
 * under, the technical and server error events, the id and text of a server error, and the
 * overflow failure of an indexed loop.
 */
package util;

import java.util.LinkedHashMap;

import app.analytics.Analytics;
import app.errors.ErrorPairsKt;
import network.error.SaException;

public final class ListUtils {
    private ListUtils() {
    }

    /** The screen name as analytics files it: trimmed, and an empty string when there is none. */
    public static String normalizeScreenName(String screenName) {
        return screenName == null ? "" : screenName.trim();
    }

    /** The error code and the error text of a server error, each an empty string when missing. */
    public static kotlin.Pair extractErrorPair(SaException exception) {
        return ErrorPairsKt.toErrorPair(exception);
    }

    /** A failure that is not the server's answer, with the text shown to the user. */
    public static void logTechnicalError(Analytics analytics, String message) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("Текст ошибки", message);
        analytics.logScreenEvent("Ошибки", "Техническая ошибка", params, "view");
    }

    /** An error the server answered with: its id and its text. */
    public static void logServerError(Analytics analytics, String errorId, String errorMessage) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("id ошибки", errorId);
        params.put("Текст ошибки", errorMessage);
        analytics.logScreenEvent("Ошибки", "Ошибка сервера", params, "view");
    }

    /** An indexed loop ran past Integer.MAX_VALUE elements. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}

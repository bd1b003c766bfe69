/*
 * Gson type token that keeps the generic Map<String, Object> type when parsing JSON objects.
 */
package ru.telralor.base.telemetry.data;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class TelemetryRepoImpl$sendLogs$mapToken$1 extends TypeToken<Map<String, ? extends Object>> {
}

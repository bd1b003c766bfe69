/*
 * A separate Gson type token subclass for HashMap<String, String>, so the generic type survives
 * erasure.
 */
package ru.telralor.base.extensions;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class AnalyticsExtensionsKt$getEventsNew$innerMap$1 extends TypeToken<HashMap<String, String>> {
    public AnalyticsExtensionsKt$getEventsNew$innerMap$1() {
    }
}

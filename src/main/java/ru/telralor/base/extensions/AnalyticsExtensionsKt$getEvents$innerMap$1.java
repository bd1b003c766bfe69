/*
 * Gson type token that captures HashMap<String, String>, so the generic type survives erasure
 * during deserialisation.
 */
package ru.telralor.base.extensions;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class AnalyticsExtensionsKt$getEvents$innerMap$1 extends TypeToken<HashMap<String, String>> {
    public AnalyticsExtensionsKt$getEvents$innerMap$1() {
    }
}

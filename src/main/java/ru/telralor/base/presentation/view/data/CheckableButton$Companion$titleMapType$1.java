/*
 * Gson type token that keeps the generic Map<String, String> type for deserializing.
 */
package ru.telralor.base.presentation.view.data;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class CheckableButton$Companion$titleMapType$1 extends TypeToken<Map<String, ? extends String>> {
}

/*
 * Gson type token describing a JSON object read as a string-to-string map.
 */
package ru.telralor.base.design_system.data;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class MappersKt$buttonMapType$1 extends TypeToken<Map<String, ? extends String>> {
}

/*
 * Gson type token for a JSON object whose values stay as raw, unparsed JsonElement trees.
 */
package ru.telralor.base.design_system.data;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class MappersKt$buttonNestedMapType$1 extends TypeToken<Map<String, ? extends JsonElement>> {
}

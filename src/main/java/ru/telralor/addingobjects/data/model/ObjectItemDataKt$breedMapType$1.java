/*
 * Gson TypeToken capturing a map from string keys to values left as unparsed JsonElement.
 */
package ru.telralor.addingobjects.data.model;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class ObjectItemDataKt$breedMapType$1 extends TypeToken<Map<String, ? extends JsonElement>> {
}

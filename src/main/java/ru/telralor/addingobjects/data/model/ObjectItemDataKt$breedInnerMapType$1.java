/*
 * Gson TypeToken capturing a map from string keys to string values.
 */
package ru.telralor.addingobjects.data.model;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class ObjectItemDataKt$breedInnerMapType$1 extends TypeToken<Map<String, ? extends String>> {
}

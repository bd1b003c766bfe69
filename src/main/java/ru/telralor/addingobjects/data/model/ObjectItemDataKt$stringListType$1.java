/*
 * Gson TypeToken capturing a list of strings, for parsing a JSON string array.
 */
package ru.telralor.addingobjects.data.model;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ObjectItemDataKt$stringListType$1 extends TypeToken<List<? extends String>> {
}

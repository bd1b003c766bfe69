/*
 * Gson deserializer that reads JSON into a TargetingValue made of a key string and a string array.
 */
package xyz.dramenia.adapters;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import feedback.shared.sdk.api.network.entities.TargetingValue;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;

public final class TargetingValueDeserializer implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        String key = "";
        ArrayList values = new ArrayList();
        // Null input or an empty string skips parsing and yields an empty key with an empty array.
        if (json != null && (json.isJsonArray() || (json.getAsString() != null && json.getAsString().length() > 0))) {
            try {
                // A non-array becomes the key and the values stay empty; an array fills the values
                // and the key stays empty, so at most one of the two is set.
                if (!json.isJsonArray()) {
                    String asString = json.getAsString();
                    key = asString;
                } else {
                    Iterator<JsonElement> it = json.getAsJsonArray().iterator();
                    while (it.hasNext()) {
                        String asString2 = it.next().getAsString();
                        values.add(asString2);
                    }
                }
            } catch (Exception e) {
                // A failing element is printed and reading stops, keeping the values already
                // collected.
                e.printStackTrace();
            }
        }
        return new TargetingValue(key, (String[]) values.toArray(new String[0]));
    }
}

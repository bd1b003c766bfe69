/*
 * Gson deserializer that turns a JSON number of epoch seconds into a java.util.Date; both mode
 * values run identical code.
 */
package app.mapping2;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class EpochSecondsDateDeserializer implements JsonDeserializer {
    public final int mode;

    public EpochSecondsDateDeserializer(int mode) {
        this.mode = mode;
    }

    @Override // com.google.gson.JsonDeserializer
    public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(jsonElement, "json");
                // Date takes milliseconds, so the seconds are multiplied by 1000, e.g. 90 becomes
                // 90000; a non-primitive element makes getAsJsonPrimitive throw.
                return new Date(jsonElement.getAsJsonPrimitive().getAsLong() * 1000);
            default:
                Intrinsics.checkNotNullParameter(jsonElement, "json");
                return new Date(jsonElement.getAsJsonPrimitive().getAsLong() * 1000);
        }
    }
}

/*
 * Carries one boolean under the JSON key track. Equality and hash depend only on that value.
 */
package ru.telralor.search.data.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class Toggle {

    @SerializedName("track")
    private final boolean track;

    public Toggle(boolean track) {
        this.track = track;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Toggle)) {
            return false;
        }
        return this.track == ((Toggle) obj).track;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses, so this equals
        // Boolean.valueOf(track).hashCode().
        return this.track ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "Toggle(track=" + this.track + ")";
    }
}

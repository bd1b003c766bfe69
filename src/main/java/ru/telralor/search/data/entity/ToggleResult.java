/*
 * Holds the boolean success flag of a toggle response, read from the JSON key success. equals,
 * hashCode and toString are based on that value alone.
 */
package ru.telralor.search.data.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class ToggleResult {

    @SerializedName("success")
    private final boolean success;

    public ToggleResult(boolean success) {
        this.success = success;
    }

    /**
     * success is a primitive boolean, so this getter always returns true or false and never null.
     */
    public final boolean getSuccess() {
        return this.success;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleResult)) {
            return false;
        }
        return this.success == ((ToggleResult) obj).success;
    }

    @Override
    public final int hashCode() {
        // Uses the same constants as Boolean.hashCode: 1231 for true and 1237 for false.
        return this.success ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "ToggleResult(success=" + this.success + ")";
    }
}

/*
 * Immutable Gson-mapped value that pairs a color string with a Gradient under the JSON keys
 * "color" and "gradient". The constructor checks neither argument, so either field, or both, may
 * be null. equals and hashCode visit the fields in the same order, color then gradient, so
 * instances that compare equal also hash alike.
 */
package ru.telralor.stories.data.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class BackgroundColor {
    @SerializedName("color")
    private final String color;
    @SerializedName("gradient")
    private final Gradient gradient;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, ((BackgroundColor) other).color)) {
            return false;
        }
        return Intrinsics.areEqual(this.gradient, ((BackgroundColor) other).gradient);
    }

    @Override
    public final int hashCode() {
        // A null field adds 0, so an instance with both fields null hashes to 0. With color "a"
        // (hash 97) and no gradient, the result is 97 * 31 + 0 = 3007.
        return (((this.color == null ? 0 : this.color.hashCode()) * 31) + (this.gradient == null ? 0 : this.gradient.hashCode()));
    }

    @Override
    public final String toString() {
        return "BackgroundColor(color=" + this.color + ", gradient=" + this.gradient + ")";
    }

    public final String getColor() {
        return this.color;
    }

    public final Gradient getGradient() {
        return this.gradient;
    }

    public BackgroundColor(String color, Gradient gradient) {
        this.color = color;
        this.gradient = gradient;
    }
}

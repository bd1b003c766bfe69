/*
 * Holds a banner background read from JSON. It has a color string under "color" and an optional
 * GradientDto under "gradient". Both fields are final and set only by the constructor, so equals,
 * hashCode and toString all work from these two values.
 */
package ru.telralor.events.data.model.banners;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class BackgroundDto {
    @SerializedName("color")
    private final String color;

    @SerializedName("gradient")
    private final GradientDto gradient;

    public final String getColor() {
        return this.color;
    }

    public final GradientDto getGradient() {
        return this.gradient;
    }

    public BackgroundDto(String color, GradientDto gradient) {
        this.color = color;
        this.gradient = gradient;
    }

    /**
     * The identity shortcut comes first, then the type check. Then color and gradient each go
     * through Intrinsics.areEqual, and a rejected color returns false before gradient is looked at.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackgroundDto)) {
            return false;
        }
        BackgroundDto backgroundDto = (BackgroundDto) other;
        if (!Intrinsics.areEqual(this.color, backgroundDto.color)) {
            return false;
        }
        return Intrinsics.areEqual(this.gradient, backgroundDto.gradient);
    }

    public final int hashCode() {
        String color = this.color;
        // A null field counts as 0. Example: color "a" (hash 97) with a null gradient gives 97 *
        // 31 + 0 = 3007.
        int hash = (color == null ? 0 : color.hashCode()) * 31;
        GradientDto gradient = this.gradient;
        return hash + (gradient != null ? gradient.hashCode() : 0);
    }

    public final String toString() {
        // This uses plain concatenation, so a null field prints as the text null, for example
        // BackgroundDto(color=null, gradient=null).
        return "BackgroundDto(color=" + this.color + ", gradient=" + this.gradient + ")";
    }
}

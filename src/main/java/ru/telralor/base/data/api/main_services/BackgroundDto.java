/*
 * Holds a background's color string and an optional GradientDto, both read from JSON and both
 * nullable, and compares them by value. toString prints both.
 */
package ru.telralor.base.data.api.main_services;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import ru.telralor.base.data.model.GradientDto;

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

    /**
     * Neither argument is checked, so a background may carry a color, a gradient, both or neither.
     */
    public BackgroundDto(String color, GradientDto gradientDto) {
        this.color = color;
        this.gradient = gradientDto;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackgroundDto)) {
            return false;
        }
        BackgroundDto backgroundDto = (BackgroundDto) obj;
        return Intrinsics.areEqual(this.color, backgroundDto.color) && Intrinsics.areEqual(this.gradient, backgroundDto.gradient);
    }

    /**
     * The result is the color's hash times 31 plus the gradient's hash, with null counting as 0.
     * Example: color "a" with no gradient gives 97 * 31 = 3007.
     */
    public int hashCode() {
        String colorValue = this.color;
        int hashCode = (colorValue == null ? 0 : colorValue.hashCode()) * 31;
        GradientDto gradientDto = this.gradient;
        return hashCode + (gradientDto != null ? gradientDto.hashCode() : 0);
    }

    public String toString() {
        return "BackgroundDto(color=" + this.color + ", gradient=" + this.gradient + ")";
    }
}

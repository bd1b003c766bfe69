/*
 * Holds a background as either a color string or a nested GradientDto, read from JSON by Gson
 * through the @SerializedName keys. The constructor checks neither value for null. equals,
 * hashCode and toString give the class value semantics over these two fields.
 */
package ru.telralor.spheres.data.model.banner;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import app.util.ObjectChecks;

@StabilityInferred(parameters = 0)
public final class BackgroundDto {
    @SerializedName("color")
    private final String color;
    @SerializedName("gradient")
    private final GradientDto gradient;

    public BackgroundDto(String color, GradientDto gradient) {
        this.color = color;
        this.gradient = gradient;
    }

    public final String getColor() {
        return this.color;
    }

    public final GradientDto getGradient() {
        return this.gradient;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BackgroundDto)) {
            return false;
        }
        BackgroundDto backgroundDto = (BackgroundDto)object;
        if (!ObjectChecks.areEqual(this.color, backgroundDto.color)) {
            return false;
        }
        return ObjectChecks.areEqual(this.gradient, backgroundDto.gradient);
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0, so an instance with both fields null hashes to 0. With color
        // "a" (hash 97) and no gradient, the result is 97 * 31 + 0 = 3007.
        int colorHash = this.color == null ? 0 : this.color.hashCode();
        GradientDto gradientDto = this.gradient;
        return colorHash * 31 + (gradientDto == null ? 0 : gradientDto.hashCode());
    }

    @Override
    public final String toString() {
        return "BackgroundDto(color=" + this.color + ", gradient=" + this.gradient + ")";
    }
}

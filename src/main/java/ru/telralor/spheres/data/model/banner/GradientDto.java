/*
 * Describes a gradient as an angle string, a list of color strings and a type string, mapped from
 * JSON by Gson. All three may be null. BackgroundDto nests this class, so its equals and hashCode
 * depend on the ones here.
 */
package ru.telralor.spheres.data.model.banner;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.util.ObjectChecks;

@StabilityInferred(parameters = 0)
public final class GradientDto {
    @SerializedName("angle")
    private final String angle;
    @SerializedName("colors")
    private final List<String> colors;
    @SerializedName("type")
    private final String type;

    /**
     * The colors list is stored as passed, and getColors returns that same reference. A caller
     * that mutates the list therefore changes this object's hash.
     */
    public GradientDto(String angle, List<String> colors, String type) {
        this.angle = angle;
        this.colors = colors;
        this.type = type;
    }

    public final String getAngle() {
        return this.angle;
    }

    public final List<String> getColors() {
        return this.colors;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GradientDto)) {
            return false;
        }
        GradientDto gradientDto = (GradientDto)object;
        if (!ObjectChecks.areEqual(this.angle, gradientDto.angle)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.colors, gradientDto.colors)) {
            return false;
        }
        return ObjectChecks.areEqual(this.type, gradientDto.type);
    }

    @Override
    public final int hashCode() {
        int angleHash = this.angle == null ? 0 : this.angle.hashCode();
        List<String> colors = this.colors;
        // List.hashCode depends on element order, so ["a","b"] and ["b","a"] give different
        // hashes.
        int colorsHash = colors == null ? 0 : colors.hashCode();
        String type = this.type;
        // The result is (angleHash * 31 + colorsHash) * 31 + typeHash, where each null counts as
        // 0. All three null gives 0.
        return (angleHash * 31 + colorsHash) * 31 + (type != null ? type.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String angle = this.angle;
        List<String> colors = this.colors;
        String type = this.type;
        return "GradientDto(angle=" + angle + ", colors=" + colors + ", type=" + type + ")";
    }
}

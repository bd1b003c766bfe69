/*
 * Describes a gradient fill: a type string, an angle kept as text, and a list of color strings,
 * each read from its matching JSON key. The constructor passes all three to Intrinsics.checkNotNullParameter before storing
 * them. After that, hashCode uses them with no null branches.
 */
package ru.telralor.events.data.model.banners;

import app.util.StringConcat;

import app.util.GeneratedBodySteps;
import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class GradientDto {
    @SerializedName("type")
    private final String type;

    @SerializedName("angle")
    private final String angle;

    @SerializedName("colors")
    private final List<String> colors;

    public final String getAngle() {
        return this.angle;
    }

    /**
     * Returns the stored list reference itself as a raw List, not a copy made here.
     */
    public final List<String> getColors() {
        return this.colors;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Starts from type's hash times 31 and passes that, with angle and 31, to GeneratedBodySteps.addHash. The colors list
     * hash is then added with no further multiply. List hashing depends on element order, so the
     * same colors in another order usually give a different hash.
     */
    public final int hashCode() {
        return this.colors.hashCode() + GeneratedBodySteps.addHash(this.angle, this.type.hashCode() * 31, 31);
    }

    public final String toString() {
        String type = this.type;
        String angle = this.angle;
        List<String> colors = this.colors;
        StringBuilder builder = OutlinedHelpers.o("GradientDto(type=", type, ", angle=", angle, ", colors=");
        return StringConcat.appendAndBuild(builder, colors, ")");
    }

    public GradientDto(String type, String angle, List<String> colors) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(angle, "angle");
        Intrinsics.checkNotNullParameter(colors, "colors");
        this.type = type;
        this.angle = angle;
        this.colors = colors;
    }

    /**
     * Checks type, then angle. colors is compared only when both type and angle have passed
     * Intrinsics.areEqual, and a rejected angle returns false without touching the list.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GradientDto)) {
            return false;
        }
        GradientDto gradientDto = (GradientDto) other;
        if (!Intrinsics.areEqual(this.type, gradientDto.type)) {
            return false;
        }
        if (Intrinsics.areEqual(this.angle, gradientDto.angle)) {
            return Intrinsics.areEqual(this.colors, gradientDto.colors);
        }
        return false;
    }
}

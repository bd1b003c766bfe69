/*
 * Describes a gradient fill: a type string, an angle kept as text, and a list of color strings,
 * each read from its matching JSON key. The constructor passes all three to l0_2.l before storing
 * them. After that, hashCode uses them with no null branches.
 */
package ru.telralor.events.data.model.banners;

import android.support.v4.media.e;

import androidx.camera.video.internal.config.b;
import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.util.l0_2;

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
     * Starts from type's hash times 31 and passes that, with angle and 31, to b.g. The colors list
     * hash is then added with no further multiply. List hashing depends on element order, so the
     * same colors in another order usually give a different hash.
     */
    public final int hashCode() {
        return this.colors.hashCode() + b.g(this.angle, this.type.hashCode() * 31, 31);
    }

    public final String toString() {
        String type = this.type;
        String angle = this.angle;
        List<String> colors = this.colors;
        StringBuilder builder = OutlinedHelpers.o("GradientDto(type=", type, ", angle=", angle, ", colors=");
        return e.r(builder, colors, ")");
    }

    public GradientDto(String type, String angle, List<String> colors) {
        l0_2.l(type, "type");
        l0_2.l(angle, "angle");
        l0_2.l(colors, "colors");
        this.type = type;
        this.angle = angle;
        this.colors = colors;
    }

    /**
     * Checks type, then angle. colors is compared only when both type and angle have passed
     * l0_2.f, and a rejected angle returns false without touching the list.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GradientDto)) {
            return false;
        }
        GradientDto gradientDto = (GradientDto) other;
        if (!l0_2.f(this.type, gradientDto.type)) {
            return false;
        }
        if (l0_2.f(this.angle, gradientDto.angle)) {
            return l0_2.f(this.colors, gradientDto.colors);
        }
        return false;
    }
}

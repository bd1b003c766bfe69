/*
 * Immutable Gson-mapped description of a gradient: a type string, an angle kept as a String rather
 * than a number, and a list of color strings. All three fields are required by the constructor.
 * Because of that, hashCode and equals need no null handling of their own, and equality of colors
 * depends on the List's element-wise equals.
 */
package ru.telralor.stories.data.entity;

import app.util.StringConcat;

import app.util.GeneratedBodySteps;
import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class Gradient {
    @SerializedName("type")
    private final String type;
    @SerializedName("angle")
    private final String angle;
    @SerializedName("colors")
    private final List<String> colors;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Gradient)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, ((Gradient) other).type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.angle, ((Gradient) other).angle)) {
            return false;
        }
        return Intrinsics.areEqual(this.colors, ((Gradient) other).colors);
    }

    @Override
    public final int hashCode() {
        // type, angle and colors are all constructor-checked, so none of them is guarded. The
        // list's hash is added last without a multiply, after the type and angle chain.
        int i = this.type.hashCode() * 31;
        int g = GeneratedBodySteps.addHash(this.angle, i, 31);
        return this.colors.hashCode() + g;
    }

    @Override
    public final String toString() {
        return StringConcat.appendAndBuild(OutlinedHelpers.o("Gradient(type=", this.type, ", angle=", this.angle, ", colors="), this.colors, ")");
    }

    /**
     * Returns the same list reference the constructor received; no copy is made here.
     */
    public final List<String> getColors() {
        return this.colors;
    }

    public Gradient(String type, String angle, List<String> colors) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(angle, "angle");
        Intrinsics.checkNotNullParameter(colors, "colors");
        this.type = type;
        this.angle = angle;
        this.colors = colors;
    }
}

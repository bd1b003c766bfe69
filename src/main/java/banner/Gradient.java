/*
 * Immutable gradient description for a banner background: a type string, an angle string and a
 * list of colours, all required.
 */
package banner;

import java.util.List;

import app.util.StringConcat;

import app.util.GeneratedBodySteps;

import kotlin.jvm.internal.Intrinsics;

public final class Gradient {
    public final String type;
    public final String angle;
    /**
     * Kept as passed, without copying; changing the list afterwards changes this gradient's
     * equality and hash.
     */
    public final List colors;

    public Gradient(String str, String str2, List list) {
        // All three arguments are checked non-null here, which is why equals and hashCode
        // dereference them without null tests.
        Intrinsics.checkNotNullParameter(str, "type");
        Intrinsics.checkNotNullParameter(str2, "angle");
        Intrinsics.checkNotNullParameter(list, "colors");
        this.type = str;
        this.angle = str2;
        this.colors = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Gradient)) {
            return false;
        }
        Gradient gradient = (Gradient) obj;
        if (!Intrinsics.areEqual(this.type, gradient.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.angle, gradient.angle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colors, gradient.colors)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with type's hash times 31, passes that with angle and 31 to the helper, then adds
        // the colours' hash to the helper's result.
        return this.colors.hashCode() + GeneratedBodySteps.addHash(this.angle, this.type.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Gradient(type=");
        sb.append(this.type);
        sb.append(", angle=");
        sb.append(this.angle);
        sb.append(", colors=");
        return StringConcat.appendAndBuild(sb, this.colors, ")");
    }
}

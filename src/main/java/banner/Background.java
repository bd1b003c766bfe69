/*
 * Immutable banner background made of an optional colour string and an optional Gradient; equality
 * and hashing defer to the Gradient's own equals and hashCode.
 */
package banner;

import kotlin.jvm.internal.Intrinsics;

public final class Background {
    public final String color;
    public final Gradient gradient;

    public Background(String str, Gradient gradient) {
        this.color = str;
        this.gradient = gradient;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Background)) {
            return false;
        }
        Background background = (Background) obj;
        if (!Intrinsics.areEqual(this.color, background.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gradient, background.gradient)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.color;
        // Either field may be null and then counts as 0, so a background with neither colour nor
        // gradient hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Gradient gradient = this.gradient;
        return hashCode + (gradient != null ? gradient.hashCode() : 0);
    }

    public final String toString() {
        return "Background(color=" + this.color + ", gradient=" + this.gradient + ")";
    }
}

/*
 * A background given as a plain color string, a gradient, or both, with value equality over the
 * two; either one may be null.
 */
package app.feed.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundUi {
    public final String color;
    public final GradientUi gradient;

    public BackgroundUi(String color, GradientUi gradient) {
        this.color = color;
        this.gradient = gradient;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackgroundUi)) {
            return false;
        }
        BackgroundUi backgroundUi = (BackgroundUi) obj;
        return Intrinsics.areEqual(this.color, backgroundUi.color) && Intrinsics.areEqual(this.gradient, backgroundUi.gradient);
    }

    @Override
    public final int hashCode() {
        String color = this.color;
        // With color "a" and no gradient this gives 97 * 31 = 3007, plus 0 for the null gradient,
        // so 3007. With both null the hash is 0.
        int colorHash = (color == null ? 0 : color.hashCode()) * 31;
        GradientUi gradient = this.gradient;
        return colorHash + (gradient != null ? gradient.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BackgroundUi(color=" + this.color + ", gradient=" + this.gradient + ")";
    }
}

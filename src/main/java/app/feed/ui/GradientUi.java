/*
 * Gradient description with a type string, an angle string and an optional list of colors, with
 * value equality over all three.
 */
package app.feed.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GradientUi {
    public final String angle;
    public final List colors;
    public final String type;

    /**
     * Parameter order is type, angle, colors. type and angle go through checkNotNullParameter,
     * while colors may be null.
     */
    public GradientUi(String type, String angle, List colors) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(angle, "angle");
        this.type = type;
        this.angle = angle;
        this.colors = colors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GradientUi)) {
            return false;
        }
        GradientUi gradientUi = (GradientUi) obj;
        return Intrinsics.areEqual(this.type, gradientUi.type) && Intrinsics.areEqual(this.angle, gradientUi.angle) && Intrinsics.areEqual(this.colors, gradientUi.colors);
    }

    @Override
    public final int hashCode() {
        // type.hashCode() times 31 is the seed, and angle is passed with that seed to GeneratedBodySteps.addHash. Neither
        // field needs a null test because the constructor checked both.
        int angleHash = app.util.GeneratedBodySteps.addHash(this.angle, this.type.hashCode() * 31, 31);
        List colors = this.colors;
        // A null colors list adds 0. Otherwise List.hashCode is added, which depends on the order
        // of the colors.
        return angleHash + (colors == null ? 0 : colors.hashCode());
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("GradientUi(type=").append(this.type).append(", angle=")
                .append(this.angle).append(", colors="), this.colors, ")");
    }
}

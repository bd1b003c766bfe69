/*
 * Immutable value for one labeled ruler mark. It holds three float positions named start, center
 * and end, plus a text label.
 */
package feedback.ui.compose;

import kotlin.jvm.internal.Intrinsics;

public final class RulerItem {
    public final String text;
    public final float start;
    public final float center;
    public final float end;

    public RulerItem(float start, float center, float end, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.start = start;
        this.center = center;
        this.end = end;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RulerItem)) {
            return false;
        }
        RulerItem feedbackRulerItem = (RulerItem) o;
        // Float.compare makes NaN equal to NaN and makes 0.0 differ from -0.0, so equals behaves
        // consistently for those edge values, unlike ==.
        return Float.compare(this.start, feedbackRulerItem.start) == 0 && Float.compare(this.center, feedbackRulerItem.center) == 0 && Float.compare(this.end, feedbackRulerItem.end) == 0 && Intrinsics.areEqual(this.text, feedbackRulerItem.text);
    }

    @Override
    public final int hashCode() {
        // start enters through Float.floatToIntBits, which follows the same NaN and signed-zero
        // rules as Float.compare above. The other fields are combined through GeneratedBodySteps.addFloatHash.
        return this.text.hashCode() + app.util.GeneratedBodySteps.addFloatHash(this.end, app.util.GeneratedBodySteps.addFloatHash(this.center, Float.floatToIntBits(this.start) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeedbackRulerItem(start=");
        sb.append(this.start);
        sb.append(", center=");
        sb.append(this.center);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", text=");
        return app.util.StringConcat.appendAndBuild(sb, this.text, ')');
    }
}

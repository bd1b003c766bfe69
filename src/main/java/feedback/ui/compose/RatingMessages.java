/*
 * Immutable pair of negative and positive message strings. Both go through Intrinsics.checkNotNullParameter before being
 * stored.
 */
package feedback.ui.compose;

import kotlin.jvm.internal.Intrinsics;

public final class RatingMessages {
    public final String negative;
    public final String positive;

    public RatingMessages(String negative, String positive) {
        Intrinsics.checkNotNullParameter(negative, "negative");
        Intrinsics.checkNotNullParameter(positive, "positive");
        this.negative = negative;
        this.positive = positive;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RatingMessages)) {
            return false;
        }
        RatingMessages feedbackFieldRatingMessages = (RatingMessages) o;
        // Both strings must match in their own positions. A pair whose values are swapped is not
        // equal to the original.
        return Intrinsics.areEqual(this.negative, feedbackFieldRatingMessages.negative) && Intrinsics.areEqual(this.positive, feedbackFieldRatingMessages.positive);
    }

    @Override
    public final int hashCode() {
        // The hash is negative*31+positive, so order matters. For negative "a" (97) and positive
        // "b" (98) it is 97*31+98=3105, while the swapped pair gives 3135.
        return this.positive.hashCode() + (this.negative.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeedbackFieldRatingMessages(negative=");
        sb.append(this.negative);
        sb.append(", positive=");
        return app.util.StringConcat.appendAndBuild(sb, this.positive, ')');
    }
}

/*
 * A value pair of two UxValue images; equality and hashing use both of them.
 */
package feedback.ui.compose;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackFieldImage {
    public final UxValue primaryImage;
    public final UxValue secondaryImage;

    public FeedbackFieldImage(final UxValue primaryImage, final UxValue secondaryImage) {
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
    }

    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof FeedbackFieldImage)) return false;
        final FeedbackFieldImage fieldImage = (FeedbackFieldImage) other;
        if (!Intrinsics.areEqual(primaryImage, fieldImage.primaryImage)) return false;
        return Intrinsics.areEqual(secondaryImage, fieldImage.secondaryImage);
    }

    public final int hashCode() {
        // Example: hashes 3 and 5 give 3 * 31 + 5 = 98. Both fields are dereferenced, so this
        // needs both to be non-null.
        return primaryImage.hashCode() * 31 + secondaryImage.hashCode();
    }

    public final String toString() {
        // The text labels primaryImage as x2 and secondaryImage as x3.
        return "FeedbackFieldImage(x2=" + primaryImage + ", x3=" + secondaryImage + ")";
    }
}

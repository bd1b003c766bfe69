/*
 * Immutable pair of an edit mode and an optional placeholder text, compared and hashed by value.
 */
package feedback.ui.compose;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackFieldEdit {

    public final VisitMode mode;

    public final String placeholder;

    public FeedbackFieldEdit(VisitMode mode, String placeholder) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        
        this.mode = mode;
        this.placeholder = placeholder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FeedbackFieldEdit)) {
            return false;
        }

        FeedbackFieldEdit that = (FeedbackFieldEdit) other;
        // Mode is compared by reference and placeholder through Intrinsics.areEqual, so two instances are
        // equal only when both parts match.
        if (this.mode != that.mode) {
            return false;
        } else if (!Intrinsics.areEqual(this.placeholder, that.placeholder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the parts as the mode hash times 31 plus the placeholder hash, e.g. hashes 2
        // and 5 give 67.
        int result = this.mode.hashCode();
        int result2 = result * 31;
        return result2 + (this.placeholder == null ? 0 : this.placeholder.hashCode());
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("FeedbackFieldEdit(mode=").append(this.mode)
                .append(", placeholder="), this.placeholder, ')');
    }
}

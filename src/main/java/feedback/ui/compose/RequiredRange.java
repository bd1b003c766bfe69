/*
 * Value type for a required-text span given by start and end offsets; equality and hashing use
 * both offsets, so two spans with the same bounds match in sets and maps.
 */
package feedback.ui.compose;

public final class RequiredRange extends TextSpan {
    public final int start;
    public final int end;

    public RequiredRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequiredRange)) {
            return false;
        }
        RequiredRange requiredRange = (RequiredRange) other;
        if (this.start != requiredRange.start) {
            return false;
        }
        return this.end == requiredRange.end;
    }

    @Override
    public final int hashCode() {
        // Example: start 2 and end 5 give 2 * 31 + 5 = 67.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("Required(start=").append(this.start).append(", end="), this.end, ')');
    }
}

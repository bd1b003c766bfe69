/*
 * Value type for a strikethrough span given by start and end offsets; equality and hashing use
 * both offsets, so spans with the same bounds match as keys.
 */
package feedback.ui.compose;

public final class StrikeRange extends TextSpan {
    public final int start;
    public final int end;

    public StrikeRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StrikeRange)) {
            return false;
        }
        StrikeRange strikeRange = (StrikeRange) other;
        if (this.start != strikeRange.start) {
            return false;
        }
        return this.end == strikeRange.end;
    }

    @Override
    public final int hashCode() {
        // Example: start 0 and end 4 give 0 * 31 + 4 = 4.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("Strike(start=").append(this.start).append(", end="), this.end, ')');
    }
}

/*
 * Value type for a bold span given by start and end offsets; equality and hashing use both
 * offsets, so spans with the same bounds match as keys.
 */
package feedback.ui.compose;

public final class StrongRange extends TextSpan {
    public final int start;
    public final int end;

    public StrongRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StrongRange)) {
            return false;
        }
        StrongRange strongRange = (StrongRange) other;
        if (this.start != strongRange.start) {
            return false;
        }
        return this.end == strongRange.end;
    }

    @Override
    public final int hashCode() {
        // Example: start 3 and end 7 give 3 * 31 + 7 = 100.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("Strong(start=").append(this.start).append(", end="), this.end, ')');
    }
}

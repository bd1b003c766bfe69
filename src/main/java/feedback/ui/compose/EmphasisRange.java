/*
 * Value type for an italic span given by start and end offsets; equality and hashing use both
 * offsets.
 */
package feedback.ui.compose;

public final class EmphasisRange extends TextSpan {
    public final int start;
    public final int end;

    public EmphasisRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmphasisRange)) {
            return false;
        }
        EmphasisRange italicRange = (EmphasisRange) other;
        return this.start == italicRange.start && this.end == italicRange.end;
    }

    @Override
    public final int hashCode() {
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return "Italic(start=" + this.start + ", end=" + this.end + ')';
    }
}

/*
 * Value type, a TextSegment that holds an integer start and end pair. Two instances are equal when
 * both bounds match.
 */
package feedback.ui.compose;

public final class StrongItalicRange extends TextSegment {
    public final int end;
    public final int start;

    public StrongItalicRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StrongItalicRange)) {
            return false;
        }
        StrongItalicRange other = (StrongItalicRange) o;
        return this.start == other.start && this.end == other.end;
    }

    @Override
    public final int hashCode() {
        // Combines the two bounds as start*31+end, so start 2 and end 5 give 67. Swapping the
        // bounds to start 5 and end 2 gives 157, so reversed ranges usually hash apart.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StrongItalic(start=");
        sb.append(this.start);
        sb.append(", end=");
        return app.util.StringConcat.appendAndBuild(sb, this.end, ')');
    }
}

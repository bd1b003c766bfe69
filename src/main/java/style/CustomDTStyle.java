/*
 * Immutable pair of an integer font size and a line height, with value equality, a 31-based hash
 * and a readable string form.
 */
package style;

import app.util.StringConcat;

public final class CustomDTStyle {
    public final int fontSize;
    public final int lineHeight;

    public CustomDTStyle(int fontSize, int lineHeight) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomDTStyle)) {
            return false;
        }
        CustomDTStyle customDTStyle = (CustomDTStyle) obj;
        if (this.fontSize != customDTStyle.fontSize) {
            return false;
        }
        return this.lineHeight == customDTStyle.lineHeight;
    }

    @Override
    public final int hashCode() {
        // For example, fontSize 16 and lineHeight 20 give 16*31+20 = 516. Distinct pairs such as
        // (0, 31) and (1, 0) both give 31, so equals still checks both fields.
        return (this.fontSize * 31) + this.lineHeight;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomDTStyle(fontSize=");
        sb.append(this.fontSize);
        sb.append(", lineHeight=");
        return StringConcat.appendAndBuild(sb, this.lineHeight, ")");
    }
}

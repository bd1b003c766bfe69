/*
 * A bottom-sheet content variant that holds a title and a single text value. Equality, hash and
 * text form all cover both fields.
 */
package app.infosheet;

import app.util.Checks;
import app.util.StringConcat;

public final class TextWithLabelUi implements BottomSheetContent {
    public final String title;
    public final String value;

    public TextWithLabelUi(String title, String value) {
        this.title = title;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextWithLabelUi)) return false;
        TextWithLabelUi textWithLabelUi = (TextWithLabelUi) obj;
        return Checks.areEqual(this.title, textWithLabelUi.title) &&
               Checks.areEqual(this.value, textWithLabelUi.value);
    }

    @Override
    public int hashCode() {
        // Field order matters here. Title "a" with value "b" gives 97 * 31 + 98 = 3105, while the
        // swapped pair gives 98 * 31 + 97 = 3135.
        return this.value.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TextWithLabelUi(title=");
        sb.append(this.title);
        sb.append(", value=");
        return StringConcat.appendAndBuild(sb, this.value, ")");
    }
}

/*
 * List item carrying the text of a date header; equality and hash depend only on that text, which
 * must be non-null for hashing.
 */
package support.feedback.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DateHeaderUi extends UiItem {
    public final String text;

    public DateHeaderUi(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DateHeaderUi) && Intrinsics.areEqual(this.text, ((DateHeaderUi) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as "DateHeader", without the Ui suffix.
        return app.util.StringConcat.appendAndBuild(new StringBuilder("DateHeader(text="), this.text, ")");
    }
}

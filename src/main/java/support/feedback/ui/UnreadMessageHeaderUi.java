/*
 * List item carrying the text of an unread-messages header; equality and hash depend only on that
 * text, which must be non-null for hashing.
 */
package support.feedback.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UnreadMessageHeaderUi extends UiItem {
    public final String text;

    public UnreadMessageHeaderUi(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UnreadMessageHeaderUi) && Intrinsics.areEqual(this.text, ((UnreadMessageHeaderUi) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as "UnreadMessageHeader", without the Ui suffix.
        return app.util.StringConcat.appendAndBuild(new StringBuilder("UnreadMessageHeader(text="), this.text, ")");
    }
}

/*
 * Value object holding the label of the button shown with an attached-file error; equality and
 * hashing depend only on that label.
 */
package support.feedback.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AttachedFileErrorButton {
    public final String text;

    public AttachedFileErrorButton(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AttachedFileErrorButton) && Intrinsics.areEqual(this.text, ((AttachedFileErrorButton) obj).text);
    }

    @Override
    public final int hashCode() {
        // Dereferences text, so text must be non-null for hashing, although equals accepts null.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("AttachedFileErrorButton(text="), this.text, ")");
    }
}

/*
 * Value object wrapping one suggestion text; two are equal when their texts match.
 */
package support.feedback.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestUi {
    public final String text;

    public SuggestUi(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SuggestUi) && Intrinsics.areEqual(this.text, ((SuggestUi) obj).text);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null text; the hash is just the string's hash, which matches equals.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("SuggestUi(text="), this.text, ")");
    }
}

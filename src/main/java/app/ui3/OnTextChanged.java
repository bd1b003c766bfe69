/*
 * Carries the current input text as one BannerTextUpdate event, compared and hashed by that text.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class OnTextChanged implements BannerTextUpdate {
    public final String text;

    public OnTextChanged(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTextChanged)) {
            return false;
        }
        OnTextChanged onTextChanged = (OnTextChanged) obj;
        return Intrinsics.areEqual(this.text, onTextChanged.text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnTextChanged(text="), this.text, ")");
    }
}

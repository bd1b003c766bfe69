/*
 * Carries the current input text as one BannerTextUpdate event, compared and hashed by that text.
 */
package app.ui3;

import app.util.l0_2;

public final class OnTextChanged implements BannerTextUpdate {
    public final String text;

    public OnTextChanged(String text) {
        l0_2.l(text, "text");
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
        return l0_2.f(this.text, onTextChanged.text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnTextChanged(text="), this.text, ")");
    }
}

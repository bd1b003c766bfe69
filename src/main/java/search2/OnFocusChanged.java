/*
 * Search UI event holding one hasFocus flag; equality and hash depend only on that flag, hashing
 * to 1231 for true and 1237 for false.
 */
package search2;

import app.util.StringConcat;

public final class OnFocusChanged implements SearchUiEvent {
    public final boolean hasFocus;

    public OnFocusChanged(boolean z) {
        this.hasFocus = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnFocusChanged)) {
            return false;
        }
        return this.hasFocus == ((OnFocusChanged) obj).hasFocus;
    }

    public final int hashCode() {
        return this.hasFocus ? 1231 : 1237;
    }

    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("OnFocusChanged(hasFocus="), this.hasFocus, ")");
    }
}

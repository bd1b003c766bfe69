/*
 * Search UI event holding one fromKeyboard flag; equality and hash depend only on that flag,
 * hashing to 1231 for true or 1237 for false.
 */
package search2;

import app.util.StringConcat;

public final class OnSearchClick implements SearchUiEvent {
    public final boolean fromKeyboard;

    public OnSearchClick(boolean z) {
        this.fromKeyboard = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnSearchClick) && this.fromKeyboard == ((OnSearchClick) obj).fromKeyboard;
    }

    public final int hashCode() {
        return this.fromKeyboard ? 1231 : 1237;
    }

    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("OnSearchClick(fromKeyboard="), this.fromKeyboard, ")");
    }
}

/*
 * Search UI event holding one checked flag; two events are equal when checked matches, and the
 * hash is 1231 for true or 1237 for false.
 */
package search2;

import app.util.StringConcat;

public final class OnToggleClick implements SearchUiEvent {
    public final boolean checked;

    public OnToggleClick(boolean z) {
        this.checked = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnToggleClick) && this.checked == ((OnToggleClick) obj).checked;
    }

    public final int hashCode() {
        return this.checked ? 1231 : 1237;
    }

    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("OnToggleClick(checked="), this.checked, ")");
    }
}

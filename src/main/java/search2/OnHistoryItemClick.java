/*
 * Search UI event naming a history entry by its title; equality and hash follow the title alone,
 * and toString prints it.
 */
package search2;

import app.util.StringConcat;
import app.util.l0_2;

public final class OnHistoryItemClick implements SearchUiEvent {
    public final String title;

    public OnHistoryItemClick(String str) {
        // title goes through l0_2.l before it is stored, and hashCode then reads it directly.
        l0_2.l(str, "title");
        this.title = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnHistoryItemClick) && l0_2.f(this.title, ((OnHistoryItemClick) obj).title);
    }

    public final int hashCode() {
        return this.title.hashCode();
    }

    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("OnHistoryItemClick(title="), this.title, ")");
    }
}

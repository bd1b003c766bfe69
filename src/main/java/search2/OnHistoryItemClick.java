/*
 * Search UI event naming a history entry by its title; equality and hash follow the title alone,
 * and toString prints it.
 */
package search2;

import app.util.StringConcat;
import kotlin.jvm.internal.Intrinsics;

public final class OnHistoryItemClick implements SearchUiEvent {
    public final String title;

    public OnHistoryItemClick(String str) {
        // title goes through Intrinsics.checkNotNullParameter before it is stored, and hashCode then reads it directly.
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnHistoryItemClick) && Intrinsics.areEqual(this.title, ((OnHistoryItemClick) obj).title);
    }

    public final int hashCode() {
        return this.title.hashCode();
    }

    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("OnHistoryItemClick(title="), this.title, ")");
    }
}

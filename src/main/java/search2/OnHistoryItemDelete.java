/*
 * Search UI event naming a history entry to delete by its title; equality and hash follow the
 * title alone.
 */
package search2;

import app.util.StringConcat;
import kotlin.jvm.internal.Intrinsics;

public final class OnHistoryItemDelete implements SearchUiEvent {
    public final String title;

    public OnHistoryItemDelete(String str) {
        // title goes through Intrinsics.checkNotNullParameter before it is stored, and hashCode reads it directly, with no
        // null branch.
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnHistoryItemDelete) && Intrinsics.areEqual(this.title, ((OnHistoryItemDelete) obj).title);
    }

    public final int hashCode() {
        return this.title.hashCode();
    }

    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("OnHistoryItemDelete(title="), this.title, ")");
    }
}

/*
 * ProceedAction carrying a query string; equality and hash follow query, and toString labels the
 * value as text.
 */
package search2;

import app.util.StringConcat;
import kotlin.jvm.internal.Intrinsics;

public final class OnQueryAutoCorrectClick implements ProceedAction {
    public final String query;

    public OnQueryAutoCorrectClick(String query) {
        // query is stored without passing through Intrinsics.checkNotNullParameter, but hashCode reads it directly, so
        // hashing needs a non-null query.
        this.query = query;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnQueryAutoCorrectClick) && Intrinsics.areEqual(this.query, ((OnQueryAutoCorrectClick) obj).query);
    }

    public final int hashCode() {
        return this.query.hashCode();
    }

    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("OnQueryAutoCorrectClick(text="), this.query, ")");
    }
}

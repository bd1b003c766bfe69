/*
 * ProceedAction carrying a corrected query string; equality, hash and toString follow
 * correctedQuery alone.
 */
package search2;

import app.util.StringConcat;
import kotlin.jvm.internal.Intrinsics;

public final class OnQueryAutoCorrect implements ProceedAction {
    public final String correctedQuery;

    public OnQueryAutoCorrect(String str) {
        // correctedQuery goes through Intrinsics.checkNotNullParameter before it is stored, and hashCode then reads it with
        // no null branch.
        Intrinsics.checkNotNullParameter(str, "correctedQuery");
        this.correctedQuery = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnQueryAutoCorrect) && Intrinsics.areEqual(this.correctedQuery, ((OnQueryAutoCorrect) obj).correctedQuery);
    }

    public final int hashCode() {
        return this.correctedQuery.hashCode();
    }

    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("OnQueryAutoCorrect(correctedQuery="), this.correctedQuery, ")");
    }
}

/*
 * ProceedAction carrying a corrected query string; equality, hash and toString follow
 * correctedQuery alone.
 */
package search2;

import app.util.StringConcat;
import app.util.l0_2;

public final class OnQueryAutoCorrect implements ProceedAction {
    public final String correctedQuery;

    public OnQueryAutoCorrect(String str) {
        // correctedQuery goes through l0_2.l before it is stored, and hashCode then reads it with
        // no null branch.
        l0_2.l(str, "correctedQuery");
        this.correctedQuery = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnQueryAutoCorrect) && l0_2.f(this.correctedQuery, ((OnQueryAutoCorrect) obj).correctedQuery);
    }

    public final int hashCode() {
        return this.correctedQuery.hashCode();
    }

    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("OnQueryAutoCorrect(correctedQuery="), this.correctedQuery, ")");
    }
}

/*
 * Immutable triple of the strings flat, fiasId and kladrId, any of which may be null, with value
 * equality, hashing and a string form listing all three.
 */
package document;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestionAdditionalData {
    public final String flat;
    public final String fiasId;
    public final String kladrId;

    public SuggestionAdditionalData(String flat, String fiasId, String kladrId) {
        this.flat = flat;
        this.fiasId = fiasId;
        this.kladrId = kladrId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestionAdditionalData)) {
            return false;
        }
        SuggestionAdditionalData suggestionAdditionalData = (SuggestionAdditionalData) obj;
        // Equal only when all three fields agree through Intrinsics.areEqual, checked in the order flat,
        // fiasId, kladrId.
        return Intrinsics.areEqual(this.flat, suggestionAdditionalData.flat) && Intrinsics.areEqual(this.fiasId, suggestionAdditionalData.fiasId) && Intrinsics.areEqual(this.kladrId, suggestionAdditionalData.kladrId);
    }

    public final int hashCode() {
        int flatHash;
        // A null field adds 0; e.g. flat "a" (hash 97) with both ids null gives (97*31+0)*31 =
        // 93,217, and all fields null give 0.
        if (this.flat == null) {
            flatHash = 0;
        } else {
            flatHash = this.flat.hashCode();
        }

        int withFiasId = ((flatHash * 31) + (this.fiasId == null ? 0 : this.fiasId.hashCode()));
        return withFiasId * 31 + (this.kladrId == null ? 0 : this.kladrId.hashCode());
    }

    public final String toString() {
        // Fields print in declaration order, and a null field prints as the text null.
        StringBuilder sb = new StringBuilder("SuggestionAdditionalData(flat=");
        sb.append(this.flat);
        sb.append(", fiasId=");
        sb.append(this.fiasId);
        sb.append(", kladrId=");
        // The builder, kladrId and the closing parenthesis are passed to StringConcat.appendAndBuild, and its result is
        // returned.
        return StringConcat.appendAndBuild(sb, this.kladrId, ")");
    }
}

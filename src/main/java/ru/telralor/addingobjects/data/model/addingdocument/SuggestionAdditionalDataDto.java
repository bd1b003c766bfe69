/*
 * Immutable Gson-mapped holder for the three strings read from the "flat", "fias_id" and
 * "kladr_id" keys, nested inside ItemSuggestionDto. Its equals and hashCode cover all three fields
 * and tolerate nulls. Both feed directly into ItemSuggestionDto's equality and hash, so a change
 * here changes how suggestions compare.
 */
package ru.telralor.addingobjects.data.model.addingdocument;

import app.util.StringConcat;

import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class SuggestionAdditionalDataDto {
    @SerializedName("flat")
    private final String flat;

    @SerializedName("fias_id")
    private final String fiasId;

    @SerializedName("kladr_id")
    private final String kladrId;

    public final String getFiasId() {
        return this.fiasId;
    }

    public final String getFlat() {
        return this.flat;
    }

    public final String getKladrId() {
        return this.kladrId;
    }

    @Override
    public final String toString() {
        String flat = this.flat;
        String fiasId = this.fiasId;
        String kladrId = this.kladrId;
        StringBuilder builder = OutlinedHelpers.o("SuggestionAdditionalDataDto(flat=", flat, ", fiasId=", fiasId, ", kladrId=");
        return StringConcat.appendAndBuild(builder, kladrId, ")");
    }

    public SuggestionAdditionalDataDto(String flat, String fiasId, String kladrId) {
        this.flat = flat;
        this.fiasId = fiasId;
        this.kladrId = kladrId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestionAdditionalDataDto)) {
            return false;
        }
        SuggestionAdditionalDataDto suggestionAdditionalDataDto = (SuggestionAdditionalDataDto)obj;
        if (!Intrinsics.areEqual(this.flat, suggestionAdditionalDataDto.flat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fiasId, suggestionAdditionalDataDto.fiasId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kladrId, suggestionAdditionalDataDto.kladrId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String flat = this.flat;
        int kladrIdHash = 0;
        // Folds flat, fiasId and kladrId with multiplier 31, null as 0: (h(flat)*31 +
        // h(fiasId))*31 + h(kladrId). Example: flat "a" (hash 97) with the other two null gives
        // 97*31*31 = 93217.
        int flatHash = (flat == null ? 0 : flat.hashCode()) * 31;
        String fiasId = this.fiasId;
        int fiasIdHash = (flatHash + (fiasId == null ? 0 : fiasId.hashCode())) * 31;
        String kladrId = this.kladrId;
        if (kladrId != null) {
            kladrIdHash = kladrId.hashCode();
        }
        return fiasIdHash + kladrIdHash;
    }
}

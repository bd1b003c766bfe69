/*
 * Pairs a type string with a SuggestionParamsDto, forming the description object of a suggestion.
 * The fields are not final, but only the constructor assigns them here. Only params has a getter,
 * yet type still counts in equals, hashCode and toString.
 */
package ru.telralor.search.data.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class SuggestionDescDto {

    @SerializedName("type")
    private String type;

    @SerializedName("params")
    private SuggestionParamsDto params;

    public SuggestionDescDto(String type, SuggestionParamsDto suggestionParamsDto) {
        this.type = type;
        this.params = suggestionParamsDto;
    }

    public final SuggestionParamsDto getParams() {
        return this.params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestionDescDto)) {
            return false;
        }
        SuggestionDescDto suggestionDescDto = (SuggestionDescDto) obj;
        return Intrinsics.areEqual(this.type, suggestionDescDto.type) && Intrinsics.areEqual(this.params, suggestionDescDto.params);
    }

    @Override
    public final int hashCode() {
        String type = this.type;
        int paramsHash = 0;
        // Each null field adds 0. Example: type and params both null give 0*31 + 0 = 0.
        int upToType = (type == null ? 0 : type.hashCode()) * 31;
        SuggestionParamsDto suggestionParamsDto = this.params;
        if (suggestionParamsDto != null) {
            paramsHash = suggestionParamsDto.hashCode();
        }
        return upToType + paramsHash;
    }

    @Override
    public final String toString() {
        return "SuggestionDescDto(type=" + this.type + ", params=" + this.params + ")";
    }
}

/*
 * Represents one referral in a list: a description, a title and a nested DetailDto read from the
 * "detail" key. The fields run description, detail, title, and the constructor, equals, hashCode
 * and toString all keep that order. Each of these calls therefore goes down through the detail's
 * button and rows.
 */
package ru.telralor.health.data.referral;

import app.util.StringConcat;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ReferralItemDto {

    @SerializedName("description")
    private final String description;

    @SerializedName("detail")
    private final DetailDto detail;

    @SerializedName("title")
    private final String title;

    /**
     * A DetailDto parameter sits between the two String parameters, so positional callers must
     * pass description first and title last.
     */
    public ReferralItemDto(String description, DetailDto detail, String title) {
        this.description = description;
        this.detail = detail;
        this.title = title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferralItemDto)) {
            return false;
        }
        ReferralItemDto dto = (ReferralItemDto) obj;
        return Intrinsics.areEqual(this.description, dto.description) && Intrinsics.areEqual(this.detail, dto.detail) && Intrinsics.areEqual(this.title, dto.title);
    }

    public final String getDescription() {
        return this.description;
    }

    public final DetailDto getDetail() {
        return this.detail;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        String description = this.description;
        // Computed as (description*31 + detail)*31 + title, with null counted as 0. For example,
        // everything null except title "a" (hash 97) gives 97.
        int result = (description == null ? 0 : description.hashCode()) * 31;
        DetailDto detail = this.detail;
        result = (result + (detail == null ? 0 : detail.hashCode())) * 31;
        String title = this.title;
        return result + (title != null ? title.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The detail is appended through its own toString, so the text includes the whole nested
        // detail; a null detail prints as "null".
        StringBuilder builder = new StringBuilder("ReferralItemDto(description=").append(this.description).append(", detail=")
                .append(this.detail).append(", title=");
        return StringConcat.appendAndBuild(builder, this.title, ")");
    }
}

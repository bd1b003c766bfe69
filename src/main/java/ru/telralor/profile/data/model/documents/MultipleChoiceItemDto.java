/*
 * Pairs one option label with the deeplink it leads to, as an element of MultipleChoiceDto's list.
 * Both values are required, and equality compares both.
 */
package ru.telralor.profile.data.model.documents;

import app.util.StringConcat;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class MultipleChoiceItemDto {
    @SerializedName("deeplink")
    private final String deeplink;
    @SerializedName("title")
    private final String title;

    /**
     * Both arguments go through a null check, so unlike the other DTOs this one has no optional
     * field.
     */
    public MultipleChoiceItemDto(String title, String deeplink) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        this.title = title;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultipleChoiceItemDto)) {
            return false;
        }
        MultipleChoiceItemDto multipleChoiceItemDto = (MultipleChoiceItemDto) obj;
        return Intrinsics.areEqual(this.title, multipleChoiceItemDto.title) && Intrinsics.areEqual(this.deeplink, multipleChoiceItemDto.deeplink);
    }

    public final String getDeeplink() {
        return this.deeplink;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based combination as the other DTOs, written as deeplink + title * 31.
        // Neither field is null-guarded because both are required at construction.
        return this.deeplink.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces MultipleChoiceItemDto(title=..., deeplink=...).
        return StringConcat.concat("MultipleChoiceItemDto(title=", this.title, ", deeplink=", this.deeplink, ")");
    }
}

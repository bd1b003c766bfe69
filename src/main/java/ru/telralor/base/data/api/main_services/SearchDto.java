/*
 * Immutable Gson-mapped pair of a deeplink and a title with value semantics: both fields feed
 * equals, hashCode and toString, and either may be null because nothing checks them.
 */
package ru.telralor.base.data.api.main_services;

import app.util.StringConcat;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class SearchDto {

    @SerializedName("deeplink")
    private final String deeplink;
    @SerializedName("title")
    private final String title;

    public final String getDeeplink() {
        return this.deeplink;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("SearchDto(deeplink=", this.deeplink, ", title=", this.title, ")");
    }

    @Override
    public final int hashCode() {
        String deeplink = this.deeplink;
        int i = 0;
        // A null field hashes as 0, and the result is 31 * hash(deeplink) + hash(title); for
        // example, a null deeplink and the title "a" give 0 * 31 + 97 = 97.
        int hashCode = (deeplink == null ? 0 : deeplink.hashCode()) * 31;
        String title = this.title;
        if (title != null) {
            i = title.hashCode();
        }
        return hashCode + i;
    }

    public SearchDto(String deeplink, String title) {
        this.deeplink = deeplink;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchDto)) {
            return false;
        }
        SearchDto searchDto = (SearchDto) obj;
        // Fields are compared in declaration order, and the first mismatch returns false before
        // title is looked at.
        if (!Intrinsics.areEqual(this.deeplink, searchDto.deeplink)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, searchDto.title);
    }
}

/*
 * Holds a quick action as a title and a url, both optional, with equality and hashing over exactly
 * those two fields.
 */
package ru.telralor.base.data.api.main_services;

import app.util.StringConcat;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import util.Checks;

@StabilityInferred(parameters = 1)
public final class QuickActionDto {

    @SerializedName("title")
    private final String title;

    @SerializedName("url")
    private final String url;

    public QuickActionDto(String title, String url){
        this.title = title;
        this.url = url;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final String toString() {
        // The five pieces, alternating labels and field values, are handed to StringConcat.concat, whose result is
        // returned.
        return StringConcat.concat("QuickActionDto(title=", this.title, ", url=", this.url, ")");
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // With title "a" (hash 97) and a null url: 97*31 = 3007, plus 0 = 3007.
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        String url = this.url;
        return titleHash + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuickActionDto)) {
            return false;
        }
        QuickActionDto quickActionDto = (QuickActionDto) other;
        // Compares the same two fields hashCode uses, so an instance equals another only when both
        // title and url match.
        return Checks.isEqual(this.title, quickActionDto.title) && Checks.isEqual(this.url, quickActionDto.url);
    }
}

/*
 * Carries one search result card read from JSON: an id, a card type, a title, a link, a
 * description text, a date string and an ItemStyleDto style. Every field may be null, since the
 * constructor only assigns values and hashCode guards each one. The getters return the fields
 * directly. equals, hashCode and toString walk the seven fields in declaration order.
 */
package ru.telralor.search.data.entity;

import app.util.OutlinedHelpers;
import app.util.StringConcat;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class SearchItemDto {

    @SerializedName("id")
    private final String id;

    /**
     * Read from the JSON key card_type rather than type; the annotation value, not the field name,
     * controls parsing.
     */
    @SerializedName("card_type")
    private final String type;

    @SerializedName("title")
    private final String title;

    @SerializedName("url")
    private final String url;

    /**
     * The JSON key is description, even though the field and its getter are named snippet.
     */
    @SerializedName("description")
    private final String snippet;

    /**
     * Kept as the raw string from the response; nothing here parses or checks it as a date.
     */
    @SerializedName("date")
    private final String date;

    @SerializedName("style")
    private final ItemStyleDto style;

    public SearchItemDto(String id, String type, String title, String url, String snippet, String date, ItemStyleDto itemStyleDto) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.url = url;
        this.snippet = snippet;
        this.date = date;
        this.style = itemStyleDto;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getId() {
        return this.id;
    }

    public final String getSnippet() {
        return this.snippet;
    }

    public final ItemStyleDto getStyle() {
        return this.style;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String type = this.type;
        String title = this.title;
        String url = this.url;
        String snippet = this.snippet;
        String date = this.date;
        ItemStyleDto itemStyleDto = this.style;
        StringBuilder builder = OutlinedHelpers.o("SearchItemDto(id=", id, ", type=", type, ", title=");
        StringConcat.appendAll(builder, title, ", url=", url, ", snippet=");
        StringConcat.appendAll(builder, snippet, ", date=", date, ", style=");
        builder.append(itemStyleDto);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchItemDto)) {
            return false;
        }
        SearchItemDto searchItemDto = (SearchItemDto) obj;
        // Equality needs all seven Intrinsics.areEqual calls to succeed; the chain stops at the first field
        // pair that fails.
        return Intrinsics.areEqual(this.id, searchItemDto.id) && Intrinsics.areEqual(this.type, searchItemDto.type) && Intrinsics.areEqual(this.title, searchItemDto.title) && Intrinsics.areEqual(this.url, searchItemDto.url) && Intrinsics.areEqual(this.snippet, searchItemDto.snippet) && Intrinsics.areEqual(this.date, searchItemDto.date) && Intrinsics.areEqual(this.style, searchItemDto.style);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int styleHash = 0;
        // Uses the usual fold of multiplying by 31 and adding the next field's hash, with each
        // null counting as 0 and int overflow wrapping silently. Example: only date set to "a"
        // (hash 97) gives 97*31 + 0 = 3007, because date's partial sum is multiplied once before
        // style is added.
        int upToId = (id == null ? 0 : id.hashCode()) * 31;
        String type = this.type;
        int upToType = (upToId + (type == null ? 0 : type.hashCode())) * 31;
        String title = this.title;
        int upToTitle = (upToType + (title == null ? 0 : title.hashCode())) * 31;
        String url = this.url;
        int upToUrl = (upToTitle + (url == null ? 0 : url.hashCode())) * 31;
        String snippet = this.snippet;
        int upToSnippet = (upToUrl + (snippet == null ? 0 : snippet.hashCode())) * 31;
        String date = this.date;
        int upToDate = (upToSnippet + (date == null ? 0 : date.hashCode())) * 31;
        ItemStyleDto itemStyleDto = this.style;
        if (itemStyleDto != null) {
            styleHash = itemStyleDto.hashCode();
        }
        return upToDate + styleHash;
    }
}

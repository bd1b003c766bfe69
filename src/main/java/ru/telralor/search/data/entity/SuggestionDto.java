/*
 * Describes one search suggestion read from JSON: a type, a title, a visited flag, an icon link, a
 * target url, a nested SuggestionDescDto, an answer string and a delete id. Any field may be null,
 * since every hashCode step guards against null. answer and deleteId have no getters, but they
 * still count in equals, hashCode and toString, so two suggestions that differ only in deleteId
 * are unequal.
 */
package ru.telralor.search.data.entity;

import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class SuggestionDto {

    @SerializedName("type")
    private String type;

    @SerializedName("title")
    private String title;

    /**
     * Boxed, so there are three states: true, false, and null when no value is given. Callers that
     * unbox it must handle null.
     */
    @SerializedName("visited")
    private Boolean visited;

    @SerializedName("icon_url")
    private String iconUrl;

    @SerializedName("url")
    private String url;

    /**
     * The JSON description key here holds an object parsed as SuggestionDescDto, unlike
     * SearchItemDto, where description is plain text.
     */
    @SerializedName("description")
    private SuggestionDescDto description;

    @SerializedName("answer")
    private String answer;

    /**
     * Mapped from delete_id. Because it takes part in equality, it tells apart otherwise identical
     * suggestions.
     */
    @SerializedName("delete_id")
    private String deleteId;

    public SuggestionDto(String type, String title, Boolean visited, String iconUrl, String url, SuggestionDescDto suggestionDescDto, String answer, String deleteId) {
        this.type = type;
        this.title = title;
        this.visited = visited;
        this.iconUrl = iconUrl;
        this.url = url;
        this.description = suggestionDescDto;
        this.answer = answer;
        this.deleteId = deleteId;
    }

    public final SuggestionDescDto getDescription() {
        return this.description;
    }

    public final String getIconUrl() {
        return this.iconUrl;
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

    public final Boolean getVisited() {
        return this.visited;
    }

    @Override
    public final String toString() {
        String type = this.type;
        String title = this.title;
        Boolean visited = this.visited;
        String iconUrl = this.iconUrl;
        String url = this.url;
        SuggestionDescDto suggestionDescDto = this.description;
        String answer = this.answer;
        String deleteId = this.deleteId;
        StringBuilder builder = OutlinedHelpers.o("SuggestionDto(type=", type, ", title=", title, ", visited=");
        builder.append(visited);
        builder.append(", iconUrl=");
        builder.append(iconUrl);
        builder.append(", url=");
        builder.append(url);
        builder.append(", description=");
        builder.append(suggestionDescDto);
        builder.append(", answer=");
        return OutlinedHelpers.l(builder, answer, ", deleteId=", deleteId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestionDto)) {
            return false;
        }
        SuggestionDto suggestionDto = (SuggestionDto) obj;
        // Eight Intrinsics.areEqual calls are joined with &&, so evaluation stops at the first pair that fails.
        return Intrinsics.areEqual(this.type, suggestionDto.type) && Intrinsics.areEqual(this.title, suggestionDto.title) && Intrinsics.areEqual(this.visited, suggestionDto.visited) && Intrinsics.areEqual(this.iconUrl, suggestionDto.iconUrl) && Intrinsics.areEqual(this.url, suggestionDto.url) && Intrinsics.areEqual(this.description, suggestionDto.description) && Intrinsics.areEqual(this.answer, suggestionDto.answer) && Intrinsics.areEqual(this.deleteId, suggestionDto.deleteId);
    }

    @Override
    public final int hashCode() {
        String type = this.type;
        int deleteIdHash = 0;
        int upToType = (type == null ? 0 : type.hashCode()) * 31;
        String title = this.title;
        int upToTitle = (upToType + (title == null ? 0 : title.hashCode())) * 31;
        Boolean visited = this.visited;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 0, so the three
        // visited states hash differently.
        int upToVisited = (upToTitle + (visited == null ? 0 : visited.hashCode())) * 31;
        String iconUrl = this.iconUrl;
        int upToIconUrl = (upToVisited + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String url = this.url;
        int upToUrl = (upToIconUrl + (url == null ? 0 : url.hashCode())) * 31;
        SuggestionDescDto suggestionDescDto = this.description;
        int upToDescription = (upToUrl + (suggestionDescDto == null ? 0 : suggestionDescDto.hashCode())) * 31;
        String answer = this.answer;
        int upToAnswer = (upToDescription + (answer == null ? 0 : answer.hashCode())) * 31;
        String deleteId = this.deleteId;
        // Example: with only deleteId set to "a", the result is 97, because the earlier zeros stay
        // zero after each multiply by 31.
        if (deleteId != null) {
            deleteIdHash = deleteId.hashCode();
        }
        return upToAnswer + deleteIdHash;
    }
}

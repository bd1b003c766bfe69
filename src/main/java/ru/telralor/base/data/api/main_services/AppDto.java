/*
 * Describes one app entry read from JSON: a title, a description, a LinksDto, an icon URL and an
 * optional main position. The constructor checks none of them, so any field may be null. equals,
 * hashCode and toString all walk the fields in the same order: title, description, links, iconUrl,
 * mainPosition. LinksDto's own equals and hashCode feed into the result, so changing that type
 * changes how apps compare.
 */
package ru.telralor.base.data.api.main_services;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class AppDto {
    @SerializedName("title")
    private final String title;

    @SerializedName("description")
    private final String description;

    @SerializedName("links")
    private final LinksDto links;

    @SerializedName("icon_url")
    private final String iconUrl;

    /**
     * Boxed Integer, so a missing position can be held as null rather than a number.
     */
    @SerializedName("main_position")
    private final Integer mainPosition;

    public String getDescription() {
        return description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public LinksDto getLinks() {
        return links;
    }

    public Integer getMainPosition() {
        return mainPosition;
    }

    public String getTitle() {
        return title;
    }


    public String toString() {
        return "AppDto(title=" + title + ", description=" + description + ", links=" + links + ", iconUrl=" + iconUrl + ", mainPosition=" + mainPosition + ")";
    }

    public AppDto(String title, String description, LinksDto links, String iconUrl, Integer mainPosition) {
        this.title = title;
        this.description = description;
        this.links = links;
        this.iconUrl = iconUrl;
        this.mainPosition = mainPosition;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppDto)) {
            return false;
        }
        AppDto other = (AppDto) obj;
        return Intrinsics.areEqual(title, other.title) &&
               Intrinsics.areEqual(description, other.description) &&
               Intrinsics.areEqual(links, other.links) &&
               Intrinsics.areEqual(iconUrl, other.iconUrl) &&
               Intrinsics.areEqual(mainPosition, other.mainPosition);
    }

    /**
     * Each step adds a field's hash, or 0 for null, to the running total and multiplies by 31;
     * mainPosition is added last without a multiply. Example: only mainPosition = 3 set gives 3.
     * Only title "a" set gives 97 * 31^4 = 89,581,537.
     */
    public int hashCode() {
        String titleValue = title;
        int hashCode = (titleValue == null ? 0 : titleValue.hashCode()) * 31;
        String descriptionValue = description;
        int hashCode2 = (hashCode + (descriptionValue == null ? 0 : descriptionValue.hashCode())) * 31;
        LinksDto linksDto = links;
        int hashCode3 = (hashCode2 + (linksDto == null ? 0 : linksDto.hashCode())) * 31;
        String iconUrlValue = iconUrl;
        int hashCode4 = (hashCode3 + (iconUrlValue == null ? 0 : iconUrlValue.hashCode())) * 31;
        Integer position = mainPosition;
        return hashCode4 + (position != null ? position.hashCode() : 0);
    }
}

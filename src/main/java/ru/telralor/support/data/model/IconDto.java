/*
 * Carries three nullable strings that Gson reads from the JSON keys bg_color, icon_color and
 * icon_url, and gives them value semantics: two instances are equal, hash alike and print alike
 * when all three fields match. SuccessSheetDto nests one of these as its icon, so this class's
 * equals and hashCode feed into that class's own.
 */
package ru.telralor.support.data.model;

import app.util.StringConcat;

import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class IconDto {
    @SerializedName("bg_color")
    private final String bgColor;
    @SerializedName("icon_color")
    private final String iconColor;
    @SerializedName("icon_url")
    private final String iconUrl;

    public final String getBgColor() {
        return this.bgColor;
    }

    public final String getIconColor() {
        return this.iconColor;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public IconDto(String bgColor, String iconColor, String iconUrl) {
        this.bgColor = bgColor;
        this.iconColor = iconColor;
        this.iconUrl = iconUrl;
    }

    /**
     * The class is final, so the instanceof test accepts only IconDto itself and equality stays
     * symmetric.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconDto)) {
            return false;
        }
        IconDto iconDto = (IconDto) obj;
        return Intrinsics.areEqual(this.bgColor, iconDto.bgColor) && Intrinsics.areEqual(this.iconColor, iconDto.iconColor) && Intrinsics.areEqual(this.iconUrl, iconDto.iconUrl);
    }

    /**
     * Folds the fields in declaration order as ((bg*31)+icon)*31+url, with a null field counting
     * as 0, so all three null gives 0; int overflow wraps silently.
     */
    public int hashCode() {
        String bgColor = this.bgColor;
        int hash = (bgColor == null ? 0 : bgColor.hashCode()) * 31;
        String iconColor = this.iconColor;
        int hash2 = (hash + (iconColor == null ? 0 : iconColor.hashCode())) * 31;
        String iconUrl = this.iconUrl;
        return hash2 + (iconUrl != null ? iconUrl.hashCode() : 0);
    }

    public String toString() {
        String bgColor = this.bgColor;
        String iconColor = this.iconColor;
        String iconUrl = this.iconUrl;
        StringBuilder builder = OutlinedHelpers.o("IconDto(bgColor=", bgColor, ", iconColor=", iconColor, ", iconUrl=");
        return StringConcat.appendAndBuild(builder, iconUrl, ")");
    }
}

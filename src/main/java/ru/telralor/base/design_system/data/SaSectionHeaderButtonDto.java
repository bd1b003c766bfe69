/*
 * Holds the header button of a section: a required label text plus an optional deeplink and an
 * optional icon, read from JSON by Gson. Value equality and hashing span all three strings.
 */
package ru.telralor.base.design_system.data;

import app.util.StringConcat;

import app.util.GeneratedBodySteps;
import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class SaSectionHeaderButtonDto {

    @SerializedName("deeplink")
    private final String deeplink;

    /**
     * Filled from the "icon_url" key, even though the field and its getter are named icon.
     */
    @SerializedName("icon_url")
    private final String icon;

    @SerializedName("text")
    private final String text;

    public final String getDeeplink() {
        return this.deeplink;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getText() {
        return this.text;
    }

    /**
     * Feeds deeplink, then text, then icon into the hash. A null deeplink or icon contributes 0,
     * and text is used without a guard because the constructor rejects a null text.
     */
    public final int hashCode() {
        String deeplink = this.deeplink;
        int hashCode = GeneratedBodySteps.addHash(this.text, (deeplink == null ? 0 : deeplink.hashCode()) * 31, 31);
        String icon = this.icon;
        return hashCode + (icon != null ? icon.hashCode() : 0);
    }

    public final String toString() {
        String deeplink = this.deeplink;
        String text = this.text;
        String icon = this.icon;
        return StringConcat.appendAndBuild(OutlinedHelpers.o("SaSectionHeaderButtonDto(deeplink=", deeplink, ", text=", text, ", icon="), icon, ")");
    }

    /**
     * The parameter order is deeplink, text, icon, which differs from the field declaration order,
     * so keep that in mind when passing arguments by position.
     */
    public SaSectionHeaderButtonDto(String deeplink, String text, String icon) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.deeplink = deeplink;
        this.text = text;
        this.icon = icon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaSectionHeaderButtonDto)) {
            return false;
        }
        SaSectionHeaderButtonDto saSectionHeaderButtonDto = (SaSectionHeaderButtonDto) obj;
        return Intrinsics.areEqual(this.deeplink, saSectionHeaderButtonDto.deeplink) && Intrinsics.areEqual(this.text, saSectionHeaderButtonDto.text) && Intrinsics.areEqual(this.icon, saSectionHeaderButtonDto.icon);
    }
}

/*
 * Describes a tappable control: its label text, an icon URL and a deeplink string, each read from
 * JSON and exposed by a getter. Any of the three may be null, and equals, hashCode and toString
 * all handle that.
 */
package ru.telralor.spheres.data.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

@StabilityInferred(parameters = 1)
public final class ControlDto {
    @SerializedName("deeplink")
    private final String deeplink;
    @SerializedName("icon_url")
    private final String iconUrl;
    @SerializedName("text")
    private final String text;

    public ControlDto(String deeplink, String iconUrl, String text) {
        this.deeplink = deeplink;
        this.iconUrl = iconUrl;
        this.text = text;
    }

    /**
     * Returned as the raw string, with no parsing or checking here.
     */
    public final String getDeeplink() {
        return this.deeplink;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControlDto)) {
            return false;
        }
        ControlDto controlDto = (ControlDto) obj;
        return Objects.equals(this.deeplink, controlDto.deeplink) && Objects.equals(this.iconUrl, controlDto.iconUrl) && Objects.equals(this.text, controlDto.text);
    }

    /**
     * Every field is null-guarded, so hashing never dereferences null. With all three null the
     * result is (0 * 31 + 0) * 31 + 0 = 0. With only text set to "a", it is 97.
     */
    @Override
    public final int hashCode() {
        String deeplink = this.deeplink;
        int i = 0;
        int hashCode = (deeplink == null ? 0 : deeplink.hashCode()) * 31;
        String iconUrl = this.iconUrl;
        int withIconUrl = (hashCode + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String text = this.text;
        if (text != null) {
            i = text.hashCode();
        }
        return withIconUrl + i;
    }

    @Override
    public final String toString() {
        String deeplink = this.deeplink;
        String iconUrl = this.iconUrl;
        String text = this.text;
        return "ControlDto(deeplink=" + deeplink + ", iconUrl=" + iconUrl + ", text=" + text + ")";
    }
}

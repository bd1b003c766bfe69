/*
 * Describes one banner, mapped from JSON by Gson. It holds title and description text with their
 * color strings, an icon URL, a deeplink, a nested BackgroundDto and a BrireRoDto. The
 * constructor checks nothing for null, so every field may be absent. equals compares all eight
 * fields and hashCode folds them in the same order, which keeps the two consistent. Any new field
 * must go into equals, hashCode and toString together.
 */
package ru.telralor.spheres.data.model.banner;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import ru.telralor.base.design_system.data.BrireRoDto;

import app.util.ObjectChecks;

@StabilityInferred(parameters = 0)
public final class BannerItemDto {
    @SerializedName(value="background")
    private final BackgroundDto background;
    @SerializedName(value="button")
    private final BrireRoDto button;
    @SerializedName(value="deeplink")
    private final String deeplink;
    @SerializedName(value="description")
    private final String description;
    @SerializedName(value="description_color")
    private final String descriptionColor;
    @SerializedName(value="icon_url")
    private final String iconUrl;
    @SerializedName(value="title")
    private final String title;
    @SerializedName(value="title_color")
    private final String titleColor;

    /**
     * Parameters follow the field declaration order and are stored as given. The background and
     * button objects are kept by reference, not copied.
     */
    public BannerItemDto(BackgroundDto backgroundDto, BrireRoDto brireRoDto, String deeplink, String description, String descriptionColor, String iconUrl, String title, String titleColor) {
        this.background = backgroundDto;
        this.button = brireRoDto;
        this.deeplink = deeplink;
        this.description = description;
        this.descriptionColor = descriptionColor;
        this.iconUrl = iconUrl;
        this.title = title;
        this.titleColor = titleColor;
    }

    public final BackgroundDto getBackground() {
        return this.background;
    }

    public final BrireRoDto getButton() {
        return this.button;
    }

    public final String getDeeplink() {
        return this.deeplink;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDescriptionColor() {
        return this.descriptionColor;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTitleColor() {
        return this.titleColor;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The class is final, so this test admits only BannerItemDto itself and equality stays
        // symmetric.
        if (!(object instanceof BannerItemDto)) {
            return false;
        }
        BannerItemDto bannerItemDto = (BannerItemDto)object;
        // Comparison stops at the first field that differs. The order of the checks affects speed
        // only, not the result.
        if (!ObjectChecks.areEqual(this.background, bannerItemDto.background)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.button, bannerItemDto.button)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.deeplink, bannerItemDto.deeplink)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.description, bannerItemDto.description)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.descriptionColor, bannerItemDto.descriptionColor)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.iconUrl, bannerItemDto.iconUrl)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.title, bannerItemDto.title)) {
            return false;
        }
        return ObjectChecks.areEqual(this.titleColor, bannerItemDto.titleColor);
    }

    @Override
    public final int hashCode() {
        int backgroundHash = this.background == null ? 0 : this.background.hashCode();
        int buttonHash = this.button == null ? 0 : this.button.hashCode();
        int deeplinkHash = this.deeplink == null ? 0 : this.deeplink.hashCode();
        int descriptionHash = this.description == null ? 0 : this.description.hashCode();
        int descriptionColorHash = this.descriptionColor == null ? 0 : this.descriptionColor.hashCode();
        int iconUrlHash = this.iconUrl == null ? 0 : this.iconUrl.hashCode();
        int titleHash = this.title == null ? 0 : this.title.hashCode();
        String titleColor = this.titleColor;
        // Each running total is multiplied by 31 before the next field's hash is added, so moving
        // a value from one field to another changes the result. Overflow wraps silently, which is
        // harmless for hashing. With every field null, each term is 0 and the hash is 0.
        return ((((((backgroundHash * 31 + buttonHash) * 31 + deeplinkHash) * 31 + descriptionHash) * 31 + descriptionColorHash) * 31 + iconUrlHash) * 31 + titleHash) * 31 + (titleColor != null ? titleColor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        BackgroundDto backgroundDto = this.background;
        BrireRoDto brireRoDto = this.button;
        String deeplink = this.deeplink;
        String description = this.description;
        String descriptionColor = this.descriptionColor;
        String iconUrl = this.iconUrl;
        String title = this.title;
        String titleColor = this.titleColor;
        // Null fields print as the text null. The nested background and button contribute their
        // own toString output.
        return "BannerItemDto(background=" + backgroundDto + ", button=" + brireRoDto + ", deeplink=" + deeplink + ", description=" + description + ", descriptionColor=" + descriptionColor + ", iconUrl=" + iconUrl + ", title=" + title + ", titleColor=" + titleColor + ")";
    }
}

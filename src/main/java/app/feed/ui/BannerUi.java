/*
 * Immutable model of one feed banner: id, background, button, deeplink, title and description with
 * their colors, icon URL, a required BannerType, an optional BannerPosition and optional
 * additional data holding topics. Only type is checked for null in the constructor, so every other
 * field may be null. equals, hashCode and toString all visit the twelve fields in constructor
 * order, id first and additionalData last. A new field must be added to all three so that equal
 * banners keep equal hashes.
 */
package app.feed.ui;

import ru.telralor.base.domain.model.BannerPosition;
import ru.telralor.base.domain.model.BannerType;

import app.brirero.BrireRoUi;
import kotlin.jvm.internal.Intrinsics;

public final class BannerUi {
    public final AdditionalDataUi additionalData;
    public final BackgroundUi background;
    public final BrireRoUi button;
    public final String deeplink;
    public final String description;
    public final String descriptionColor;
    public final String iconUrl;
    public final String id;
    public final BannerPosition position;
    public final String title;
    public final String titleColor;
    /**
     * Never null after construction, which is why hashCode calls type.hashCode() without a null
     * branch.
     */
    public final BannerType type;

    public BannerUi(String id, BackgroundUi background, BrireRoUi button, String deeplink, String description, String descriptionColor, String iconUrl, String title, String titleColor, BannerType type, BannerPosition position, AdditionalDataUi additionalData) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.background = background;
        this.button = button;
        this.deeplink = deeplink;
        this.description = description;
        this.descriptionColor = descriptionColor;
        this.iconUrl = iconUrl;
        this.title = title;
        this.titleColor = titleColor;
        this.type = type;
        this.position = position;
        this.additionalData = additionalData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerUi)) {
            return false;
        }
        BannerUi bannerUi = (BannerUi) obj;
        // type and position are enums and are compared with ==, which also counts two null
        // positions as equal. The other ten fields go through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.id, bannerUi.id) && Intrinsics.areEqual(this.background, bannerUi.background) && Intrinsics.areEqual(this.button, bannerUi.button) && Intrinsics.areEqual(this.deeplink, bannerUi.deeplink) && Intrinsics.areEqual(this.description, bannerUi.description) && Intrinsics.areEqual(this.descriptionColor, bannerUi.descriptionColor) && Intrinsics.areEqual(this.iconUrl, bannerUi.iconUrl) && Intrinsics.areEqual(this.title, bannerUi.title) && Intrinsics.areEqual(this.titleColor, bannerUi.titleColor) && this.type == bannerUi.type && this.position == bannerUi.position && Intrinsics.areEqual(this.additionalData, bannerUi.additionalData);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Each step adds the next field's hash, with 0 for null, and multiplies by 31, in
        // constructor order.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        BackgroundUi background = this.background;
        int backgroundHash = (idHash + (background == null ? 0 : background.hashCode())) * 31;
        BrireRoUi button = this.button;
        int buttonHash = (backgroundHash + (button == null ? 0 : button.hashCode())) * 31;
        String deeplink = this.deeplink;
        int deeplinkHash = (buttonHash + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (deeplinkHash + (description == null ? 0 : description.hashCode())) * 31;
        String descriptionColor = this.descriptionColor;
        int descriptionColorHash = (descriptionHash + (descriptionColor == null ? 0 : descriptionColor.hashCode())) * 31;
        String iconUrl = this.iconUrl;
        int iconUrlHash = (descriptionColorHash + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String title = this.title;
        int titleHash = (iconUrlHash + (title == null ? 0 : title.hashCode())) * 31;
        String titleColor = this.titleColor;
        // type has no null branch because the constructor checked it. It is folded in between
        // titleColor and position like any other field.
        int typeHash = (this.type.hashCode() + ((titleHash + (titleColor == null ? 0 : titleColor.hashCode())) * 31)) * 31;
        BannerPosition position = this.position;
        // BannerType and BannerPosition hash by Enum identity, so the result differs between runs
        // and is only meaningful within one process.
        int positionHash = (typeHash + (position == null ? 0 : position.hashCode())) * 31;
        AdditionalDataUi additionalData = this.additionalData;
        // additionalData.topics.hashCode() is the same value as AdditionalDataUi.hashCode(), so
        // banners that are equal still hash alike. A null additionalData adds 0.
        return positionHash + (additionalData != null ? additionalData.topics.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all twelve fields as name=value pairs in constructor order; each object field
        // prints through its own toString.
        return "BannerUi(id=" + this.id + ", background=" + this.background + ", button=" + this.button + ", deeplink=" + this.deeplink + ", description=" + this.description
                + ", descriptionColor=" + this.descriptionColor + ", iconUrl=" + this.iconUrl + ", title=" + this.title + ", titleColor=" + this.titleColor + ", type=" + this.type
                + ", position=" + this.position + ", additionalData=" + this.additionalData + ")";
    }
}

/*
 * Immutable value describing one banner: its position, background, button, deeplink, texts with
 * their colors, icon, type, extra data, a cross-hiding flag and a version. Every field may be
 * null, because the constructor stores its arguments without checks. equals, hashCode and toString
 * all use the same fourteen fields in the same order.
 */
package banner.ui;

import ru.telralor.base.data.model.BannerTypeDto;
import ru.telralor.base.domain.model.AdditionalData;
import ru.telralor.base.domain.model.BannerBackground;

import app.sa.ActionButton;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class has no behaviour beyond value semantics, so any change to banner data means building a
 * new instance.
 */
public final class SphereBannerUi {

    public final String id;

    public final String position;

    public final BannerBackground background;

    public final ActionButton button;

    public final String deeplink;

    public final String description;

    public final String descriptionColor;

    public final String iconUrl;

    public final String title;

    public final String titleColor;

    public final BannerTypeDto type;

    public final AdditionalData additionalData;

    /**
     * isHideCross is a boxed Boolean, so it can be null as well as true or false.
     */
    public final Boolean isHideCross;

    public final Integer version;

    /**
     * Stores all fourteen arguments as given; nothing is validated or defaulted.
     */
    public SphereBannerUi(String id, String position, BannerBackground background, ActionButton button, String deeplink, String description, String descriptionColor, String iconUrl, String title, String titleColor, BannerTypeDto type, AdditionalData additionalData, Boolean isHideCross, Integer version) {
        this.id = id;
        this.position = position;
        this.background = background;
        this.button = button;
        this.deeplink = deeplink;
        this.description = description;
        this.descriptionColor = descriptionColor;
        this.iconUrl = iconUrl;
        this.title = title;
        this.titleColor = titleColor;
        this.type = type;
        this.additionalData = additionalData;
        this.isHideCross = isHideCross;
        this.version = version;
    }

    /**
     * Stops at the first field that differs. The same reference returns true at once, and any
     * other type returns false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SphereBannerUi)) {
            return false;
        }
        SphereBannerUi sphereBannerUi = (SphereBannerUi) obj;
        String otherId = sphereBannerUi.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, sphereBannerUi.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, sphereBannerUi.background)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, sphereBannerUi.button)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, sphereBannerUi.deeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, sphereBannerUi.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionColor, sphereBannerUi.descriptionColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, sphereBannerUi.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, sphereBannerUi.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleColor, sphereBannerUi.titleColor)) {
            return false;
        }
        // type is compared by reference with != instead of going through Intrinsics.areEqual like the other
        // fields.
        if (this.type != sphereBannerUi.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalData, sphereBannerUi.additionalData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isHideCross, sphereBannerUi.isHideCross)) {
            return false;
        }
        return Intrinsics.areEqual(this.version, sphereBannerUi.version);
    }

    /**
     * Uses a 31-multiplier hash over all fields in equals order. Each null field contributes 0,
     * and int overflow wraps silently.
     */
    @Override
    public int hashCode() {
        String id = this.id;
        // Starting at 0 means a null version adds nothing to the final sum.
        int versionHash = 0;
        // Example: if version is 5 and every other field is null, the running result stays 0
        // through each multiply and the method returns 5.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String position = this.position;
        result = (result + (position == null ? 0 : position.hashCode())) * 31;
        BannerBackground background = this.background;
        result = (result + (background == null ? 0 : background.hashCode())) * 31;
        ActionButton button = this.button;
        result = (result + (button == null ? 0 : button.hashCode())) * 31;
        String deeplink = this.deeplink;
        result = (result + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String descriptionColor = this.descriptionColor;
        result = (result + (descriptionColor == null ? 0 : descriptionColor.hashCode())) * 31;
        String iconUrl = this.iconUrl;
        result = (result + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String titleColor = this.titleColor;
        result = (result + (titleColor == null ? 0 : titleColor.hashCode())) * 31;
        BannerTypeDto type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        AdditionalData additionalData = this.additionalData;
        result = (result + (additionalData == null ? 0 : additionalData.hashCode())) * 31;
        Boolean isHideCross = this.isHideCross;
        // A null isHideCross gives 0, which differs from the 1231 or 1237 that Boolean.hashCode
        // gives for true and false.
        result = (result + (isHideCross == null ? 0 : isHideCross.hashCode())) * 31;
        Integer version = this.version;
        if (version != null) {
            versionHash = version.hashCode();
        }
        // version is added last, with no further multiply by 31.
        return result + versionHash;
    }

    /**
     * Produces text like SphereBannerUi(id=..., version=...), and null fields print as the word
     * null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SphereBannerUi(id=");
        // The (Object) cast selects the append(Object) overload; the printed text is the same as
        // for a String.
        sb.append((Object) this.id);
        sb.append(", position=");
        sb.append((Object) this.position);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", button=");
        sb.append(this.button);
        sb.append(", deeplink=");
        sb.append((Object) this.deeplink);
        sb.append(", description=");
        sb.append((Object) this.description);
        sb.append(", descriptionColor=");
        sb.append((Object) this.descriptionColor);
        sb.append(", iconUrl=");
        sb.append((Object) this.iconUrl);
        sb.append(", title=");
        sb.append((Object) this.title);
        sb.append(", titleColor=");
        sb.append((Object) this.titleColor);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", additionalData=");
        sb.append(this.additionalData);
        sb.append(", isHideCross=");
        sb.append(this.isHideCross);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Immutable description of one promotional banner: identifier, Background, action button,
 * deeplink, texts with their colours, icon URL, placement and kind. Equality compares all eleven
 * fields in declaration order, and hashCode folds in the same fields, so equal banners hash alike.
 * Only the type is required; every other field may be null.
 */
package banner;

import app.sa.ActionButton;

import kotlin.jvm.internal.Intrinsics;

public final class Banner {
    public final String id;
    public final Background background;
    public final ActionButton button;
    public final String deeplink;
    public final String description;
    public final String descriptionColor;
    public final String iconUrl;
    public final String title;
    public final String titleColor;
    /**
     * Optional placement; null is allowed and hashes as 0.
     */
    public final BannerPosition position;
    /**
     * Required kind of banner, checked non-null in the constructor.
     */
    public final BannerType type;

    public Banner(String str, Background background, ActionButton actionButton, String str2, String str3, String str4, String str5, String str6, String str7, BannerPosition bannerPosition, BannerType bannerType) {
        // This is the only argument checked here; hashCode relies on it by calling type.hashCode()
        // without a null test, while the other fields are hashed null-safely.
        Intrinsics.checkNotNullParameter(bannerType, "type");
        this.id = str;
        this.background = background;
        this.button = actionButton;
        this.deeplink = str2;
        this.description = str3;
        this.descriptionColor = str4;
        this.iconUrl = str5;
        this.title = str6;
        this.titleColor = str7;
        this.position = bannerPosition;
        this.type = bannerType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Banner)) {
            return false;
        }
        Banner banner = (Banner) obj;
        if (!Intrinsics.areEqual(this.id, banner.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, banner.background)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, banner.button)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, banner.deeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, banner.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionColor, banner.descriptionColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, banner.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, banner.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleColor, banner.titleColor)) {
            return false;
        }
        // Enum fields are compared by reference, which for enum constants is the same as equality
        // and also copes with a null position.
        if (this.position != banner.position) {
            return false;
        }
        if (this.type != banner.type) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.id;
        // Each step multiplies the running value by 31 before adding the next field's hash, with
        // null giving 0; position is folded in before type, and type's hash is added last without
        // a final multiply.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Background background = this.background;
        int hashCode2 = (hashCode + (background == null ? 0 : background.hashCode())) * 31;
        ActionButton actionButton = this.button;
        int hashCode3 = (hashCode2 + (actionButton == null ? 0 : actionButton.hashCode())) * 31;
        String str2 = this.deeplink;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.description;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.descriptionColor;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.iconUrl;
        int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.title;
        int hashCode8 = (hashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.titleColor;
        int hashCode9 = (hashCode8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        BannerPosition bannerPosition = this.position;
        // Example with only type set: every earlier term is 0, so the result equals
        // type.hashCode() alone.
        return this.type.hashCode() + ((hashCode9 + (bannerPosition != null ? bannerPosition.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // String concatenation calls toString on the nested background and button and prints null
        // for absent fields.
        return "Banner(id=" + this.id + ", background=" + this.background + ", button=" + this.button + ", deeplink=" + this.deeplink + ", description=" + this.description + ", descriptionColor=" + this.descriptionColor + ", iconUrl=" + this.iconUrl + ", title=" + this.title + ", titleColor=" + this.titleColor + ", position=" + this.position + ", type=" + this.type + ")";
    }
}

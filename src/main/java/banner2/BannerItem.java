/*
 * An immutable banner value: a background, an action button, a deeplink, and title and description
 * texts with their colors, plus an icon URL. Every field is optional. equals compares all eight
 * fields in declaration order and stops at the first that differs. hashCode folds the fields in
 * the same order, and toString lists them in the same order.
 */
package banner2;

import app.util.StringConcat;

import app.sa.ActionButton;
import kotlin.jvm.internal.Intrinsics;

public final class BannerItem {
    public final BannerItemBackground background;
    public final ActionButton button;
    public final String deeplink;
    public final String description;
    public final String descriptionColor;
    public final String iconUrl;
    public final String title;
    public final String titleColor;

    /**
     * The six strings follow the parameter order: deeplink, description, descriptionColor,
     * iconUrl, title, titleColor. Swapping arguments gives no compile error, so callers must keep
     * this order.
     */
    public BannerItem(BannerItemBackground bannerBackground, ActionButton button, String str, String str2, String str3, String str4, String str5, String str6) {
        this.background = bannerBackground;
        this.button = button;
        this.deeplink = str;
        this.description = str2;
        this.descriptionColor = str3;
        this.iconUrl = str4;
        this.title = str5;
        this.titleColor = str6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerItem)) {
            return false;
        }
        BannerItem bannerItem = (BannerItem) obj;
        if (!Intrinsics.areEqual(this.background, bannerItem.background)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, bannerItem.button)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, bannerItem.deeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, bannerItem.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionColor, bannerItem.descriptionColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, bannerItem.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, bannerItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleColor, bannerItem.titleColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        BannerItemBackground bannerBackground = this.background;
        // Each null field adds 0, and each step multiplies by 31. If only titleColor is set, the
        // hash is titleColor.hashCode(). If only background is set, the hash is
        // background.hashCode() times 31 to the seventh power, wrapping on int overflow.
        int hashCode = (bannerBackground == null ? 0 : bannerBackground.hashCode()) * 31;
        ActionButton actionButton = this.button;
        int hashCode2 = (hashCode + (actionButton == null ? 0 : actionButton.hashCode())) * 31;
        String str = this.deeplink;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.descriptionColor;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.iconUrl;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.title;
        int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.titleColor;
        return hashCode7 + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text by appending field by field. The last field and the closing parenthesis
        // are passed to StringConcat.appendAndBuild.
        StringBuilder sb = new StringBuilder("BannerItem(background=");
        sb.append(this.background);
        sb.append(", button=");
        sb.append(this.button);
        sb.append(", deeplink=");
        sb.append(this.deeplink);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", descriptionColor=");
        sb.append(this.descriptionColor);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", titleColor=");
        return StringConcat.appendAndBuild(sb, this.titleColor, ")");
    }
}

/*
 * Immutable value holder for one banner item's display data: background, button, deeplink, title
 * and description with their colors, icon URL and a flag for showing the image. All fields are set
 * once in the constructor and never change, so equals, hashCode and toString read the same nine
 * fields in declaration order and stay consistent with each other. No field is null-checked, so
 * every reference field may be null and each method has a branch for that case.
 */
package ui.notice;

import app.util.StringConcat;

import app.brirero.BrireRoUi;
import kotlin.jvm.internal.Intrinsics;
import banner2.BannerItemBackground;

public final class BannerItemUI {
    public final BannerItemBackground background;
    public final BrireRoUi button;
    public final String deeplink;
    public final String description;
    public final String descriptionColor;
    public final String iconUrl;
    public final String title;
    public final String titleColor;
    /**
     * The only primitive field; it is compared with == and hashed as 1231 for true and 1237 for
     * false, the same values Boolean.hashCode uses.
     */
    public final boolean shouldShowImage;

    public BannerItemUI(BannerItemBackground background, BrireRoUi button, String deeplink, String description, String descriptionColor, String iconUrl, String title, String titleColor, boolean shouldShowImage) {
        this.background = background;
        this.button = button;
        this.deeplink = deeplink;
        this.description = description;
        this.descriptionColor = descriptionColor;
        this.iconUrl = iconUrl;
        this.title = title;
        this.titleColor = titleColor;
        this.shouldShowImage = shouldShowImage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerItemUI)) {
            return false;
        }
        BannerItemUI bannerItemUI = (BannerItemUI) obj;
        // Two items are equal only when all nine fields match; the eight reference fields go
        // through Intrinsics.areEqual and the flag through ==.
        return Intrinsics.areEqual(this.background, bannerItemUI.background) && Intrinsics.areEqual(this.button, bannerItemUI.button) && Intrinsics.areEqual(this.deeplink, bannerItemUI.deeplink) && Intrinsics.areEqual(this.description, bannerItemUI.description) && Intrinsics.areEqual(this.descriptionColor, bannerItemUI.descriptionColor) && Intrinsics.areEqual(this.iconUrl, bannerItemUI.iconUrl) && Intrinsics.areEqual(this.title, bannerItemUI.title) && Intrinsics.areEqual(this.titleColor, bannerItemUI.titleColor) && this.shouldShowImage == bannerItemUI.shouldShowImage;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash, with 0 for null, and multiplies by 31, in
        // declaration order. An item with every reference null and shouldShowImage false stays at
        // 0 through every step and ends at 1237.
        BannerItemBackground background = this.background;
        int backgroundHash = (background == null ? 0 : background.hashCode()) * 31;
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
        // The flag is added after the last multiply, so flipping it changes the hash by exactly 6,
        // the gap between 1237 and 1231.
        return ((titleHash + (titleColor != null ? titleColor.hashCode() : 0)) * 31) + (this.shouldShowImage ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The builder lists every field as name=value in declaration order; the boolean and the
        // closing parenthesis go to StringConcat.appendAndBuild along with the builder.
        return StringConcat.appendAndBuild(new StringBuilder("BannerItemUI(background=").append(this.background).append(", button=").append(this.button)
                .append(", deeplink=").append(this.deeplink).append(", description=").append(this.description).append(", descriptionColor=")
                .append(this.descriptionColor).append(", iconUrl=").append(this.iconUrl).append(", title=").append(this.title).append(", titleColor=")
                .append(this.titleColor).append(", shouldShowImage="), this.shouldShowImage, ")");
    }
}

/*
 * Immutable holder for one banner: its background, button, deeplink, description and title texts
 * with their color strings, and an icon URL, all fixed at construction. Equality, hashing and the
 * text form all cover the same eight fields in declaration order, so two banners built from equal
 * values are interchangeable.
 */
package app.events;

import app.brirero.BrireRoUi;

import banner2.BannerItemBackground;
import kotlin.jvm.internal.Intrinsics;

public final class BannerItemUi {
    public final BannerItemBackground background;
    public final BrireRoUi button;
    public final String deeplink;
    public final String description;
    /**
     * Colors are kept as raw strings. Nothing in this class parses or checks them.
     */
    public final String descriptionColor;
    public final String iconUrl;
    public final String title;
    public final String titleColor;

    /**
     * The constructor stores every argument as given and checks none of them. Any field may
     * therefore be null, which is why hashCode guards each one.
     */
    public BannerItemUi(BannerItemBackground background, BrireRoUi button, String deeplink, String description,
            String descriptionColor, String iconUrl, String title, String titleColor) {
        this.background = background;
        this.button = button;
        this.deeplink = deeplink;
        this.description = description;
        this.descriptionColor = descriptionColor;
        this.iconUrl = iconUrl;
        this.title = title;
        this.titleColor = titleColor;
    }

    /**
     * Compares the eight fields in declaration order and returns false at the first mismatch. Any
     * object that is not a BannerItemUi, including null, is unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerItemUi)) {
            return false;
        }
        BannerItemUi item = (BannerItemUi) other;
        if (!Intrinsics.areEqual(background, item.background)) {
            return false;
        }
        if (!Intrinsics.areEqual(button, item.button)) {
            return false;
        }
        if (!Intrinsics.areEqual(deeplink, item.deeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, item.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(descriptionColor, item.descriptionColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(iconUrl, item.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, item.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(titleColor, item.titleColor)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields left to right as result = (result + h) * 31, where a null field counts as
     * 0. The last field is added without a final multiply. With every field null the hash is 0;
     * with only titleColor set it equals titleColor.hashCode().
     */
    @Override
    public final int hashCode() {
        int result = (background == null ? 0 : background.hashCode()) * 31;
        result = (result + (button == null ? 0 : button.hashCode())) * 31;
        result = (result + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = (result + (descriptionColor == null ? 0 : descriptionColor.hashCode())) * 31;
        result = (result + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        return result + (titleColor != null ? titleColor.hashCode() : 0);
    }

    /**
     * Appends the fields in declaration order, then passes the builder, titleColor and the closing
     * parenthesis to app.util.StringConcat.appendAndBuild, whose result is returned.
     */
    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("BannerItemUi(background=").append(background)
                .append(", button=").append(button).append(", deeplink=").append(deeplink)
                .append(", description=").append(description).append(", descriptionColor=")
                .append(descriptionColor).append(", iconUrl=").append(iconUrl).append(", title=").append(title)
                .append(", titleColor="), titleColor, ")");
    }
}

/*
 * Immutable Gson-bound description of one tab-bar item: a TabBarTypeDto type plus eight strings
 * for colours, icons, title, deeplink and a status URL. The JSON keys are snake_case
 * (background_color, icon_svg, inactive_icon_color, status_url) while the Java fields are
 * camelCase. Renaming a field therefore leaves the wire format unchanged, but editing an
 * annotation changes it. The constructor runs Intrinsics.checkNotNullParameter on five strings (backgroundColor, icon,
 * iconColor, inactiveIconColor, title) and leaves type, deeplink, iconSvg and statusUrl unchecked.
 * hashCode follows the same split: the four unchecked fields get explicit null guards, and the
 * five checked ones go through GeneratedBodySteps.addHash with no guard.
 */
package ru.telralor.onboarding.data.model;

import app.util.StringConcat;

import app.util.GeneratedBodySteps;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class TabBarNW {

    @SerializedName("background_color")
    private final String backgroundColor;

    @SerializedName("deeplink")
    private final String deeplink;

    @SerializedName("icon")
    private final String icon;

    @SerializedName("icon_color")
    private final String iconColor;

    @SerializedName("icon_svg")
    private final String iconSvg;

    @SerializedName("inactive_icon_color")
    private final String inactiveIconColor;

    @SerializedName("status_url")
    private final String statusUrl;

    @SerializedName("title")
    private final String title;

    /**
     * Held as an enum, so Gson matches the JSON string against TabBarTypeDto's own SerializedName
     * values. equals compares it by reference.
     */
    @SerializedName("type")
    private final TabBarTypeDto type;

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final String getDeeplink() {
        return this.deeplink;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getIconColor() {
        return this.iconColor;
    }

    public final String getIconSvg() {
        return this.iconSvg;
    }

    public final String getInactiveIconColor() {
        return this.inactiveIconColor;
    }

    public final String getStatusUrl() {
        return this.statusUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final TabBarTypeDto getType() {
        return this.type;
    }

    @Override
    public final String toString() {
        TabBarTypeDto type = this.type;
        String backgroundColor = this.backgroundColor;
        String deeplink = this.deeplink;
        String icon = this.icon;
        String iconSvg = this.iconSvg;
        String iconColor = this.iconColor;
        String inactiveIconColor = this.inactiveIconColor;
        String title = this.title;
        String statusUrl = this.statusUrl;
        // The text starts with type and backgroundColor. The other fields follow in constructor
        // order: deeplink, icon, iconSvg, iconColor, inactiveIconColor, title, statusUrl.
        StringBuilder builder = new StringBuilder("TabBarNW(type=");
        builder.append(type);
        builder.append(", backgroundColor=");
        builder.append(backgroundColor);
        builder.append(", deeplink=");
        StringConcat.appendAll(builder, deeplink, ", icon=", icon, ", iconSvg=");
        StringConcat.appendAll(builder, iconSvg, ", iconColor=", iconColor, ", inactiveIconColor=");
        StringConcat.appendAll(builder, inactiveIconColor, ", title=", title, ", statusUrl=");
        return StringConcat.appendAndBuild(builder, statusUrl, ")");
    }

    public TabBarNW(TabBarTypeDto type, String backgroundColor, String deeplink, String icon, String iconSvg, String iconColor, String inactiveIconColor, String title, String statusUrl) {
        // Only these five arguments go through Intrinsics.checkNotNullParameter. All nine assignments come after them, in
        // parameter order.
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(iconColor, "iconColor");
        Intrinsics.checkNotNullParameter(inactiveIconColor, "inactiveIconColor");
        Intrinsics.checkNotNullParameter(title, "title");
        this.type = type;
        this.backgroundColor = backgroundColor;
        this.deeplink = deeplink;
        this.icon = icon;
        this.iconSvg = iconSvg;
        this.iconColor = iconColor;
        this.inactiveIconColor = inactiveIconColor;
        this.title = title;
        this.statusUrl = statusUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabBarNW)) {
            return false;
        }
        TabBarNW tabBarNW = (TabBarNW)obj;
        // Enum constants are singletons, so != is enough here, and two null types count as equal.
        if (this.type != tabBarNW.type) {
            return false;
        }
        // After type, the strings are compared in constructor order, and the first mismatch
        // returns false without reading the rest.
        if (!Intrinsics.areEqual(this.backgroundColor, tabBarNW.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, tabBarNW.deeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, tabBarNW.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconSvg, tabBarNW.iconSvg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconColor, tabBarNW.iconColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inactiveIconColor, tabBarNW.inactiveIconColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, tabBarNW.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.statusUrl, tabBarNW.statusUrl);
    }

    @Override
    public final int hashCode() {
        TabBarTypeDto type = this.type;
        // A null type adds 0 before the multiply by 31, so an item with no type starts its fold at
        // 0.
        int hashCode = (type == null ? 0 : type.hashCode()) * 31;
        int withBackgroundColor = GeneratedBodySteps.addHash(this.backgroundColor, hashCode, 31);
        String deeplink = this.deeplink;
        int hashCode2 = (withBackgroundColor + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        int withIcon = GeneratedBodySteps.addHash(this.icon, hashCode2, 31);
        String iconSvg = this.iconSvg;
        int hashCode3 = (withIcon + (iconSvg == null ? 0 : iconSvg.hashCode())) * 31;
        int withIconColor = GeneratedBodySteps.addHash(this.iconColor, hashCode3, 31);
        int withInactiveIconColor = GeneratedBodySteps.addHash(this.inactiveIconColor, withIconColor, 31);
        int withTitle = GeneratedBodySteps.addHash(this.title, withInactiveIconColor, 31);
        String statusUrl = this.statusUrl;
        // statusUrl is added last with no multiply, so a null statusUrl leaves withTitle
        // unchanged.
        return withTitle + (statusUrl != null ? statusUrl.hashCode() : 0);
    }
}

/*
 * Immutable Gson-bound description of one tab-bar item: a TabBarTypeDto type plus eight strings
 * for colours, icons, title, deeplink and a status URL. The JSON keys are snake_case
 * (background_color, icon_svg, inactive_icon_color, status_url) while the Java fields are
 * camelCase. Renaming a field therefore leaves the wire format unchanged, but editing an
 * annotation changes it. The constructor runs l0_2.l on five strings (backgroundColor, icon,
 * iconColor, inactiveIconColor, title) and leaves type, deeplink, iconSvg and statusUrl unchecked.
 * hashCode follows the same split: the four unchecked fields get explicit null guards, and the
 * five checked ones go through b.g with no guard.
 */
package ru.telralor.onboarding.data.model;

import android.support.v4.media.e;

import androidx.camera.video.internal.config.b;
import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import app.util.l0_2;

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
        OutlinedHelpers.z(builder, deeplink, ", icon=", icon, ", iconSvg=");
        OutlinedHelpers.z(builder, iconSvg, ", iconColor=", iconColor, ", inactiveIconColor=");
        OutlinedHelpers.z(builder, inactiveIconColor, ", title=", title, ", statusUrl=");
        return e.q(builder, statusUrl, ")");
    }

    public TabBarNW(TabBarTypeDto type, String backgroundColor, String deeplink, String icon, String iconSvg, String iconColor, String inactiveIconColor, String title, String statusUrl) {
        // Only these five arguments go through l0_2.l. All nine assignments come after them, in
        // parameter order.
        l0_2.l(backgroundColor, "backgroundColor");
        l0_2.l(icon, "icon");
        l0_2.l(iconColor, "iconColor");
        l0_2.l(inactiveIconColor, "inactiveIconColor");
        l0_2.l(title, "title");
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
        if (!l0_2.f(this.backgroundColor, tabBarNW.backgroundColor)) {
            return false;
        }
        if (!l0_2.f(this.deeplink, tabBarNW.deeplink)) {
            return false;
        }
        if (!l0_2.f(this.icon, tabBarNW.icon)) {
            return false;
        }
        if (!l0_2.f(this.iconSvg, tabBarNW.iconSvg)) {
            return false;
        }
        if (!l0_2.f(this.iconColor, tabBarNW.iconColor)) {
            return false;
        }
        if (!l0_2.f(this.inactiveIconColor, tabBarNW.inactiveIconColor)) {
            return false;
        }
        if (!l0_2.f(this.title, tabBarNW.title)) {
            return false;
        }
        return l0_2.f(this.statusUrl, tabBarNW.statusUrl);
    }

    @Override
    public final int hashCode() {
        TabBarTypeDto type = this.type;
        // A null type adds 0 before the multiply by 31, so an item with no type starts its fold at
        // 0.
        int hashCode = (type == null ? 0 : type.hashCode()) * 31;
        int withBackgroundColor = b.g(this.backgroundColor, hashCode, 31);
        String deeplink = this.deeplink;
        int hashCode2 = (withBackgroundColor + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        int withIcon = b.g(this.icon, hashCode2, 31);
        String iconSvg = this.iconSvg;
        int hashCode3 = (withIcon + (iconSvg == null ? 0 : iconSvg.hashCode())) * 31;
        int withIconColor = b.g(this.iconColor, hashCode3, 31);
        int withInactiveIconColor = b.g(this.inactiveIconColor, withIconColor, 31);
        int withTitle = b.g(this.title, withInactiveIconColor, 31);
        String statusUrl = this.statusUrl;
        // statusUrl is added last with no multiply, so a null statusUrl leaves withTitle
        // unchanged.
        return withTitle + (statusUrl != null ? statusUrl.hashCode() : 0);
    }
}

/*
 * Holds one tab bar entry: its deeplink, title, colours, icon in two forms, type and status URL.
 * The constructor passes five fields to Intrinsics.checkNotNullParameter and not icon, iconSvg, type or statusUrl, and
 * hashCode treats those four as possibly null. equals compares all nine fields, and hashCode folds
 * in the same nine in the same order, so equal objects hash alike.
 */
package app.db.entities;

import app.util.StringConcat;

import app.util.GeneratedBodySteps;

import kotlin.jvm.internal.Intrinsics;

public final class TabBarDb {
    public final String backgroundColor;
    public final String deeplink;
    public final String icon;
    public final String iconColor;
    public final String iconSvg;
    public final String inactiveIconColor;
    public final String statusUrl;
    public final String title;
    public final String type;

    /**
     * Parameter order differs from field declaration order: deeplink and title come first, then
     * backgroundColor, icon, iconSvg, iconColor, inactiveIconColor, type and statusUrl. Every
     * parameter is a String, so a swapped argument still compiles and fails silently.
     */
    public TabBarDb(String deeplink, String title, String backgroundColor, String icon, String iconSvg, String iconColor, String inactiveIconColor, String type, String statusUrl) {
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        Intrinsics.checkNotNullParameter(iconColor, "iconColor");
        Intrinsics.checkNotNullParameter(inactiveIconColor, "inactiveIconColor");
        this.deeplink = deeplink;
        this.title = title;
        this.backgroundColor = backgroundColor;
        this.icon = icon;
        this.iconSvg = iconSvg;
        this.iconColor = iconColor;
        this.inactiveIconColor = inactiveIconColor;
        this.type = type;
        this.statusUrl = statusUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabBarDb)) {
            return false;
        }
        TabBarDb tabBarDb = (TabBarDb) obj;
        if (!Intrinsics.areEqual(this.deeplink, tabBarDb.deeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, tabBarDb.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, tabBarDb.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, tabBarDb.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconSvg, tabBarDb.iconSvg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconColor, tabBarDb.iconColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inactiveIconColor, tabBarDb.inactiveIconColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, tabBarDb.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusUrl, tabBarDb.statusUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order equals checks them: deeplink, title and backgroundColor
        // here, then icon, iconSvg, iconColor, inactiveIconColor, type and statusUrl below. The
        // running value is multiplied by 31 between fields.
        int g = GeneratedBodySteps.addHash(this.backgroundColor, GeneratedBodySteps.addHash(this.title, this.deeplink.hashCode() * 31, 31), 31);
        String icon = this.icon;
        int i = 0;
        // A null icon adds 0, so a null icon and an icon whose string hashes to 0 give the same
        // hash here; equals still tells them apart.
        int hashCode = (g + (icon == null ? 0 : icon.hashCode())) * 31;
        String iconSvg = this.iconSvg;
        int g2 = GeneratedBodySteps.addHash(this.inactiveIconColor, GeneratedBodySteps.addHash(this.iconColor, (hashCode + (iconSvg == null ? 0 : iconSvg.hashCode())) * 31, 31), 31);
        String type = this.type;
        int hashCode2 = (g2 + (type == null ? 0 : type.hashCode())) * 31;
        String statusUrl = this.statusUrl;
        // statusUrl comes last and is not multiplied afterwards. When it is null, i stays 0 and
        // the result is simply hashCode2.
        if (statusUrl != null) {
            i = statusUrl.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TabBarDB(deeplink=");
        sb.append(this.deeplink);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", iconSvg=");
        sb.append(this.iconSvg);
        sb.append(", iconColor=");
        sb.append(this.iconColor);
        sb.append(", inactiveIconColor=");
        sb.append(this.inactiveIconColor);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", statusUrl=");
        return StringConcat.appendAndBuild(sb, this.statusUrl, ")");
    }
}

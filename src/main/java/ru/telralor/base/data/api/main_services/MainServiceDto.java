/*
 * Describes one main service entry: a title, an icon, an optional SVG icon, an icon colour and an
 * optional deeplink. title, icon and iconColor are treated as required: the constructor passes
 * them to Checks.checkParameterNotNull and hashCode reads them without null tests. iconSvg and
 * deeplink are optional and are null-tested wherever they are hashed.
 */
package ru.telralor.base.data.api.main_services;

import app.util.StringConcat;

import app.util.GeneratedBodySteps;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import util.Checks;

@StabilityInferred(parameters = 1)
public final class MainServiceDto {

    @SerializedName("title")
    private final String title;

    @SerializedName("icon")
    private final String icon;

    @SerializedName("icon_svg")
    private final String iconSvg;

    @SerializedName("icon_color")
    private final String iconColor;

    @SerializedName("deeplink")
    private final String deeplink;

    public MainServiceDto(String title, String icon, String iconSvg, String iconColor, String deeplink) {
        // Only the three required parameters are passed to the check, each with its parameter
        // name. iconSvg and deeplink may be null.
        Checks.checkParameterNotNull(title, "title");
        Checks.checkParameterNotNull(icon, "icon");
        Checks.checkParameterNotNull(iconColor, "iconColor");
        this.title = title;
        this.icon = icon;
        this.iconSvg = iconSvg;
        this.iconColor = iconColor;
        this.deeplink = deeplink;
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

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced directly, so a null title would throw NullPointerException here.
        // The constructor check on title is what this line relies on. For title "a" the start
        // value is 97*31 = 3007.
        int titleHash = this.title.hashCode() * 31;
        // The non-null fields icon and iconColor go through GeneratedBodySteps.addHash with the running value and 31. The
        // nullable iconSvg and deeplink are folded inline with an explicit 0 for null.
        int iconHash = GeneratedBodySteps.addHash(this.icon, titleHash, 31);
        String iconSvg = this.iconSvg;
        int iconSvgHash = (iconHash + (iconSvg == null ? 0 : iconSvg.hashCode())) * 31;
        int iconColorHash = GeneratedBodySteps.addHash(this.iconColor, iconSvgHash, 31);
        String deeplink = this.deeplink;
        return iconColorHash + (deeplink != null ? deeplink.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MainServiceDto(title=");
        builder.append(this.title);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", iconSvg=");
        builder.append(this.iconSvg);
        builder.append(", iconColor=");
        builder.append(this.iconColor);
        builder.append(", deeplink=");
        return StringConcat.appendAndBuild(builder, this.deeplink, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null and other types return false here. Because the class is final, the cast below
        // always succeeds.
        if (!(other instanceof MainServiceDto)) {
            return false;
        }
        MainServiceDto mainServiceDto = (MainServiceDto) other;
        // Compares all five fields in the order hashCode mixes them and stops at the first
        // difference.
        return Checks.isEqual(this.title, mainServiceDto.title) && Checks.isEqual(this.icon, mainServiceDto.icon) && Checks.isEqual(this.iconSvg, mainServiceDto.iconSvg) && Checks.isEqual(this.iconColor, mainServiceDto.iconColor) && Checks.isEqual(this.deeplink, mainServiceDto.deeplink);
    }
}

/*
 * Holds one service entry as an immutable value: its title, icon, SVG icon, icon color and
 * deeplink, with field-by-field equality, hashing and a text form. The constructor hands title and
 * iconColor to Intrinsics.checkNotNullParameter with their names before storing anything. The icon, iconSvg and deeplink
 * fields are taken as given and may be null.
 */
package main.service;

import app.util.StringConcat;

import app.util.GeneratedBodySteps;

import kotlin.jvm.internal.Intrinsics;

public final class MainServiceModel {
    public final String deeplink;
    public final String icon;
    public final String iconColor;
    public final String iconSvg;
    public final String title;

    public MainServiceModel(String title, String icon, String iconSvg, String iconColor, String deeplink) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(iconColor, "iconColor");
        this.title = title;
        this.icon = icon;
        this.iconSvg = iconSvg;
        this.iconColor = iconColor;
        this.deeplink = deeplink;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainServiceModel)) {
            return false;
        }
        MainServiceModel mainServiceModel = (MainServiceModel) obj;
        // Compares the same five fields that hashCode folds in, so two models that are equal here
        // also hash alike.
        return Intrinsics.areEqual(this.title, mainServiceModel.title) && Intrinsics.areEqual(this.icon, mainServiceModel.icon) && Intrinsics.areEqual(this.iconSvg, mainServiceModel.iconSvg) && Intrinsics.areEqual(this.iconColor, mainServiceModel.iconColor) && Intrinsics.areEqual(this.deeplink, mainServiceModel.deeplink);
    }

    public int hashCode() {
        // Title is hashed with no null check, unlike icon, iconSvg and deeplink, where a null adds
        // 0; each step multiplies the running value by 31.
        int result = this.title.hashCode() * 31;
        String icon = this.icon;
        int withIcon = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        String iconSvg = this.iconSvg;
        // adds iconColor's hash to the running value
        int withColor = GeneratedBodySteps.addHash(this.iconColor, (withIcon + (iconSvg == null ? 0 : iconSvg.hashCode())) * 31, 31);
        String deeplink = this.deeplink;
        // The last field is added without a further multiply by 31.
        return withColor + (deeplink != null ? deeplink.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("MainServiceModel(title=");
        sb.append(this.title);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", iconSvg=");
        sb.append(this.iconSvg);
        sb.append(", iconColor=");
        sb.append(this.iconColor);
        sb.append(", deeplink=");
        // appends the deeplink and the closing parenthesis
        return StringConcat.appendAndBuild(sb, this.deeplink, ")");
    }
}

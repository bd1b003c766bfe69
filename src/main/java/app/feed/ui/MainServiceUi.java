/*
 * Entry for a main service: a required title and icon color, plus an optional icon and deeplink,
 * with value equality over all four.
 */
package app.feed.ui;

import kotlin.jvm.internal.Intrinsics;

public final class MainServiceUi {
    public final String deeplink;
    public final String icon;
    public final String iconColor;
    public final String title;

    /**
     * title and iconColor are checked non-null here, so hashCode uses them with no null test; icon
     * and deeplink may be null.
     */
    public MainServiceUi(String title, String icon, String iconColor, String deeplink) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(iconColor, "iconColor");
        this.title = title;
        this.icon = icon;
        this.iconColor = iconColor;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainServiceUi)) {
            return false;
        }
        MainServiceUi mainServiceUi = (MainServiceUi) obj;
        return Intrinsics.areEqual(this.title, mainServiceUi.title) && Intrinsics.areEqual(this.icon, mainServiceUi.icon) && Intrinsics.areEqual(this.iconColor, mainServiceUi.iconColor) && Intrinsics.areEqual(this.deeplink, mainServiceUi.deeplink);
    }

    @Override
    public final int hashCode() {
        int titleHash = this.title.hashCode() * 31;
        String icon = this.icon;
        // The seed is the title hash times 31 plus the icon hash (0 if icon is null), all times
        // 31; iconColor is passed with that seed to GeneratedBodySteps.addHash.
        int iconColorHash = app.util.GeneratedBodySteps.addHash(this.iconColor, (titleHash + (icon == null ? 0 : icon.hashCode())) * 31, 31);
        String deeplink = this.deeplink;
        // deeplink is added last without a further multiply, and a null deeplink adds 0.
        return iconColorHash + (deeplink != null ? deeplink.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("MainServiceUi(title=").append(this.title).append(", icon=")
                .append(this.icon).append(", iconColor=").append(this.iconColor).append(", deeplink="), this.deeplink, ")");
    }
}

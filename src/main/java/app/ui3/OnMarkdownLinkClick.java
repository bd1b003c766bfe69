/*
 * Carries the link string of a tapped markdown link as one BannerTextUpdate event, compared and
 * hashed by that link only.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class OnMarkdownLinkClick implements BannerTextUpdate {
    public final String link;

    public OnMarkdownLinkClick(String link) {
        Intrinsics.checkNotNullParameter(link, "link");
        this.link = link;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnMarkdownLinkClick)) {
            return false;
        }
        OnMarkdownLinkClick onMarkdownLinkClick = (OnMarkdownLinkClick) obj;
        return Intrinsics.areEqual(this.link, onMarkdownLinkClick.link);
    }

    public final int hashCode() {
        return this.link.hashCode();
    }

    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnMarkdownLinkClick(link="), this.link, ")");
    }
}

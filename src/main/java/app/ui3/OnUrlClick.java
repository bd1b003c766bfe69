/*
 * Carries a tapped URL as one BannerTextUpdate event; equality and hash depend on the url string
 * only.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class OnUrlClick implements BannerTextUpdate {
    public final String url;

    public OnUrlClick(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnUrlClick)) {
            return false;
        }
        OnUrlClick onUrlClick = (OnUrlClick) obj;
        return Intrinsics.areEqual(this.url, onUrlClick.url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnUrlClick(url="), this.url, ")");
    }
}

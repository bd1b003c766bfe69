/*
 * Carries a tapped URL as one BannerTextUpdate event; equality and hash depend on the url string
 * only.
 */
package app.ui3;

import app.util.l0_2;

public final class OnUrlClick implements BannerTextUpdate {
    public final String url;

    public OnUrlClick(String url) {
        l0_2.l(url, "url");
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
        return l0_2.f(this.url, onUrlClick.url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnUrlClick(url="), this.url, ")");
    }
}

/*
 * Navigation effect that carries a URL to open in a custom tab. The constructor passes url to
 * checkNotNullParameter before storing it, which is why equals and hashCode use url without null
 * guards. Equality and hash depend on the url alone.
 */
package app.webview;

import kotlin.jvm.internal.Intrinsics;

public final class NavToCustomTab implements NavigationEffect {

    public final String url;

    public NavToCustomTab(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavToCustomTab)) {
            return false;
        }
        NavToCustomTab navToCustomTab = (NavToCustomTab) other;
        if (!Intrinsics.areEqual(this.url, navToCustomTab.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("NavToCustomTab(url="), this.url, ")");
    }
}

/*
 * Carries the url for the water graphic screen as a NavAction value. Equality and hashing depend
 * only on that url.
 */
package app.mainscreen2;

import kotlin.jvm.internal.Intrinsics;

public final class NavToRaltaNix implements NavAction {
    public final String url;

    public NavToRaltaNix(String url) {
        // url is passed to Intrinsics.checkNotNullParameter with its name before it is stored.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    
    public final boolean equals( Object other) {
        if (this == other) return true;
        if (!(other instanceof NavToRaltaNix)) return false;
        NavToRaltaNix that = (NavToRaltaNix) other;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.url.hashCode();
        return h;
    }

    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("NavToRaltaNix(url="), this.url, ")");
    }
}

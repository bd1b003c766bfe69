/*
 * Navigation marker carrying a url string, and its equality and hashing depend on url alone.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;

public final class ProceedUrl implements NavMarker {
    public final String url;

    public ProceedUrl(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ProceedUrl) && Intrinsics.areEqual(this.url, ((ProceedUrl) obj).url);
    }

    @Override
    public final int hashCode() {
        // This requires a non-null url; otherwise hashCode throws NullPointerException.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("ProceedUrl(url="), this.url, ")");
    }
}

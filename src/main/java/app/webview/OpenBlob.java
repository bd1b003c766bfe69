/*
 * Navigation effect that carries a blob URL string to open. Equality compares the url with
 * areEqual, but hashCode calls url.hashCode(), so the url must be non-null before the effect is
 * hashed.
 */
package app.webview;

import kotlin.jvm.internal.Intrinsics;

public final class OpenBlob implements NavigationEffect {

    public final String url;

    public OpenBlob(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenBlob)) {
            return false;
        }
        OpenBlob openBlob = (OpenBlob) other;
        if (!Intrinsics.areEqual(this.url, openBlob.url)) {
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
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OpenBlob(url="), this.url, ")");
    }
}

/*
 * Navigation action carrying an optional url; two actions are equal when their urls are equal or
 * both null.
 */
package app.counters.compose;

import kotlin.jvm.internal.Intrinsics;

public final class BackToPreviousScreen implements NavigationAction {
    public final String url;

    public BackToPreviousScreen(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackToPreviousScreen)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((BackToPreviousScreen) obj).url);
    }

    @Override
    public final int hashCode() {
        // A null url hashes to 0, consistent with equals treating two null urls as equal.
        String url = this.url;
        if (url == null) {
            return 0;
        }
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("BackToPreviousScreen(url="), this.url, ")");
    }
}

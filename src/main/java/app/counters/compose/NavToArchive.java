/*
 * Navigation action carrying an optional url; equality and hashing depend only on that url.
 */
package app.counters.compose;

import kotlin.jvm.internal.Intrinsics;

public final class NavToArchive implements NavigationAction {
    public final String url;

    public NavToArchive(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavToArchive)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((NavToArchive) obj).url);
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        // A null url hashes to 0, in line with equals treating two null urls as equal.
        if (url == null) {
            return 0;
        }
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("NavToArchive(url="), this.url, ")");
    }
}

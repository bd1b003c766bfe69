/*
 * Navigation action carrying the archive url, which may be null; equals and hashCode depend only
 * on that url, with null hashing to 0.
 */
package app.counters;

import app.util.StringConcat;
import kotlin.jvm.internal.Intrinsics;

public final class NavToArchive implements NavigationAction {
    public final String url;

    public NavToArchive(String url) {
        this.url = url;
    }

    /**
     * The same instance returns true at once; otherwise the other object must be a NavToArchive
     * with an equal or equally null url.
     */
    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            return (object instanceof NavToArchive) && Intrinsics.areEqual(this.url, ((NavToArchive) object).url);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        return url == null ? 0 : url.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("NavToArchive(url="), this.url, ")");
    }
}

/*
 * Navigation action carrying an optional url; two actions are equal when their urls match,
 * including when both are null.
 */
package app.counters.compose;

import kotlin.jvm.internal.Intrinsics;

public final class NavBackToApartments implements NavigationAction {
    public final String url;

    public NavBackToApartments(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavBackToApartments)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((NavBackToApartments) obj).url);
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        // A null url hashes to 0, so two actions that compare equal always share a hash.
        if (url == null) {
            return 0;
        }
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("NavBackToApartments(url="), this.url, ")");
    }
}

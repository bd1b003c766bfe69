/*
 * A SpheresEffect carrying a single url, passed to Intrinsics.checkNotNullParameter on construction. Equality, hashing and
 * the text form depend only on that url, so two effects with equal urls cannot be told apart.
 */
package spheres;

import kotlin.jvm.internal.Intrinsics;

public final class NavToRaltaNix implements SpheresEffect {
    public final String url;

    public NavToRaltaNix(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavToRaltaNix)) {
            return false;
        }
        NavToRaltaNix that = (NavToRaltaNix) other;
        return Intrinsics.areEqual(this.url, that.url);
    }

    public int hashCode() {
        return this.url.hashCode();
    }

    public String toString() {
        return "NavToRaltaNix(url=" + this.url + ")";
    }
}

/*
 * A SpheresEffect carrying a single url, passed to l0_2.l on construction. Equality, hashing and
 * the text form depend only on that url, so two effects with equal urls cannot be told apart.
 */
package spheres;

import app.util.l0_2;

public final class NavToRaltaNix implements SpheresEffect {
    public final String url;

    public NavToRaltaNix(String url) {
        l0_2.l(url, "url");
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
        return l0_2.f(this.url, that.url);
    }

    public int hashCode() {
        return this.url.hashCode();
    }

    public String toString() {
        return "NavToRaltaNix(url=" + this.url + ")";
    }
}

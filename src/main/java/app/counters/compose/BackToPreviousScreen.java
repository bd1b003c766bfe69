/*
 * Navigation action carrying an optional url; two actions are equal when their urls are equal or
 * both null.
 */
package app.counters.compose;

import app.util.l0_2;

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
        return l0_2.f(this.url, ((BackToPreviousScreen) obj).url);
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

/*
 * Main command carrying a url, and its equality and hashing depend on url alone.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;

public final class NavToCustomTab implements MainCommand {
    public final String url;

    public NavToCustomTab(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NavToCustomTab) && Intrinsics.areEqual(this.url, ((NavToCustomTab) obj).url);
    }

    @Override
    public final int hashCode() {
        // url must be non-null, because a null url makes hashCode throw NullPointerException.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("NavToCustomTab(url="), this.url, ")");
    }
}

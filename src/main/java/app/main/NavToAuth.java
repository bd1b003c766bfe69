/*
 * Main command carrying an optional deeplink for auth navigation. Its equality and hashing depend
 * only on that deeplink.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;

public final class NavToAuth implements MainCommand {
    public final String deeplink;

    public NavToAuth(String deeplink) {
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof NavToAuth) && Intrinsics.areEqual(this.deeplink, ((NavToAuth) other).deeplink);
    }

    @Override
    public final int hashCode() {
        // A null deeplink is allowed and gives hash 0.
        String str = this.deeplink;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("NavToAuth(deeplink="), this.deeplink, ")");
    }
}

/*
 * Navigation effect that holds a deeplink for the auth flow, and two instances are equal exactly
 * when their deeplinks are. hashCode calls deeplink.hashCode() directly, so the deeplink must be
 * non-null before the effect is hashed or put in a hashed collection.
 */
package app.webview;

import kotlin.jvm.internal.Intrinsics;

public final class NavToAuth implements NavigationEffect {

    public final String deeplink;

    public NavToAuth(String deeplink) {
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavToAuth)) {
            return false;
        }
        NavToAuth navToAuth = (NavToAuth) other;
        if (!Intrinsics.areEqual(this.deeplink, navToAuth.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("NavToAuth(deeplink="), this.deeplink, ")");
    }
}

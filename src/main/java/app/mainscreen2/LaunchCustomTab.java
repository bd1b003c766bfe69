/*
 * Carries a deeplink string as a NavAction value, with equality and hashing based on that string
 * alone.
 */
package app.mainscreen2;

import kotlin.jvm.internal.Intrinsics;

public final class LaunchCustomTab implements NavAction {
    public final String deeplink;

    public LaunchCustomTab(String deeplink) {
        this.deeplink = deeplink;
    }

    @Override
    
    public final boolean equals( Object other) {
        if (this == other) return true;
        if (!(other instanceof LaunchCustomTab)) return false;
        LaunchCustomTab that = (LaunchCustomTab) other;
        if (!Intrinsics.areEqual(this.deeplink, that.deeplink)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor stores deeplink without any check, so a null deeplink makes hashCode
        // throw NullPointerException.
        int h = this.deeplink.hashCode();
        return h;
    }

    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("LaunchCustomTab(deeplink="), this.deeplink, ")");
    }
}

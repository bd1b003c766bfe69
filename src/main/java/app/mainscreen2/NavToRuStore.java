/*
 * Carries a store link string as a NavAction value, with equality and hashing based on that link
 * alone.
 */
package app.mainscreen2;

import kotlin.jvm.internal.Intrinsics;

public final class NavToRuStore implements NavAction {
    public final String link;

    public NavToRuStore(String link) {
        this.link = link;
    }

    @Override
    
    public final boolean equals( Object other) {
        if (this == other) return true;
        if (!(other instanceof NavToRuStore)) return false;
        NavToRuStore that = (NavToRuStore) other;
        if (!Intrinsics.areEqual(this.link, that.link)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor stores link without any check, so a null link makes hashCode throw
        // NullPointerException.
        int h = this.link.hashCode();
        return h;
    }

    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("NavToRuStore(link="), this.link, ")");
    }
}

/*
 * Links for an app: an appstore link, a rustore link and one named other, all optional, with value
 * equality over the three strings.
 */
package app.feed.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LinksUi {
    public final String appstore;
    public final String other;
    public final String rustore;

    /**
     * Parameter order is appstore, rustore, other, while the fields are declared appstore, other,
     * rustore. Swapping the last two arguments compiles but changes equality and output.
     */
    public LinksUi(String appstore, String rustore, String other) {
        this.appstore = appstore;
        this.rustore = rustore;
        this.other = other;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinksUi)) {
            return false;
        }
        LinksUi linksUi = (LinksUi) obj;
        return Intrinsics.areEqual(this.appstore, linksUi.appstore) && Intrinsics.areEqual(this.rustore, linksUi.rustore) && Intrinsics.areEqual(this.other, linksUi.other);
    }

    @Override
    public final int hashCode() {
        String appstore = this.appstore;
        // With appstore "a" and the others null, this gives 97 * 31 = 3007, then 3007 * 31 =
        // 93217, plus 0. Links with all three fields null hash to 0.
        int appstoreHash = (appstore == null ? 0 : appstore.hashCode()) * 31;
        String rustore = this.rustore;
        int rustoreHash = (appstoreHash + (rustore == null ? 0 : rustore.hashCode())) * 31;
        String other = this.other;
        return rustoreHash + (other != null ? other.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("LinksUi(appstore=").append(this.appstore).append(", rustore=")
                .append(this.rustore).append(", other="), this.other, ")");
    }
}

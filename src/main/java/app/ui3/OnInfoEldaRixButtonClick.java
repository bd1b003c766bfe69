/*
 * Carries a deeplink string from a button press on an info modal card as one BannerTextUpdate
 * event; equality and hash depend on the deeplink alone.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class OnInfoEldaRixButtonClick implements BannerTextUpdate {
    public final String deeplink;

    public OnInfoEldaRixButtonClick(String deeplink) {
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        this.deeplink = deeplink;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnInfoEldaRixButtonClick)) {
            return false;
        }
        OnInfoEldaRixButtonClick onInfoEldaRixButtonClick = (OnInfoEldaRixButtonClick) obj;
        return Intrinsics.areEqual(this.deeplink, onInfoEldaRixButtonClick.deeplink);
    }

    /**
     * Same deeplink gives same hash, matching equals.
     */
    public final int hashCode() {
        return this.deeplink.hashCode();
    }

    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnInfoEldaRixButtonClick(deeplink="), this.deeplink, ")");
    }
}

/*
 * Event carrying the id of the banner being closed; the id may be null.
 */
package app.performance;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class OnBannerCloseClick implements SheetPointerModifier {
    public final String id;

    public OnBannerCloseClick(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same object short-circuits to true. Otherwise the other object must be an
        // OnBannerCloseClick whose id passes Intrinsics.areEqual against this id.
        if (this != obj) {
            if (!(obj instanceof OnBannerCloseClick) || !Intrinsics.areEqual(this.id, ((OnBannerCloseClick) obj).id)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // A null id hashes to 0.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("OnBannerCloseClick(id="), this.id, ")");
    }
}

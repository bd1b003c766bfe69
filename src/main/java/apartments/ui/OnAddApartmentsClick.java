/*
 * Intent carrying an optional deeplink. handleEvent always logs the apartment count for it and
 * turns it into a ProceedDeeplink only when the deeplink is non-null.
 */
package apartments.ui;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class OnAddApartmentsClick implements ClientInterface {

    public final String deeplink;

    public OnAddApartmentsClick(String deeplink) {
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnAddApartmentsClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.deeplink, ((OnAddApartmentsClick) obj).deeplink);
    }

    @Override
    public final int hashCode() {
        String deeplink = this.deeplink;
        // A null deeplink hashes to 0; otherwise the hash is the string's own hash.
        return deeplink == null ? 0 : deeplink.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("OnAddApartmentsClick(deeplink="), this.deeplink, ")");
    }
}

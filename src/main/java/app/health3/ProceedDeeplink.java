/*
 * Effect carrying the deeplink from a make-appointment button tap; it holds nothing else, so
 * equality, hash and text form depend on that one string.
 */
package app.health3;

import kotlin.jvm.internal.Intrinsics;

public final class ProceedDeeplink implements HealthEffect {
    public final String deeplink;

    public ProceedDeeplink(String deeplink) {
        // Null is accepted, because the deeplink is passed straight from an intent whose deeplink
        // may be null.
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProceedDeeplink)) {
            return false;
        }
        ProceedDeeplink other = (ProceedDeeplink) o;
        if (!Intrinsics.areEqual(deeplink, other.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String deeplink1 = this.deeplink;
        // A null deeplink hashes to 0, matching the null-safe equality above.
        return deeplink1 == null ? 0 : deeplink1.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("ProceedDeeplink(deeplink="), deeplink, ")");
    }
}

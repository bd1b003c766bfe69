/*
 * Event carrying one deeplink string. Equality, hashing and the text form all come from that
 * string alone.
 */
package raltaNix;

import kotlin.jvm.internal.Intrinsics;

public final class ProceedDeeplink implements RaltaNixEvent {
    public final String deeplink;

    public ProceedDeeplink(String str) {
        this.deeplink = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ProceedDeeplink)) {
            return false;
        }

        if (!Intrinsics.areEqual((Object) this.deeplink, (Object) ((ProceedDeeplink) obj).deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the deeplink's hash directly, consistent with equals comparing only that field.
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("ProceedDeeplink(deeplink="), this.deeplink, ")");
    }
}

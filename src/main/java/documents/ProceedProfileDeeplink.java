/*
 * Effect carrying a deeplink for the screen to open. DocumentsViewModel sends it for document and
 * dialog clicks, sometimes with a sphere parameter added. Equality compares the deeplink string.
 */
package documents;

import kotlin.jvm.internal.Intrinsics;

public final class ProceedProfileDeeplink implements DocumentsEffect {
    public final String deeplink;

    public ProceedProfileDeeplink(String str) {
        this.deeplink = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProceedProfileDeeplink)) {
            return false;
        }
        // areEqual compares the two strings and tolerates null on either side.
        return Intrinsics.areEqual(this.deeplink, ((ProceedProfileDeeplink) obj).deeplink);
    }

    public final int hashCode() {
        return this.deeplink == null ? 0 : this.deeplink.hashCode();
    }

    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("ProceedProfileDeeplink(deeplink="), this.deeplink, ")");
    }
}

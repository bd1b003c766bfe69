/*
 * Link event telling the screen to follow a deeplink URL; EditAccountViewModel sends it for
 * ProceedDeeplinkNav actions and for most clicks that carry a deeplink.
 */
package editaccount;

import kotlin.jvm.internal.Intrinsics;

public final class ProceedDeeplink implements LinkEvent {
    public final String url;

    public ProceedDeeplink(String url) {
        // The URL passes the non-null parameter check before it is stored, so hashCode can
        // dereference it with no null test.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProceedDeeplink)) {
            return false;
        }
        ProceedDeeplink proceedDeeplink = (ProceedDeeplink) obj;
        return Intrinsics.areEqual(this.url, proceedDeeplink.url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("ProceedDeeplink(url="), this.url, ")");
    }
}

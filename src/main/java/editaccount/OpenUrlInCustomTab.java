/*
 * Link event carrying one URL, sent by EditAccountViewModel instead of ProceedDeeplink when the
 * account-deletion row is clicked; equality and hashing use the URL alone.
 */
package editaccount;

import kotlin.jvm.internal.Intrinsics;

public final class OpenUrlInCustomTab implements LinkEvent {
    public final String url;

    /**
     * The URL is not checked for null here, but hashCode dereferences it, so a null URL fails only
     * once the event is hashed.
     */
    public OpenUrlInCustomTab(String url) {
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenUrlInCustomTab)) {
            return false;
        }
        OpenUrlInCustomTab openUrlInCustomTab = (OpenUrlInCustomTab) obj;
        return Intrinsics.areEqual(this.url, openUrlInCustomTab.url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OpenUrlInCustomTab(url="), this.url, ")");
    }
}

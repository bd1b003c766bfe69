/*
 * Action carrying a deeplink and a request id, with value equality over both fields.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

public final class OnOpenPayProcessWebViewAndCloseDialog implements UinQrAction {
    public final String deeplink;
    public final String requestId;

    /**
     * The deeplink may be null; only the id is passed to Intrinsics.checkNotNullParameter.
     */
    public OnOpenPayProcessWebViewAndCloseDialog(String deeplink, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.deeplink = deeplink;
        this.requestId = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnOpenPayProcessWebViewAndCloseDialog)) {
            return false;
        }
        OnOpenPayProcessWebViewAndCloseDialog other = (OnOpenPayProcessWebViewAndCloseDialog) obj;
        if (!Intrinsics.areEqual(this.deeplink, other.deeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestId, other.requestId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.deeplink;
        // A null deeplink counts as 0, so the hash is then just the id's hash. The id is
        // dereferenced directly.
        return this.requestId.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        // The text labels requestId as "id".
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnOpenPayProcessWebViewAndCloseDialog(deeplink=").append(this.deeplink).append(", id="), this.requestId, ")");
    }
}

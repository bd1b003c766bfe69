/*
 * A UI event carrying an optional deeplink and an id. Only id is passed to Intrinsics.checkNotNullParameter, so deeplink may
 * be null.
 */
package spheres;

import kotlin.jvm.internal.Intrinsics;

public final class OnOpenPayProcessWebView implements UiEvent {
    public final String deeplink;
    public final String id;

    public OnOpenPayProcessWebView(String deeplink, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.deeplink = deeplink;
        this.id = id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnOpenPayProcessWebView)) {
            return false;
        }
        OnOpenPayProcessWebView that = (OnOpenPayProcessWebView) other;
        if (!Intrinsics.areEqual(this.deeplink, that.deeplink)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, that.id);
    }

    public int hashCode() {
        // A null deeplink hashes as 0, while id is read with no guard. For example, a null
        // deeplink gives 0 * 31 + id.hashCode(), which is just id's hash.
        int result = this.deeplink == null ? 0 : this.deeplink.hashCode();
        return result * 31 + this.id.hashCode();
    }

    public String toString() {
        return "OnOpenPayProcessWebView(deeplink=" + this.deeplink + ", id=" + this.id + ")";
    }
}

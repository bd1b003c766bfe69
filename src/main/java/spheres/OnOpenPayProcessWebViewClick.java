/*
 * A UI event shaped like OnOpenPayProcessWebView: an optional deeplink and an id that is passed to
 * Intrinsics.checkNotNullParameter. Equality compares deeplink first, then id.
 */
package spheres;

import kotlin.jvm.internal.Intrinsics;

public final class OnOpenPayProcessWebViewClick implements UiEvent {
    public final String deeplink;
    public final String id;

    public OnOpenPayProcessWebViewClick(String deeplink, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.deeplink = deeplink;
        this.id = id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnOpenPayProcessWebViewClick)) {
            return false;
        }
        OnOpenPayProcessWebViewClick that = (OnOpenPayProcessWebViewClick) other;
        if (!Intrinsics.areEqual(this.deeplink, that.deeplink)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, that.id);
    }

    public int hashCode() {
        // A null deeplink adds 0. id is read with no guard, so it must be non-null for hashing.
        int result = this.deeplink == null ? 0 : this.deeplink.hashCode();
        return result * 31 + this.id.hashCode();
    }

    public String toString() {
        return "OnOpenPayProcessWebViewClick(deeplink=" + this.deeplink + ", id=" + this.id + ")";
    }
}

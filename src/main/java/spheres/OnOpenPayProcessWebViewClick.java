/*
 * A UI event shaped like OnOpenPayProcessWebView: an optional deeplink and an id that is passed to
 * l0_2.l. Equality compares deeplink first, then id.
 */
package spheres;

import app.util.l0_2;

public final class OnOpenPayProcessWebViewClick implements UiEvent {
    public final String deeplink;
    public final String id;

    public OnOpenPayProcessWebViewClick(String deeplink, String id) {
        l0_2.l(id, "id");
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
        if (!l0_2.f(this.deeplink, that.deeplink)) {
            return false;
        }
        return l0_2.f(this.id, that.id);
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

/*
 * User action carrying the tapped button's deeplink, which must not be null. The view model opens
 * the add-card screen when the deeplink contains add_new_card and otherwise forwards it as a
 * deeplink navigation event.
 */
package branenix;

import kotlin.jvm.internal.Intrinsics;

public final class OnButtonClick implements PelveNixAction {
    public final String deeplink;

    public OnButtonClick(String deeplink) {
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        this.deeplink = deeplink;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnButtonClick)) return false;
        OnButtonClick o = (OnButtonClick) other;
        if (!Intrinsics.areEqual(this.deeplink, o.deeplink)) return false;
        return true;
    }

    @Override public int hashCode() {
        int r = deeplink.hashCode();
        return r;
    }

    @Override public String toString() {
        return "OnButtonClick(deeplink=" + deeplink + ")";
    }
}

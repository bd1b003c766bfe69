/*
 * Screen action that asks for the pay process screen. It carries a deeplink and an id, and either
 * may be null.
 */
package app.events;

import kotlin.jvm.internal.Intrinsics;

public final class OnOpenPayProcessWebView implements app.events.ScreenAction {
    public final String deeplink;
    public final String id;

    public OnOpenPayProcessWebView(String deeplink, String id) {
        this.deeplink = deeplink;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnOpenPayProcessWebView)) {
            return false;
        }
        OnOpenPayProcessWebView action = (OnOpenPayProcessWebView) other;
        if (!Intrinsics.areEqual(deeplink, action.deeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, action.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as deeplinkHash * 31 + idHash, with null counting as 0. For example, if the
        // deeplink is null and the id hashes to 5, the result is 0 * 31 + 5 = 5.
        int result = (deeplink == null ? 0 : deeplink.hashCode()) * 31;
        return result + (id != null ? id.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnOpenPayProcessWebView(deeplink=").append(deeplink)
                .append(", id="), id, ")");
    }
}

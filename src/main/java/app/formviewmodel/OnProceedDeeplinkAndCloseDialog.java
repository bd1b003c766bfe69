/*
 * SearchAction asking to follow a deeplink and close the dialog. UinSearchViewModel hands the
 * whole action to a ResetContinuation coroutine.
 */
package app.formviewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class OnProceedDeeplinkAndCloseDialog implements SearchAction {

    public final String deeplink;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnProceedDeeplinkAndCloseDialog)) {
            return false;
        }
        OnProceedDeeplinkAndCloseDialog onProceedDeeplinkAndCloseDialog = (OnProceedDeeplinkAndCloseDialog) other;
        if (!Intrinsics.areEqual(this.deeplink, onProceedDeeplinkAndCloseDialog.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String deeplink = this.deeplink;
        // A null deeplink hashes to 0, in line with the null-safe equals above.
        return deeplink == null ? 0 : deeplink.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnProceedDeeplinkAndCloseDialog(deeplink="), this.deeplink, ")");
    }

    public OnProceedDeeplinkAndCloseDialog(String deeplink) {
        // No null check, so the deeplink is optional here, unlike in OnProceedDeeplink.
        this.deeplink = deeplink;
    }
}

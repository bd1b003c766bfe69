/*
 * SearchAction holding an optional deeplink and a required id. UinSearchViewModel hands the whole
 * action to a SubmitCodeContinuation coroutine.
 */
package app.formviewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class OnOpenPayProcessWebViewAndCloseDialog implements SearchAction {

    public final String deeplink;

    public final String id;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnOpenPayProcessWebViewAndCloseDialog)) {
            return false;
        }
        OnOpenPayProcessWebViewAndCloseDialog onOpenPayProcessWebViewAndCloseDialog = (OnOpenPayProcessWebViewAndCloseDialog) other;
        // Both fields must match, compared null-safely.
        if (!Intrinsics.areEqual(this.deeplink, onOpenPayProcessWebViewAndCloseDialog.deeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, onOpenPayProcessWebViewAndCloseDialog.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String deeplink = this.deeplink;
        // deeplink adds 0 when null, and id is non-null by construction. With deeplink null and id
        // "a", the result is 0 * 31 + 97 = 97.
        return this.id.hashCode() + ((deeplink == null ? 0 : deeplink.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OnOpenPayProcessWebViewAndCloseDialog(deeplink=");
        builder.append(this.deeplink);
        builder.append(", id=");
        return app.util.StringConcat.appendAndBuild(builder, this.id, ")");
    }

    public OnOpenPayProcessWebViewAndCloseDialog(String deeplink, String id) {
        // Only id is checked, so deeplink may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        this.deeplink = deeplink;
        this.id = id;
    }
}

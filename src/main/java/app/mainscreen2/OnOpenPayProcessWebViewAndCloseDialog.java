/*
 * Click action carrying an optional deeplink and a required id, with equality on both fields.
 */
package app.mainscreen2;

import app.util.StringConcat;
import kotlin.jvm.internal.Intrinsics;

public final class OnOpenPayProcessWebViewAndCloseDialog implements ClickAction {
    public final String deeplink;
    public final String id;

    public OnOpenPayProcessWebViewAndCloseDialog(String str, String str2) {
        // Only the id is checked for null. The deeplink may be null, and equals and hashCode
        // handle it null-safely.
        Intrinsics.checkNotNullParameter(str2, "id");
        this.deeplink = str;
        this.id = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnOpenPayProcessWebViewAndCloseDialog)) {
            return false;
        }
        OnOpenPayProcessWebViewAndCloseDialog onOpenPayProcessWebViewAndCloseDialog = (OnOpenPayProcessWebViewAndCloseDialog) obj;
        return Intrinsics.areEqual(this.deeplink, onOpenPayProcessWebViewAndCloseDialog.deeplink) && Intrinsics.areEqual(this.id, onOpenPayProcessWebViewAndCloseDialog.id);
    }

    public int hashCode() {
        String str = this.deeplink;
        // The hash is id hash + 31 * deeplink hash, using 0 for a missing deeplink, so a null
        // deeplink leaves just the id's hash.
        return this.id.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("OnOpenPayProcessWebViewAndCloseDialog(deeplink=");
        sb.append(this.deeplink);
        sb.append(", id=");
        return StringConcat.appendAndBuild(sb, this.id, ")");
    }
}

/*
 * Dialog result that carries a deeplink and an id, with equals, hashCode and toString built from
 * both fields.
 */
package app.ui.eventdetail;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class OpenPayProcessWebViewAndCloseDialog implements DialogLayout {
    public final String deeplink;
    public final String id;

    public OpenPayProcessWebViewAndCloseDialog(String str, String str2) {
        this.deeplink = str;
        this.id = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenPayProcessWebViewAndCloseDialog)) {
            return false;
        }
        OpenPayProcessWebViewAndCloseDialog openPayProcessWebViewAndCloseDialog = (OpenPayProcessWebViewAndCloseDialog) obj;
        // Both fields must match through Intrinsics.areEqual, and the instanceof check keeps other DialogLayout
        // types from ever being equal.
        return Intrinsics.areEqual(this.deeplink, openPayProcessWebViewAndCloseDialog.deeplink) && Intrinsics.areEqual(this.id, openPayProcessWebViewAndCloseDialog.id);
    }

    public final int hashCode() {
        String str = this.deeplink;
        // A null deeplink contributes 0, but id is dereferenced directly, so a null id throws
        // here; for example, a null deeplink with id "a" gives 0*31 + 97 = 97.
        return this.id.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenPayProcessWebViewAndCloseDialog(deeplink=");
        sb.append(this.deeplink);
        sb.append(", id=");
        return StringConcat.appendAndBuild(sb, this.id, ")");
    }
}

/*
 * Navigation effect that carries an optional Uri to send back. Equality uses areEqual and hashCode
 * maps a null Uri to 0, so an effect holding no Uri is valid and equal to any other such effect.
 */
package app.webview;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class SendChosenFile implements NavigationEffect {

    public final Uri data;

    public SendChosenFile(Uri uri) {
        this.data = uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendChosenFile)) {
            return false;
        }
        SendChosenFile sendChosenFile = (SendChosenFile) other;
        if (!Intrinsics.areEqual(this.data, sendChosenFile.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Uri uri = this.data;
        return uri == null ? 0 : uri.hashCode();
    }

    @Override
    public final String toString() {
        return "SendChosenFile(data=" + this.data + ")";
    }
}

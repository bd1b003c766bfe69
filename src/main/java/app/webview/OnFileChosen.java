/*
 * Document event that carries an optional Uri. A null Uri is allowed, equals another null, hashes
 * to 0, and prints as null in toString.
 */
package app.webview;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class OnFileChosen implements DocumentEvent {

    public final Uri data;

    public OnFileChosen(Uri uri) {
        this.data = uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnFileChosen)) {
            return false;
        }
        OnFileChosen onFileChosen = (OnFileChosen) other;
        if (!Intrinsics.areEqual(this.data, onFileChosen.data)) {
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
        return "OnFileChosen(data=" + this.data + ")";
    }
}

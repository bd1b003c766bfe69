/*
 * Action carrying the image Uri the user chose, with equality by that Uri.
 */
package app.payment2;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class OnImagePicked implements UinQrAction {
    public final Uri uri;

    public OnImagePicked(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnImagePicked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, ((OnImagePicked) obj).uri)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Uri uri = this.uri;
        // A null uri is allowed and hashes to 0, consistent with equals treating two null uris as
        // equal.
        return uri == null ? 0 : uri.hashCode();
    }

    public final String toString() {
        return "OnImagePicked(uri=" + this.uri + ")";
    }
}

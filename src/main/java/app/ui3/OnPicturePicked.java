/*
 * Carries the Uri of a picked picture as one BannerTextUpdate event, compared and hashed by that
 * Uri.
 */
package app.ui3;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class OnPicturePicked implements BannerTextUpdate {
    public final Uri uri;

    public OnPicturePicked(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPicturePicked)) {
            return false;
        }
        OnPicturePicked onPicturePicked = (OnPicturePicked) obj;
        return Intrinsics.areEqual(this.uri, onPicturePicked.uri);
    }

    public final int hashCode() {
        return this.uri.hashCode();
    }

    /**
     * Built by plain string concatenation, so the Uri appears as its own toString form.
     */
    public final String toString() {
        return "OnPicturePicked(uri=" + this.uri + ")";
    }
}

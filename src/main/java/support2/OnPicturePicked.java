/*
 * An intent carrying the Uri of a picture the user picked. FragmentCallbacks.onActivityResult
 * creates it only for a non-null result, and the constructor rejects null as well. Equality and
 * hash follow the Uri's own equals and hashCode.
 */
package support2;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class OnPicturePicked implements AddCardState {

    public final Uri uri;

    public OnPicturePicked(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPicturePicked)) {
            return false;
        }
        OnPicturePicked onPicturePicked = (OnPicturePicked) obj;
        if (!Intrinsics.areEqual(this.uri, onPicturePicked.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnPicturePicked(uri=");
        sb.append(this.uri);
        sb.append(')');
        return sb.toString();
    }
}

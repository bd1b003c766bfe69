/*
 * Onboarding intent carrying the Uri of a picked image. Equality, hash code and text form depend
 * on that Uri alone.
 */
package profilemain;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class OnImagePicked implements OnboardingIntent {
    public final Uri uri;

    public OnImagePicked(Uri uri) {
        // A null Uri is rejected at construction, which lets hashCode call it without a null
        // check.
        Intrinsics.checkNotNullParameter(uri, "uri");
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

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "OnImagePicked(uri=" + this.uri + ")";
    }
}

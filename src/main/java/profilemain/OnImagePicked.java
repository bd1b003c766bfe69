package profilemain;

import android.net.Uri;

public final class OnImagePicked implements OnboardingIntent {
    public final Uri uri;

    public OnImagePicked(Uri uri) {
        v3.l0_2.l(uri, "uri");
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
        if (!v3.l0_2.f(this.uri, ((OnImagePicked) obj).uri)) {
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

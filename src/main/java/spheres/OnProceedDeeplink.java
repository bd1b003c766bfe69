/*
 * UiEvent carrying a required deeplink and an optional url. It is compared and hashed by both
 * values.
 */
package spheres;

import kotlin.jvm.internal.Intrinsics;

public final class OnProceedDeeplink implements UiEvent {
    public final String deeplink;
    public final String url;

    public OnProceedDeeplink(String deeplink, String url) {
        // Only deeplink goes to Intrinsics.checkNotNullParameter. url may be null, and equals and hashCode both allow for
        // that.
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        this.deeplink = deeplink;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnProceedDeeplink)) {
            return false;
        }
        OnProceedDeeplink onProceedDeeplink = (OnProceedDeeplink) other;
        boolean a = Intrinsics.areEqual(this.deeplink, onProceedDeeplink.deeplink);
        if (!(a)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, onProceedDeeplink.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is the deeplink hash times 31 plus the url hash, or plus 0 for a null url.
        // Example: a deeplink hash of 2 with a null url gives 62.
        int i2 = this.deeplink.hashCode() * 31;
        String str = this.url;
        return i2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OnProceedDeeplink(deeplink=");
        builder.append(this.deeplink);
        builder.append(", url=");
        return app.util.StringConcat.appendAndBuild(builder, this.url, ")");
    }
}

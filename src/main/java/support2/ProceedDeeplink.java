/*
 * Captcha action that carries a deeplink to follow and compares instances by that string.
 */
package support2;

import kotlin.jvm.internal.Intrinsics;

public final class ProceedDeeplink implements CaptchaAction {
    public final String deeplink;

    public ProceedDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProceedDeeplink)) {
            return false;
        }
        return Intrinsics.areEqual(this.deeplink, ((ProceedDeeplink) obj).deeplink);
    }

    @Override
    public int hashCode() {
        // A ProceedDeeplink must hold a non-null deeplink before it is hashed, because hashCode
        // calls it directly.
        return this.deeplink.hashCode();
    }

    @Override
    public String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("ProceedDeeplink(deeplink="), this.deeplink, ")");
    }
}

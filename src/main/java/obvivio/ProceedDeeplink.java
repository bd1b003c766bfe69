/*
 * Screen event carrying a deeplink string to open. ObviVioViewModel sends it with the
 * password screen link from openPasswordScreen, and for a change-password click whose deeplink is
 * non-null. hashCode calls deeplink.hashCode(), so the link has to be non-null.
 */
package obvivio;

import kotlin.jvm.internal.Intrinsics;

public final class ProceedDeeplink implements BannerClickLambda {
    public final String deeplink;

   
    public ProceedDeeplink(String str) {
        this.deeplink = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProceedDeeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.deeplink, (Object) ((ProceedDeeplink) obj).deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("ProceedDeeplink(deeplink="), this.deeplink, ")");
    }
}

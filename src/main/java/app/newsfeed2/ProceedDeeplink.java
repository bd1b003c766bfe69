/*
 * Effect telling the screen to open a deeplink string. NewsViewModel emits it only with a non-null
 * display URL taken from a clicked news item. Equality, hash and toString all follow that string.
 */
package app.newsfeed2;

import util.Checks;

public final class ProceedDeeplink implements NewsEffect {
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
        ProceedDeeplink proceedDeeplink = (ProceedDeeplink) obj;
        return Checks.areEqual(this.deeplink, proceedDeeplink.deeplink);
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

/*
 * Intent carrying a deeplink string, with equality and hashing based on that string alone.
 */
package profilemain;

import kotlin.jvm.internal.Intrinsics;

public final class OnDocumentsButtonClick implements OnboardingIntent {

    public final String deeplink;

    public OnDocumentsButtonClick(String str) {
        this.deeplink = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two separate instances with the same deeplink are equal.
        return this == obj || ((obj instanceof OnDocumentsButtonClick) && Intrinsics.areEqual(this.deeplink, ((OnDocumentsButtonClick) obj).deeplink));
    }

    @Override
    public final int hashCode() {
        String str = this.deeplink;
        // A null deeplink hashes to 0.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnDocumentsButtonClick(deeplink="), this.deeplink, ")");
    }
}

/*
 * BannerClickLambda carrying a deeplink string, compared and hashed by that string alone.
 */
package app.deeplink;

import kotlin.jvm.internal.Intrinsics;

public final class OnChangeDocumentClick implements BannerClickLambda {
    public final String deeplink;

    /**
     * Unlike OnProceedDeeplink, nothing is done with the argument before it is stored. Because
     * hashCode dereferences it, callers must pass a non-null link.
     */
    public OnChangeDocumentClick(String str) {
        this.deeplink = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnChangeDocumentClick) && Intrinsics.areEqual(this.deeplink, ((OnChangeDocumentClick) obj).deeplink);
    }

    public final int hashCode() {
        return this.deeplink.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnChangeDocumentClick(deeplink=");
        return app.util.StringConcat.appendAndBuild(sb, this.deeplink, ")");
    }
}

/*
 * AuthBannerClick carrying the data to share, compared and hashed by that string alone.
 */
package app.deeplink;

import kotlin.jvm.internal.Intrinsics;

public final class ShowSharingDialog implements AuthBannerClick {
    public final String sharingData;

    public ShowSharingDialog(String str) {
        Intrinsics.checkNotNullParameter(str, "sharingData");
        this.sharingData = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShowSharingDialog) && Intrinsics.areEqual(this.sharingData, ((ShowSharingDialog) obj).sharingData);
    }

    /**
     * Dereferences sharingData directly, so the constructor must receive a non-null string,
     * otherwise hashing throws NullPointerException.
     */
    public final int hashCode() {
        return this.sharingData.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowSharingDialog(sharingData=");
        return app.util.StringConcat.appendAndBuild(sb, this.sharingData, ")");
    }
}
